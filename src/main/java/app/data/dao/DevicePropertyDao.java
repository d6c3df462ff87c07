/*
 * Declares suspend-style operations on device properties keyed by a string: insert one entity,
 * fetch every entity with a key, and delete by key.
 */
package app.data.dao;

import data.entity.DevicePropertyEntity;

import java.util.List;

public abstract interface DevicePropertyDao {
    Object insert (DevicePropertyEntity property, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object getPropertiesByKey (String key, kotlin.coroutines.Continuation<? super List<DevicePropertyEntity>> completion);

    Object deleteProperty (String key, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
