/*
 * Koin factory lambda for LonesomeHomeViewModel: it casts the receiver to Scope and resolves six
 * dependencies by class, in argument order, directly inside the constructor call. Request
 * parameters are ignored.
 */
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

import org.koin.core.scope.Scope;

public final class LonesomeHomeFactory extends Lambda implements Function2 {
    public static final LonesomeHomeFactory INSTANCE = new LonesomeHomeFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Argument order is LoadFetcher, TopicObservable, TagObservableList, LessonObservable,
        // ListObservable, SingleSource; the adapters in app.adapter implement several of these,
        // and TagObservableList is registered as a single in HomeModuleDefinition's variant 0.
        return new LonesomeHomeViewModel(
                (LoadFetcher) scope.get(Reflection.getOrCreateKotlinClass(LoadFetcher.class), null, null),
                (TopicObservable) scope.get(Reflection.getOrCreateKotlinClass(TopicObservable.class), null, null),
                (TagObservableList) scope.get(Reflection.getOrCreateKotlinClass(TagObservableList.class), null, null),
                (LessonObservable) scope.get(Reflection.getOrCreateKotlinClass(LessonObservable.class), null, null),
                (ListObservable) scope.get(Reflection.getOrCreateKotlinClass(ListObservable.class), null, null),
                (SingleSource) scope.get(Reflection.getOrCreateKotlinClass(SingleSource.class), null, null));
    }

    public LonesomeHomeFactory() {
        super(2);
    }
}
