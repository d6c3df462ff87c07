/*
 * Custom ConstraintLayout that inflates a creator info layout into itself and looks up its child
 * views once, in the constructor. Only the avatar image and the rating bar are kept in fields and
 * exposed through getters. The full name, degree, title, course details and course views text
 * views are looked up and null-checked but stay in local variables. Each lookup throws if the
 * inflated layout lacks that id.
 */
package com.solratec.resources.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.masterdigest.R;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorInfoView extends ConstraintLayout {
    public final ImageView avatar;
    public final AppCompatRatingBar ratingBar;

    public final ImageView getAvatar() {
        return this.avatar;
    }

    public final AppCompatRatingBar getRatingBar() {
        return this.ratingBar;
    }

    public CreatorInfoView(Context context, AttributeSet attr) {
        // A defStyleAttr of 0 means no default style from the theme is applied.
        super(context, attr, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this as parent attaches the layout's views as children, which every
        // findViewById call below relies on.
        ViewGroup.inflate(context, R.layout.view_creator_info, (ViewGroup) this);
        View view = this.findViewById(R.id.avatar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.avatar)");
        this.avatar = (ImageView) view;
        view = this.findViewById(R.id.fullName);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.fullName)");
        TextView fullName = (TextView) view;
        view = this.findViewById(R.id.degree);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.degree)");
        TextView degree = (TextView) view;
        // This id comes from com.appsflyer.R rather than the app's own R class. The inflated
        // layout must contain a view with that id, or the non-null check throws.
        view = this.findViewById(com.appsflyer.R.id.title);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.title)");
        TextView title = (TextView) view;
        view = this.findViewById(R.id.courseDetails);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.courseDetails)");
        TextView courseDetails = (TextView) view;
        view = this.findViewById(R.id.courseViews);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.courseViews)");
        TextView courseViews = (TextView) view;
        view = this.findViewById(R.id.rating);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.rating)");
        this.ratingBar = (AppCompatRatingBar) view;
    }
}
