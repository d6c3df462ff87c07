/*
 * Two-method callback whose receiver is told when something is shown and when it is hidden.
 */
package app.intent.callback;

public interface LifecycleCallback
{
    void onShow ();

    void onHide ();
}
