/*
 * Extends h0 and holds the ItemListFetcherAdapter and CommentListMapper it is constructed with, in
 * final fields set once.
 */
package app.home.screen;

import app.course.mapper2.CommentListMapper;
import app.repo.adapter.ItemListFetcherAdapter;

import k.o.h0;

import kotlin.jvm.internal.Intrinsics;

public final class AllTopicsViewModel extends h0 {
    public final ItemListFetcherAdapter allTopicsUseCase;
    public final CommentListMapper topicMapper;

    public AllTopicsViewModel(ItemListFetcherAdapter getAllTopicsUseCase, CommentListMapper mapper) {
        // Both arguments are checked before either field is assigned, so a null argument throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(getAllTopicsUseCase, "getAllTopicsUseCase");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.allTopicsUseCase = getAllTopicsUseCase;
        this.topicMapper = mapper;
    }
}
