/*
 * Checks that BookSpacingDecoration offsets an item only on its right side. A fresh Rect passed to
 * getItemOffsets must come back as left 0, top 0, right 16 and bottom 0.
 */
package app.books.list;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookSpacingDecorationTest {
    @Test
    public void offsetsOnlyTheRightEdgeBySixteenPixels() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // The list gets a horizontal LinearLayoutManager before the call, so the asserted offsets
        // are the ones for a horizontal list.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
        Rect out = new Rect();
        new BookSpacingDecoration().getItemOffsets(out, new View(list.getContext()), list, new RecyclerView.State());
        assertEquals(new Rect(0, 0, 16, 0), out);
    }
}
