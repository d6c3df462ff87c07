/*
 * Keeps the ItemQueryAdapter passed to its constructor in the public creatorUseCase field, after
 * the Kotlin null check rejects a null argument.
 */
package app.course.viewmodel;

import androidx.lifecycle.ViewModel;

import app.repo.adapter.ItemQueryAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorViewModel extends ViewModel {

    public final ItemQueryAdapter creatorUseCase;

    public CreatorViewModel(ItemQueryAdapter getCreator) {
        Intrinsics.checkNotNullParameter(getCreator, "getCreator");
        this.creatorUseCase = getCreator;
    }
}
