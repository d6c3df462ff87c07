package app.di3;

import app.course.mapper2.CommentListMapper;
import app.home.screen.AllTopicsViewModel;
import app.repo.adapter.ItemListFetcherAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import r.a.c.n.a;

/**
 * Builds AllTopicsViewModel from an item-list adapter and the comment mapper.
 */
public final class LessonListFactory extends Lambda implements Function2 {
    public static final LessonListFactory INSTANCE = new LessonListFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        a scope = (a) receiver;
        ItemListFetcherAdapter repository = (ItemListFetcherAdapter) scope.a(
                Reflection.getOrCreateKotlinClass(ItemListFetcherAdapter.class), null, null);
        // CommentListMapper is registered by variant 1 of HomeModuleDefinition, so that module
        // must be loaded.
        CommentListMapper mapper = (CommentListMapper) scope.a(
                Reflection.getOrCreateKotlinClass(CommentListMapper.class), null, null);
        return new AllTopicsViewModel(repository, mapper);
    }

    public LessonListFactory() {
        super(2);
    }
}
