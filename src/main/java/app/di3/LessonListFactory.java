/*
 * Koin factory lambda for AllTopicsViewModel: invoke casts the receiver to Scope, looks up an
 * ItemListFetcherAdapter and the CommentListMapper by class with no qualifier or parameters, and
 * passes both to the view model constructor. Its second argument, the request parameters, is
 * ignored.
 */
package app.di3;

import app.course.mapper2.CommentListMapper;
import app.home.screen.AllTopicsViewModel;
import app.repo.adapter.ItemListFetcherAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class LessonListFactory extends Lambda implements Function2 {
    public static final LessonListFactory INSTANCE = new LessonListFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ItemListFetcherAdapter repository = (ItemListFetcherAdapter) scope.get(
                Reflection.getOrCreateKotlinClass(ItemListFetcherAdapter.class), null, null);
        CommentListMapper mapper = (CommentListMapper) scope.get(
                Reflection.getOrCreateKotlinClass(CommentListMapper.class), null, null);
        return new AllTopicsViewModel(repository, mapper);
    }

    public LessonListFactory() {
        // Arity 2 matches Function2.
        super(2);
    }
}
