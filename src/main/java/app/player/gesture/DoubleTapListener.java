/*
 * Installs itself as the PlayerView's touch listener and feeds every touch into a GestureDetector.
 * A confirmed single tap toggles the player controller. A double tap calls the supplied callback
 * with true for the left half of the view and false for the right half. The width is refreshed on
 * every touch, so the split follows size changes.
 */
package app.player.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.Unit;
import n.u.b.l_2;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener
{
    public final PlayerView playerView;
    public final l_2<Boolean, Unit> actionOnDoubleTap;
    public final GestureDetector gestureDetector;
    /**
     * Starts at the width at construction time, which is 0 if the view has not been laid out yet;
     * onTouch updates it before the detector runs.
     */
    public int viewWidth;

    public DoubleTapListener (final PlayerView playerView,
                              final l_2<? super Boolean, Unit> actionOnDoubleTap)
    {
        this.playerView = playerView;
        this.actionOnDoubleTap = (l_2<Boolean, Unit>) actionOnDoubleTap;

        viewWidth = playerView.getWidth();

        gestureDetector = new GestureDetector(playerView.getContext(), this);

        // Replaces any touch listener already set on the view.
        playerView.setOnTouchListener(this);
    }

    @Override
    public boolean onSingleTapConfirmed (MotionEvent e)
    {
        // toggle the player's controller
        if (playerView.isControllerVisible()) {
            playerView.hideController();
        } else {
            playerView.showController();
        }
        return true;
    }

    @Override
    public boolean onDoubleTap (MotionEvent e)
    {
        final float halfOfScreen = viewWidth / 2.0f;
        // Example: a width of 1080 gives 540, so a tap at x=300 reports true and one at x=700
        // reports false; a tap at exactly 540 counts as the right side.
        final boolean isLeftSide = e.getX() < halfOfScreen;

        actionOnDoubleTap.d(isLeftSide);

        return true;
    }

    @Override
    public boolean onTouch (View v, MotionEvent event)
    {
        viewWidth = v.getWidth();

        gestureDetector.onTouchEvent(event);

        // The event is always consumed, so the view's own touch handling does not run.
        return true;
    }
}
