/*
 * Adds an enabled flag to a type that already has a name.
 */
package app.course.domain.common;

public interface Enabled extends Named {
    boolean isEnabled();
}
