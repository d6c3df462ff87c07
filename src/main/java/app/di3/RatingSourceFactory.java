package app.di3;

import app.holder.SessionHolder;
import app.repo.adapter.IntensionLookupAdapter;
import app.source.CourseSource;
import app.source.RatingUseCaseImpl;

import e.a.w.service.ComposedSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the CourseSource that RatingViewModelImpl (WrappedRepoFactory) rates through: RatingUseCaseImpl on the course
 * lookup, the course repository that posts the vote, and the session holder of the video-book vote.
 */
public final class RatingSourceFactory extends Lambda implements Function2 {
    public static final RatingSourceFactory INSTANCE = new RatingSourceFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new RatingUseCaseImpl(
                (IntensionLookupAdapter) scope.get(Reflection.getOrCreateKotlinClass(IntensionLookupAdapter.class), null, null),
                (ComposedSource) scope.get(Reflection.getOrCreateKotlinClass(ComposedSource.class), null, null),
                (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null));
    }

    public RatingSourceFactory() {
        super(2);
    }
}
