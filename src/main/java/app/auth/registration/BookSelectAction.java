/*
 * One-argument callback that records a chosen book in the shared selected-book view model, then
 * navigates from the video book list to its detail screen.
 */
package app.auth.registration;

import android.os.Bundle;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import co.masterdigest.R;

import app.presentation.model.VideoBookPresentationEntity;
import app.books.viewmodel.SelectedBookViewModel;

import com.solratec.presentation.fragments.FragmentVideoBooks;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookSelectAction extends Lambda<Unit> implements Function1<VideoBookPresentationEntity, Unit> {
    public final /* synthetic */ FragmentVideoBooks $this_apply;

    public BookSelectAction(FragmentVideoBooks fragmentVideoBooks) {
        super(1);
        this.$this_apply = fragmentVideoBooks;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(VideoBookPresentationEntity videoBookPresentationEntity) {
        VideoBookPresentationEntity book = videoBookPresentationEntity;
        Intrinsics.checkNotNullParameter(book, "book");
        // The view model comes from the fragment's latestBooksViewModel holder and is cast to
        // SelectedBookViewModel; a null value stops the callback with NullPointerException on the
        // next line.
        SelectedBookViewModel selectedBookViewModel = (SelectedBookViewModel) this.$this_apply.latestBooksViewModel.getValue();
        Objects.requireNonNull(selectedBookViewModel);
        Intrinsics.checkNotNullParameter(book, "book");
        // The book is stored before navigating, and the navigate call below passes no Bundle or
        // options, so this call hands the detail screen no arguments.
        selectedBookViewModel.mutableBook.setValue(book);
        NavHostFragment.findNavController(this.$this_apply).navigate(R.id.action_fragmentVideoBooks_to_fragmentVideoBooksDetail, (Bundle) null, (NavOptions) null);
        return Unit.INSTANCE;
    }
}
