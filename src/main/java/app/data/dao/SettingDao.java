/*
 * Declares three suspend-style operations on settings entities: read the whole list, add a list,
 * and clear them all.
 */
package app.data.dao;

import data.entity.SettingsPropertyEntity;

import java.util.List;

public abstract interface SettingDao {
    Object getAll (kotlin.coroutines.Continuation<? super List<SettingsPropertyEntity>> completion);

    Object addMultiple (List<SettingsPropertyEntity> settings, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object clear (kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
