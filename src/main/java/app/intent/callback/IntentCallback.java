/*
 * Callback contract with one method that receives an Intent from its caller.
 */
package app.intent.callback;

import android.content.Intent;

public interface IntentCallback
{
    void onIntent (Intent intent);
}
