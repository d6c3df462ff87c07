/*
 * Stores the TagObservableList given to its constructor in the public topicListUseCase field,
 * after the Kotlin null check rejects a null argument.
 */
package app.course.viewmodel;

import androidx.lifecycle.ViewModel;

import e.a.w.repo.TagObservableList;

import kotlin.jvm.internal.Intrinsics;

public final class TopicListViewModel extends ViewModel {

    public final TagObservableList topicListUseCase;

    public TopicListViewModel(TagObservableList getTopicListUseCase) {
        Intrinsics.checkNotNullParameter(getTopicListUseCase, "getTopicListUseCase");
        this.topicListUseCase = getTopicListUseCase;
    }
}
