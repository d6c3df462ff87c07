/*
 * Observer of the video book detail screen's verification state. Each change wires the cover and
 * play button either to play the book or to access navigation, and sets the play button's state.
 * The choice uses the state's ordinal and whether the book has a usable url.
 */
package app.auth.registration;

import androidx.lifecycle.Observer;

import com.solratec.home.view.WatchVideoBookView;
import com.solratec.presentation.fragments.FragmentVideoBooksDetail;

import app.course.domain.VerifyState;
import app.player.di.CoroutineUtilsKt;
import app.presentation.model.VideoBookPresentationEntity;
import app.ui.binding2.FragmentVideoBooksDetailsBinding;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import unnamed.VideoBookAccessNavigation;
import unnamed.VideoBooksPlayCoverAction;

public final class VideoBookDetailObserver implements Observer
{

    public final FragmentVideoBooksDetail fragment;

    public final VideoBookPresentationEntity bookItem;


    public VideoBookDetailObserver(FragmentVideoBooksDetail fragment, VideoBookPresentationEntity bookItem) {
        this.fragment = fragment;
        this.bookItem = bookItem;
    }

    @Override
    public void onChanged(Object o) {
        WatchVideoBookView.AccessState accessState;
        FragmentVideoBooksDetailsBinding binding;
        VerifyState it = (VerifyState) o;
        FragmentVideoBooksDetail fragment = this.fragment;
        VideoBookPresentationEntity bookItem = this.bookItem;
        int initialIndex = FragmentVideoBooksDetail.INITIAL_INDEX;
        accessState = WatchVideoBookView.AccessState.unauthorized;
        // A book whose first source can't be read counts as having an empty url
        Object result;
        try {
            // Any throw, such as from an empty source list or a null url, is caught and wrapped as
            // a failure.
            result = CollectionsKt.first(bookItem.getSources()).mediaUrl.length() == 0;
        } catch (Throwable e) {
            result = CoroutineUtilsKt.toFailure(e);
        }

        boolean empty;
        Object value;
        // A failure maps to true, so an unreadable source is treated like an empty url and the
        // book is not played.
        if (result instanceof Result.Failure) {
            value = Boolean.TRUE;
        } else {
            value = result;
        }

        empty = (Boolean) value;
        // Branches follow the enum's declaration order, so reordering VerifyState constants
        // changes which case runs; ordinals above 2 leave the views untouched.
        switch (it.ordinal()) {
            // Ordinals 0 and 1 get access navigation variants 0 and 1 and the unauthorized state,
            // whatever the url.
            case 0:
            case 1:
                binding = fragment.binding;
                binding.imgBookPreview.setOnCoverClick(new VideoBookAccessNavigation(0, fragment));
                binding = fragment.binding;
                binding.btnPlayBook.setOnButtonClick(new VideoBookAccessNavigation(1, fragment));
                binding = fragment.binding;
                binding.btnPlayBook.setState(accessState);
                break;
            case 2:
                // Ordinal 2 with a non-empty url wires both controls to play this book and marks
                // the button authorized; it is the only case that makes the rating area clickable.
                if (!empty) {
                    binding = fragment.binding;
                    binding.imgBookPreview.setOnCoverClick(new VideoBooksPlayCoverAction(0, fragment, bookItem));
                    binding = fragment.binding;
                    binding.btnPlayBook.setOnButtonClick(new VideoBooksPlayCoverAction(1, fragment, bookItem));
                    binding = fragment.binding;
                    binding.btnPlayBook.setState(WatchVideoBookView.AccessState.authorized);
                    binding = fragment.binding;
                    binding.ratingContainer.setOnClickListener(new VideoBookRateClickListener(fragment, bookItem));
                    return;
                }

                // Ordinal 2 without a usable url uses access navigation variants 2 and 3 instead.
                binding = fragment.binding;
                binding.imgBookPreview.setOnCoverClick(new VideoBookAccessNavigation(2, fragment));
                binding = fragment.binding;
                binding.btnPlayBook.setOnButtonClick(new VideoBookAccessNavigation(3, fragment));
                binding = fragment.binding;
                binding.btnPlayBook.setState(accessState);
                break;
            default:
                return;
        }

    }
}
