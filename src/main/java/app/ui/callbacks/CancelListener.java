/*
 * One-method callback; implementers define what onCancel does, with no arguments passed.
 */
package app.ui.callbacks;

public interface CancelListener {
    void onCancel();
}
