/*
 * Adds space to the right of every item in a RecyclerView, including the last one, and leaves the
 * left, top and bottom offsets unchanged. The gap is 16dp converted to pixels.
 */
package app.books.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BookSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        Context context = parent.getContext();
        Resources resources = context.getResources();
        // COMPLEX_UNIT_DIP scales the value by the screen density, so this is 16dp on every
        // screen.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, resources.getDisplayMetrics());

        outRect.right = padding;
    }
}
