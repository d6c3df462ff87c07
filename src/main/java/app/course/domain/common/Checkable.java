/*
 * Adds a checked flag to a type that already has a name.
 */
package app.course.domain.common;

public interface Checkable extends Named {
    boolean isChecked();
}
