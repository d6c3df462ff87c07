/*
 * Callback with a single method that receives an Android Context.
 */
package app.screencast.service;

import android.content.Context;

public interface ContextCallback
{
    void onContext (Context context);
}
