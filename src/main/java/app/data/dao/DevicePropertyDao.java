package app.data.dao;

/**
 * Declares no methods. The task classes work through DevicePropertyDaoImpl fields instead.
 */
public abstract interface DevicePropertyDao {
}
