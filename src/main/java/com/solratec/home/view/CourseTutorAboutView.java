/*
 * Inflates the tutor-about layout and routes clicks from its about text, about button and avatar
 * to caller-supplied actions. The about text and the button share one action through
 * AboutClickListener with indices 0 and 1.
 */
package com.solratec.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CourseTutorAboutBinding;

import kotlin.Unit;
import n.u.b.a;

/**
 * # TutorAbout for app.
 */
public final class CourseTutorAboutView extends ConstraintLayout {
    public final CourseTutorAboutBinding binding;

    public CourseTutorAboutView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.binding = CourseTutorAboutBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public void setOnAboutClick(a<Unit> action) {
        binding.about.setOnClickListener(new AboutClickListener(0, action));
        binding.btnAbout.setOnClickListener(new AboutClickListener(1, action));
    }

    public void setOnAvatarClick(a<Unit> action) {
        // Avatar clicks use a separate setter, so they can get a different action than the about
        // views.
        binding.avatar.setOnClickListener(new AvatarClickListener(action));
    }
}
