/*
 * Shows a list of lessons and reports the chosen one to a callback. The constructor inflates the
 * layout into this view. setLessonList builds a new LessonAdapter over the given list with this
 * view as its click listener, and onItemClick passes the clicked lesson to the function set
 * through setSelectionListener.
 */
package com.solratec.home.view.lesson;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LessonBinding;
import app.course.model.LessonPresentation;
import app.home.ui.ItemClickListener;
import app.home.view.lesson.LessonAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LessonsView extends ConstraintLayout implements ItemClickListener {

    public final LessonBinding binding;

    public Function1 selectionListener;

    @Override
    public void onItemClick(Object data) {
        LessonPresentation lesson = (LessonPresentation) data;
        Intrinsics.checkNotNullParameter(lesson, "data");
        // Clicks are dropped while no selection function has been set.
        Function1 listener = this.selectionListener;
        if (listener != null) {
            listener.invoke(lesson);
        }

    }

    public final void setLessonList(List<LessonPresentation> lessons) {
        Intrinsics.checkNotNullParameter(lessons, "lessons");
        RecyclerView lessonsList = this.binding.lessonsList;
        Intrinsics.checkNotNullExpressionValue(lessonsList, "binding.rvLessons");
        // Each call replaces the adapter rather than updating the old one.
        lessonsList.setAdapter(new LessonAdapter(lessons, this));
    }

    public final void setSelectionListener(Function1 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.selectionListener = action;
    }

    public LessonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Passing this view as the parent with true places the inflated layout inside it.
        LessonBinding inflated = LessonBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "ViewLessonBinding.inflat…rom(context), this, true)");
        this.binding = inflated;
    }
}
