/*
 * One-method callback; implementers decide what onClose does, with no arguments passed.
 */
package app.ui.callbacks;

public interface CloseListener {
    void onClose();
}
