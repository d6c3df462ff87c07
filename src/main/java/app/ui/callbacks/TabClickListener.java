/*
 * One-method callback that receives a View in onTabClick; implementers decide the response.
 */
package app.ui.callbacks;

import android.view.View;

public interface TabClickListener {
    void onTabClick(View view);
}
