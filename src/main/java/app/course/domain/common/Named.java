/*
 * A single name getter, extended by the checked, enabled, expanded, container, tree and weighted
 * types.
 */
package app.course.domain.common;

public interface Named {
    String getName();
}
