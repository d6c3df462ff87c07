/*
 * Callback contract that hands an Activity instance to its single receiving method.
 */
package app.activity.callback;

import android.app.Activity;

public interface ActivityCallback
{
    void onActivity (Activity activity);
}
