/*
 * Checks Favorite under Robolectric, a view whose activated state is the favourite flag: each
 * performClick flips it, setFavorite sets it, and the tint follows the state.
 */
package com.solratec.resources.view.circle_view

import android.app.Activity
import android.graphics.Color
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The favourite toggle (Favorite on ToggleImageView): each tap flips it, setFavorite sets it, and its tint follows. */
@RunWith(RobolectricTestRunner::class)
class FavoriteTest {

    private fun favorite(): Favorite {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val favorite = Favorite(activity, null)
        activity.setContentView(FrameLayout(activity).apply { addView(favorite) })
        return favorite
    }

    /**
     * Resolves the tint list against the view's current drawable state, so the colour follows
     * activation; the !! expects a tint list to be set.
     */
    private fun Favorite.tint() = imageTintList!!.getColorForState(drawableState, 0)

    @Test
    fun aTapMarksItAFavouriteAndASecondTapUnmarksIt() {
        val favorite = favorite()
        assertFalse(favorite.isActivated)
        assertEquals(Color.WHITE, favorite.tint())

        favorite.performClick()
        assertTrue(favorite.isActivated)
        // toInt is needed because a hex literal of this size is a Long in Kotlin.
        assertEquals(0xFFE53935.toInt(), favorite.tint())

        favorite.performClick()
        assertFalse(favorite.isActivated)
        assertEquals(Color.WHITE, favorite.tint())
    }

    @Test
    fun setFavoriteKeepsTheStateUntilTheNextTap() {
        val favorite = favorite()
        favorite.setFavorite(true)
        // Setting true twice must leave it activated, so setFavorite sets the state instead of
        // toggling it, and the next tap still flips from there.
        favorite.setFavorite(true)
        assertTrue(favorite.isActivated)
        favorite.performClick()
        assertFalse(favorite.isActivated)
    }
}
