/*
 * Function0 that inflates the video-books layout into the given VideoBooksView and returns the
 * resulting binding.
 */
package app.books.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.ViewVideoBooksBinding;
import com.solratec.presentation.view.VideoBooksView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoBooksBindingInflater extends Lambda implements Function0 {
    public final VideoBooksView view;

    @Override
    public Object invoke() {
        ViewGroup parent = this.view;
        int defaultValue = VideoBooksView.DEFAULT_VALUE;
        // attachToRoot is true, so each call adds another copy of the layout to the view; it
        // should run once per view.
        ViewVideoBooksBinding binding = ViewVideoBooksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);

        return binding;
    }

    public VideoBooksBindingInflater(VideoBooksView view) {
        super(0);
        this.view = view;
    }
}
