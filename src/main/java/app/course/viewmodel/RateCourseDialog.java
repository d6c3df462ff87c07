/*
 * Shows a rating dialog with a title and a rating bar, and reports the chosen whole-number rating
 * through the onResult callback. The constructor inflates DialogRateCourseBinding, builds and
 * shows the AlertDialog, and disables its positive button. The rating listener turns that button
 * on at the first user change and keeps the rating at least 1. A positive-button click reads the
 * bar, truncates its value to an int and passes it to onResult.
 */
package app.course.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import app.ui.binding.DialogRateCourseBinding;

import co.masterdigest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RateCourseDialog implements RatingBar.OnRatingBarChangeListener, DialogInterface.OnClickListener {

    public final DialogRateCourseBinding binding;
    public final View positiveButton;

    public final int initialRating;
    public final Function1<Integer, Unit> onResult;

    public RateCourseDialog(Context context, int titleRes, Function1<? super Integer, Unit> onResult) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onResult, "onResult");

        // Holds the titleRes value given to the constructor.
        this.initialRating = titleRes;
        this.onResult = (Function1<Integer, Unit>) onResult;

        DialogRateCourseBinding inflate = DialogRateCourseBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogRateCourseBinding.…utInflater.from(context))");
        this.binding = inflate;


        AlertDialog dialog =
                new AlertDialog.Builder(context, R.style.App_AlertDialog_BlueBackground)
                        .setView(binding.rootView)
                        .setNegativeButton(R.string.dialog_rate_course_negative, null)
                        .setPositiveButton(R.string.dialog_rate_course_positive, this)
                        .create();
        // The dialog is shown before getButton is called, because AlertDialog creates its buttons
        // when it is shown and getButton returns null before then.
        dialog.show();

        binding.tvTitle.setText(titleRes);

        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Intrinsics.checkNotNullExpressionValue(button, "dialog.getButton(AlertDialog.BUTTON_POSITIVE)");
        this.positiveButton = button;
        // The button stays disabled until the user moves the rating bar, so no result can be sent
        // without a user choice.
        this.positiveButton.setEnabled(false);

        RatingBar ratingBar = binding.rating;
        Intrinsics.checkNotNullExpressionValue(ratingBar, "binding.rating");
        ratingBar.setOnRatingBarChangeListener(this);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        RatingBar ratingBar = binding.rating;
        Intrinsics.checkNotNullExpressionValue(ratingBar, "binding.rating");
        // The float rating is truncated, so 3.5 stars yields 3.
        onResult.invoke((int) ratingBar.getRating());
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Intrinsics.checkNotNullParameter(ratingBar, "ratingBar");

        // Changes not made by the user are ignored, including the setRating call below, which does
        // not reach this point a second time.
        if (!fromUser) return;

        // A user drag to 0 is pushed back to 1, so the lowest value onClick can report is 1.
        if (rating < 1f) {
            ratingBar.setRating(1f);
        }

        positiveButton.setEnabled(true);
    }
}
