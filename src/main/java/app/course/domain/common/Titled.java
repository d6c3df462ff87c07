/*
 * Exposes one title string; Labeled pairs it with a name.
 */
package app.course.domain.common;

public interface Titled {
    String getTitle();
}
