/*
 * Adds an expanded flag to a type that already has a name.
 */
package app.course.domain.common;

public interface Expandable extends Named {
    boolean isExpanded();
}
