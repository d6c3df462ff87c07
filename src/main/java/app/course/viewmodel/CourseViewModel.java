/*
 * Holds the IntensionLookupAdapter given to its constructor in the public courseUseCase field,
 * after the Kotlin null check rejects a null argument.
 */
package app.course.viewmodel;

import androidx.lifecycle.ViewModel;

import app.repo.adapter.IntensionLookupAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CourseViewModel extends ViewModel {

    public final IntensionLookupAdapter courseUseCase;

    public CourseViewModel(IntensionLookupAdapter getCourseUseCase) {
        Intrinsics.checkNotNullParameter(getCourseUseCase, "getCourseUseCase");
        this.courseUseCase = getCourseUseCase;
    }
}
