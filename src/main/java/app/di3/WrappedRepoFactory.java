/*
 * Koin factory lambda that builds a RatingViewModelImpl from the CourseSource looked up in the
 * receiving Scope. CourseSource is registered as a factory, so each view model gets a new one from
 * RatingSourceFactory.
 */
package app.di3;

import app.course.viewmodel.RatingViewModelImpl;
import app.source.CourseSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class WrappedRepoFactory extends Lambda implements Function2 {
    public static final WrappedRepoFactory INSTANCE = new WrappedRepoFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        CourseSource commentObservable = (CourseSource) scope.get(
                Reflection.getOrCreateKotlinClass(CourseSource.class), null, null);
        return new RatingViewModelImpl(commentObservable);
    }

    public WrappedRepoFactory() {
        super(2);
    }
}
