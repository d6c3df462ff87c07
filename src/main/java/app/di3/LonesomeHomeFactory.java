package app.di3;

import com.solratec.home.screen.LonesomeHomeViewModel;

import app.store.loading.LoadFetcher;
import e.a.w.repo.LessonObservable;
import e.a.w.repo.ListObservable;
import e.a.w.repo.SingleSource;
import e.a.w.repo.TagObservableList;
import e.a.w.repo.TopicObservable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import r.a.c.n.a;

/**
 * Builds LonesomeHomeViewModel from six dependencies resolved in scope.
 */
public final class LonesomeHomeFactory extends Lambda implements Function2 {
    public static final LonesomeHomeFactory INSTANCE = new LonesomeHomeFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        a scope = (a) receiver;
        // Argument order must match the constructor. None of these six types is registered in the
        // home modules, so all must be defined elsewhere.
        return new LonesomeHomeViewModel(
                (LoadFetcher) scope.a(Reflection.getOrCreateKotlinClass(LoadFetcher.class), null, null),
                (TopicObservable) scope.a(Reflection.getOrCreateKotlinClass(TopicObservable.class), null, null),
                (TagObservableList) scope.a(Reflection.getOrCreateKotlinClass(TagObservableList.class), null, null),
                (LessonObservable) scope.a(Reflection.getOrCreateKotlinClass(LessonObservable.class), null, null),
                (ListObservable) scope.a(Reflection.getOrCreateKotlinClass(ListObservable.class), null, null),
                (SingleSource) scope.a(Reflection.getOrCreateKotlinClass(SingleSource.class), null, null));
    }

    public LonesomeHomeFactory() {
        super(2);
    }
}
