/*
 * Inflates the lesson-info layout and fills it from a CourseTopic with a pluralized lesson count
 * and the total duration.
 */
package com.solratec.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.player.di.CoroutineUtilsKt;
import app.ui.binding.LessonInfoBinding;
import app.course.domain.CourseTopic;

/**
 * # Lesson info for app.
 */
public final class LessonInfoView extends ConstraintLayout {
    public final LessonInfoBinding binding;

    public LessonInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.binding = LessonInfoBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }


    /**
     * Unlike CourseFrameView, this view does not keep the topic, so repeated calls simply
     * overwrite the text views.
     */
    public void setContent(CourseTopic topic) {

        TextView lessonsQuantity = binding.lessonsQuantity;
        // lessonSize serves both as the plural selector and as the format argument. For example, 1
        // picks the singular form and prints 1.
        lessonsQuantity.setText(getResources().getQuantityString(co.masterdigest.R.plurals.plurals_lesson, topic.lessonSize, topic.lessonSize));

        TextView textView = binding.totalTime;
        Context context = getContext();
        // duration is stored in seconds, formatted in minutes
        textView.setText(CoroutineUtilsKt.formatDuration(context, topic.duration / 60L));
    }
}
