/*
 * Stores a topic id and an AppStoreBase named topicUseCase in public final fields, after Kotlin
 * null checks reject a null in either argument.
 */
package app.lesson.topic;

import androidx.lifecycle.ViewModel;

import app.store.base.AppStoreBase;

import kotlin.jvm.internal.Intrinsics;

public final class TopicDetailViewModel extends ViewModel {
    public final String topicId;
    public final AppStoreBase topicUseCase;

    public TopicDetailViewModel(String topicId, AppStoreBase topicUseCase) {
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        Intrinsics.checkNotNullParameter(topicUseCase, "topicUseCase");
        this.topicId = topicId;
        this.topicUseCase = topicUseCase;
    }
}
