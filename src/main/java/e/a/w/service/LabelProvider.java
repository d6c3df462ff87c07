/*
 * Maps an int value to a label string.
 */
package e.a.w.service;

public interface LabelProvider {
    String labelFor(int value);
}
