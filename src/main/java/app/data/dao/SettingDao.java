package app.data.dao;

/**
 * Declares no methods. The setting task classes use SettingDaoImpl fields directly.
 */
public abstract interface SettingDao {
}
