package app.data.dao;

import com.solratec.data.storage.entity.CourseEntity;

import java.util.List;

/**
 * Insert and getById take a completion argument, while the observe methods take none and return
 * directly.
 */
public abstract interface CourseDao {
    Object insert (CourseEntity course, n.s.d<? super n.o_2> completion);

    Object insertAll (List<CourseEntity> courses, n.s.d<? super n.o_2> completion);

    kotlinx.coroutines.flow.Flow<List<CourseEntity>> observeAll ();

    kotlinx.coroutines.flow.Flow<List<CourseEntity>> observeByCategory (String categoryId);

    Object getById (String id, n.s.d<? super CourseEntity> completion);

    kotlinx.coroutines.flow.Flow<List<CourseEntity>> observeByTopic (String topicId);
}
