/*
 * One-method callback; implementers decide what onRetry does, with no arguments passed.
 */
package app.ui.callbacks;

public interface RetryListener {
    void onRetry();
}
