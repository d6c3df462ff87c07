/*
 * Anything that can render itself as one descriptive string.
 */
package app.course.domain.common;

public interface Describable {
    String describe();
}
