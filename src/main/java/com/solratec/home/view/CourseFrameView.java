/*
 * Inflates a course summary layout into itself and fills it from a Course with pluralized topic
 * and lesson counts, total time and rating. setContent stores the course, and setOnRatingClicked
 * reads that stored course's locked flag. setContent must therefore run first; otherwise the field
 * is null and the call fails.
 */
package com.solratec.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.player.di.CoroutineUtilsKt;
import app.ui.binding.CourseFrameBinding;
import app.course.domain.Course;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * # Course info for app.
 */
public final class CourseFrameView extends ConstraintLayout {

    public final CourseFrameBinding binding;
    public Course course;

    public CourseFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing true attaches the inflated layout as a child of this view, so the binding's
        // views are already in the hierarchy.
        this.binding = CourseFrameBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }


    public void setContent(Course course) {
        this.course = course;

        TextView topicsQuantity = binding.topicsQuantity;
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // For example, 3 selects the plural form and prints 3.
        topicsQuantity.setText(getResources().getQuantityString(co.masterdigest.R.plurals.plurals_topic, course.topicSize, course.topicSize));

        TextView lessonsQuantity = binding.lessonsQuantity;
        lessonsQuantity.setText(getResources().getQuantityString(co.masterdigest.R.plurals.plurals_lesson, course.lessonSize, course.lessonSize));

        TextView textView = binding.totalTime;
        Context context = getContext();
        // duration is stored in seconds, formatted in minutes
        textView.setText(CoroutineUtilsKt.formatDuration(context, course.duration / 60L));

        RatingBar tutorRating = binding.tutorRating;
        tutorRating.setRating(course.rating);
    }


    public void setOnRatingClicked(Function0<Unit> actionOnRatingClick) {
        // For a locked course no listener is set, so any listener attached earlier stays in place.
        if (!this.course.locked) {
            binding.ratingContainer.setOnClickListener(new RatingClickListener(actionOnRatingClick));
        }
    }
}
