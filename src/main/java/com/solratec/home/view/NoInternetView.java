/*
 * Shows the no-internet layout by inflating it into this view; the binding is not kept because
 * nothing changes after construction.
 */
package com.solratec.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.NoInternetBinding;

/**
 * # Internet lost for app.
 */
public final class NoInternetView extends ConstraintLayout {

    public NoInternetView(Context context, AttributeSet attrs) {
        super(context, attrs);

        NoInternetBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
