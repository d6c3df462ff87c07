/*
 * Persists and observes lessons through the local data source. saveSelection maps each domain
 * lesson, together with the two given strings, to a storage entity and inserts the whole batch
 * through the lesson DAO. observeGroups returns the local flow of course lessons for a scope and
 * string. The remote wrapper and course repository are null-checked and stored at construction.
 */
package data.repository;

import app.content.data.service.ApiWrapper;
import data.source.local.LessonLocalDataSource;
import app.course.domain.LessonDomainEntity;
import app.course.domain.CourseLesson;
import e.a.w.type.ContentScope;
import e.a.w.service.ComposedSource;
import e.a.w.service.SelectionWriter;
import app.player.di.CoroutineUtilsKt;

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

public final class LessonRepositoryImpl implements SelectionWriter {
    public final ApiWrapper remote;
    public final ComposedSource courseRepo;
    public final LessonLocalDataSource local;

    @Override
    public Object saveSelection(List<LessonDomainEntity> list, String str, String str2, Continuation<? super Unit> dVar) {
        LessonDomainMapper mapper = r.b.a.a.b(LessonDomainMapper.class);
        ArrayList<LessonEntity> entities = new ArrayList<>(CoroutineUtilsKt.sizeOrDefault(list, 10));
        Iterator<LessonDomainEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each entity receives both strings passed to saveSelection, so every lesson in one
            // batch shares the same two values.
            entities.add(mapper.toEntity(iterator.next(), str, str2));
        }
        // One insertAll call handles the whole list, and an empty input still makes the call with
        // an empty batch.
        Object result = this.local.getLessonDao().insertAll(entities, dVar);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If insertAll suspended, the marker is returned so the coroutine resumes later. Otherwise
        // the insert finished and Unit is returned, whatever value insertAll produced.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public LessonRepositoryImpl(ApiWrapper apiWrapper, ComposedSource courseRepository, LessonLocalDataSource lessonLocalSource) {
        Intrinsics.checkNotNullParameter(apiWrapper, "remote");
        Intrinsics.checkNotNullParameter(courseRepository, "courseRepo");
        Intrinsics.checkNotNullParameter(lessonLocalSource, "local");
        this.remote = apiWrapper;
        this.courseRepo = courseRepository;
        this.local = lessonLocalSource;
    }

    @Override
    public Flow<List<CourseLesson>> observeGroups(ContentScope query, String str) {
        return this.local.observeGroups(query, str);
    }
}
