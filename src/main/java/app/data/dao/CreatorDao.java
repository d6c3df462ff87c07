package app.data.dao;

import com.solratec.data.storage.entity.CreatorEntity;

import java.util.List;

public abstract interface CreatorDao {
    Object insert (CreatorEntity creator, n.s.d<? super n.o_2> completion);

    Object insertAll (List<CreatorEntity> creators, n.s.d<? super n.o_2> completion);

    kotlinx.coroutines.flow.Flow<List<CreatorEntity>> observeAll ();

    /**
     * Filters creators by course id. Like observeAll, it takes no completion argument.
     */
    kotlinx.coroutines.flow.Flow<List<CreatorEntity>> observeByCourse (String courseId);

    Object getById (String id, n.s.d<? super CreatorEntity> completion);
}
