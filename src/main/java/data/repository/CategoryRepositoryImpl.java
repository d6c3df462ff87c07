/*
 * Supplies categories through the screen cache. fetchCategories asks the cache's courses entry to
 * retrieve data with the flag true, passing a bound reference to CategoriesService.fetchCategories
 * as the loader. The nested reference adapts that remote call to a one-argument function whose
 * only argument is the continuation.
 */
package data.repository;

import app.cache.ScreenDataSource;
import app.content.data.service.CategoriesService;
import app.course.domain.Category;
import domain.outcome.Outcome;
import e.a.w.service.CachedSource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryRepositoryImpl implements CachedSource {
    public final CategoriesService remote;
    public final ScreenDataSource cache;

    public CategoryRepositoryImpl(CategoriesService categoriesService, ScreenDataSource screenDataSource) {
        Intrinsics.checkNotNullParameter(categoriesService, "remote");
        Intrinsics.checkNotNullParameter(screenDataSource, "cache");
        this.remote = categoriesService;
        this.cache = screenDataSource;
    }

    @Override
    public Object fetchCategories(Continuation<? super Outcome<? extends List<Category>>> dVar) {
        // A new loader bound to the current remote is built on each call. The Outcome, or
        // suspension marker, from retrieve is returned unchanged.
        return this.cache.getCourses().retrieve(true, new GetCategoriesReference(this.remote), dVar);
    }

    /* Bound reference to CategoriesService.fetchCategories, used as the loader for the cache. */
    public static final class GetCategoriesReference extends FunctionReferenceImpl implements Function1 {

        /**
         * Arity 1 matches the single Continuation argument, and the name and JVM signature strings
         * identify the target method of the reference.
         */
        public GetCategoriesReference(CategoriesService categoriesService) {
            super(1, categoriesService, CategoriesService.class, "fetchCategories",
                    "fetchCategories(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // The cast requires the caller to pass a Continuation as the only argument; any other
            // type throws ClassCastException.
            Continuation continuation = (Continuation) obj;
            return ((CategoriesService) receiver).fetchCategories(continuation);
        }
    }
}
