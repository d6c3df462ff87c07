package data.repository;

import app.content.data.service.ApiWrapper;
import app.core.data.storage.lesson.LessonLocalSource;
import app.core.domain.model.Lesson;
import app.core.domain.model.LessonItem;
import app.core.domain.query.LessonQuery;
import app.core.domain.repository.CourseRepository;
import app.core.domain.repository.LessonRepository;
import app.core.util.CollectionUtils;

import com.solratec.data.storage.entity.LessonEntity;
import com.solratec.data.storage.mapper.LessonDomainMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class LessonRepositoryImpl implements LessonRepository {
    public final ApiWrapper remote;
    public final CourseRepository courseRepo;
    public final LessonLocalSource local;

    @Override
    public Object saveLessons(List<Lesson> list, String str, String str2, Continuation<? super Unit> dVar) {
        LessonDomainMapper mapper = r.b.a.a.b(LessonDomainMapper.class);
        // This is only a capacity hint, with 10 as the default when no size is known.
        ArrayList<LessonEntity> entities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<Lesson> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Both strings are stamped onto every entity. An empty list still reaches insertAll
            // with no entities.
            entities.add(mapper.toEntity(iterator.next(), str, str2));
        }
        // The insert runs only after every lesson is mapped, so a mapping failure leaves storage
        // untouched.
        Object result = this.local.dao.insertAll(entities, dVar);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The insertAll result is dropped. Only the suspension marker is passed back so the caller
        // resumes later; otherwise the caller gets Unit.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public LessonRepositoryImpl(ApiWrapper apiWrapper, CourseRepository courseRepository, LessonLocalSource lessonLocalSource) {
        Intrinsics.checkNotNullParameter(apiWrapper, "remote");
        Intrinsics.checkNotNullParameter(courseRepository, "courseRepo");
        Intrinsics.checkNotNullParameter(lessonLocalSource, "local");
        this.remote = apiWrapper;
        this.courseRepo = courseRepository;
        this.local = lessonLocalSource;
    }

    @Override
    public Flow<List<LessonItem>> observeLessons(LessonQuery query, String str) {
        // Reads come only from local storage; remote and courseRepo are not consulted.
        return this.local.getLessons(query, str);
    }
}
