/*
 * Renders a watch-book button whose background, icon and label switch between two access states,
 * and forwards overlay clicks to a caller action. setState and setOnButtonClick are independent,
 * so the action stays the same when the state changes.
 */
package com.solratec.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.masterdigest.R;

import app.ui.binding.WatchBookButtonBinding;

import kotlin.Unit;
import n.u.b.a;

/**
 * Button for watching the book video or getting access to it.
 */
public final class WatchVideoBookView extends ConstraintLayout {

    public final WatchBookButtonBinding binding;

    public WatchVideoBookView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.binding = WatchBookButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }


    public void setOnButtonClick(a<Unit> action) {
        // Clicks are taken on the overlay view, not on the background or the icon.
        binding.onClickOverlay.setOnClickListener(new ButtonClickListener(action));
    }

    /**
     * Before the first call, the views show whatever the layout defines. A null state throws a
     * NullPointerException, because a switch on an enum dereferences it.
     */
    public void setState(AccessState state) {

        switch (state) {
            // The unauthorized state shows a lock icon with the get-access text. The authorized
            // state shows a play icon with the watch-book text.
            case unauthorized:
                binding.background.setImageResource(R.drawable.ic_background_watch_book_unauth);
                binding.icon.setImageResource(R.drawable.ic_lock);
                binding.message.setText(R.string.get_access);
                break;
            case authorized:
                binding.background.setImageResource(R.drawable.ic_background_watch_book_auth);
                binding.icon.setImageResource(R.drawable.ic_icon_samll_play);
                binding.message.setText(R.string.watch_book);
                break;
        }
    }

    /**
     * setState uses these lowercase constants as switch labels, so renaming or adding one requires
     * updating setState.
     */
    public enum AccessState {
        unauthorized,
        authorized;

        AccessState() {
        }
    }
}
