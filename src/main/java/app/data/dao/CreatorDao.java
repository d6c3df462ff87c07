/*
 * Declares creator storage operations. insert, insertAll and getById are suspend-style methods
 * that take a Continuation and return Object. observeAll and observeByCourse return Flows of
 * CreatorEntity lists.
 */
package app.data.dao;

import com.solratec.data.storage.entity.CreatorEntity;

import java.util.List;

public abstract interface CreatorDao {
    Object insert (CreatorEntity creator, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object insertAll (List<CreatorEntity> creators, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    kotlinx.coroutines.flow.Flow<List<CreatorEntity>> observeAll ();

    kotlinx.coroutines.flow.Flow<List<CreatorEntity>> observeByCourse (String courseId);

    Object getById (String id, kotlin.coroutines.Continuation<? super CreatorEntity> completion);
}
