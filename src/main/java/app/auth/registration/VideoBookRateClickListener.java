/*
 * Click listener for the video book rating area: it builds a rating dialog whose callback submits
 * the chosen rating for this book through the fragment's rating view model.
 */
package app.auth.registration;

import android.content.Context;
import android.view.View;

import com.solratec.presentation.fragments.FragmentVideoBooksDetail;

import app.course.viewmodel.CourseActionViewModel;
import app.course.viewmodel.RateCourseDialog;
import app.presentation.model.VideoBookPresentationEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoBookRateClickListener implements View.OnClickListener
{

    public final FragmentVideoBooksDetail fragment;

    public final VideoBookPresentationEntity bookItem;


    public VideoBookRateClickListener(FragmentVideoBooksDetail fragment, VideoBookPresentationEntity bookItem) {
        this.fragment = fragment;
        this.bookItem = bookItem;
    }

    @Override
    public final void onClick(View it) {
        // requireContext throws if the fragment is detached when the click arrives.
        Context ctx = this.fragment.requireContext();
        // The local lambda reads the enclosing listener's fragment and bookItem fields, so it
        // rates the book this listener was made for.
        final class RateSelectionHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object var) {
                // Ratings are truncated to int; a choice of 5 becomes submit(5, publicIdentifier,
                // "VideoBook").
                int it = ((Number) var).intValue();
                ((CourseActionViewModel) fragment.ratingLazy.getValue()).submit(it, bookItem.getPublicIdentifier(), "VideoBook");
                return Unit.INSTANCE;
            }

            RateSelectionHandler() {
                super(1);
            }
        }
        final RateSelectionHandler handler = new RateSelectionHandler();
        new RateCourseDialog(ctx, co.masterdigest.R.string.dialog_rate_book, handler);
    }
}
