/*
 * Koin definition bodies for three course-side objects, one class told apart by variant. Koin
 * calls invoke with the resolving Scope as receiver; the variant picks what is built, and every
 * dependency is looked up from that same scope by type through get, so each must be bound before
 * the definition is first resolved.
 */
package app.di3;

import app.adapter.CourseAdapter;
import app.cache.ScreenDataSource;
import app.content.data.service.CoursesService;
import app.content.data.service.CreatorsService;
import app.course.core.domain.entry.Summary;
import app.di.api.Preferences;

import data.repository.CoursesRepositoryImpl;
import data.repository.CreatorsRepositoryImpl;
import data.service.remote.RemoteDataSourceCourses;
import data.source.local.CourseLocalDataSource;
import data.source.local.CreatorLocalDataSource;
import data.source.local.LessonLocalDataSource;
import data.source.local.TopicLocalDataSource;

import e.a.w.service.MixedSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * The repositories under the course screen's view models, chosen by variant: 0 the course repository
 * (ComposedSource), 1 the creators repository (PairSource), 2 the topic lists by course (TagObservableList).
 */
public final class CourseSourceFactory extends Lambda implements Function2 {
    public static final CourseSourceFactory COURSES = new CourseSourceFactory(0);
    public static final CourseSourceFactory CREATORS = new CourseSourceFactory(1);
    public static final CourseSourceFactory TOPIC_LISTS = new CourseSourceFactory(2);
    public final int variant;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        switch (variant) {
            case 0:
                // Arguments are positional, so this order must match the repository constructor's;
                // nine lookups run, and Koin throws on the first type that has no definition.
                return new CoursesRepositoryImpl(get(scope, CourseLocalDataSource.class), get(scope, CreatorLocalDataSource.class),
                        get(scope, LessonLocalDataSource.class), get(scope, TopicLocalDataSource.class), get(scope, CoursesService.class),
                        get(scope, ScreenDataSource.class), get(scope, RemoteDataSourceCourses.class), get(scope, Preferences.class),
                        get(scope, Summary.class));
            case 1:
                return new CreatorsRepositoryImpl(get(scope, CreatorsService.class), get(scope, CreatorLocalDataSource.class));
            case 2:
                return new CourseAdapter(get(scope, MixedSource.class));
            default:
                // Any variant other than 0, 1 or 2 ends here; throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type) {
        // A null qualifier and null parameters make Koin match by type alone; the unchecked cast
        // only restores T.
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    public CourseSourceFactory(int variant) {
        // Arity 2 matches Function2: the receiver scope and the definition parameters, which
        // invoke ignores.
        super(2);
        this.variant = variant;
    }
}
