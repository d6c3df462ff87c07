/*
 * Gives Koin a definition function that builds a CoursesService from twelve collaborators looked
 * up in the scope: the API, the screen data source, preferences, the event publisher and eight
 * mappers. A small typed helper keeps each lookup to one call and lets the compiler match each
 * lookup against the constructor parameter it feeds.
 */
package app.di.bindings;

import app.cache.ScreenDataSource;
import app.content.data.service.CoursesService;
import app.course.mapper.CourseGroupMapper;
import app.course.mapper.CourseListMapper;
import app.course.mapper.CourseMapper;
import app.course.mapper.ShortCourseMapper;
import app.course.mapper.CourseTopicsMapper;
import app.course.mapper.EnrollmentMapper;
import app.course.mapper.RawValueMapper;
import app.course.mapper.detail.SectionMapper;
import app.di.api.EventPublisher;
import app.di.api.Preferences;
import e.a.f.remote.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the CoursesService (the remote side of CoursesRepositoryImpl) from the scope, in its
 * constructor order: ApiService, ScreenDataSource, Preferences, EventPublisher and the eight mappers.
 */
public final class CoursesServiceDefinition extends Lambda implements Function2 {
    public static final CoursesServiceDefinition INSTANCE = new CoursesServiceDefinition();

    public CoursesServiceDefinition() {
        // An arity of two matches Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((DefinitionParameters) parameters, "it");
        // Java evaluates the arguments left to right, so the lookups happen in the order written.
        // The first type with no definition makes Koin throw, and the lookups after it never run.
        // Because T is inferred from each Class argument, passing a lookup in the wrong position
        // fails to compile when the types differ.
        return new CoursesService(get($receiver, ApiService.class), get($receiver, ScreenDataSource.class), get($receiver, Preferences.class),
                get($receiver, EventPublisher.class), get($receiver, RawValueMapper.class), get($receiver, ShortCourseMapper.class),
                get($receiver, SectionMapper.class), get($receiver, CourseMapper.class), get($receiver, EnrollmentMapper.class),
                get($receiver, CourseGroupMapper.class), get($receiver, CourseTopicsMapper.class), get($receiver, CourseListMapper.class));
    }

    /**
     * The cast to T is unchecked because generics are erased. The real type check happens where
     * the result is passed into the constructor.
     */
    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type) {
        // A null qualifier and null parameters mean the lookup is keyed by type alone.
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
