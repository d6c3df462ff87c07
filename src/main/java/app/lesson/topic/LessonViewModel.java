/*
 * Keeps the topic id and the LessonObservable passed to its constructor in public final fields,
 * after Kotlin null checks reject a null in either argument.
 */
package app.lesson.topic;

import androidx.lifecycle.ViewModel;

import e.a.w.repo.LessonObservable;

import kotlin.jvm.internal.Intrinsics;

public final class LessonViewModel extends ViewModel {

    public final String topicId;
    public final LessonObservable lessonUseCase;

    public LessonViewModel(String topicId, LessonObservable lessonUseCae) {
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        Intrinsics.checkNotNullParameter(lessonUseCae, "lessonUseCae");
        this.topicId = topicId;
        this.lessonUseCase = lessonUseCae;
    }
}
