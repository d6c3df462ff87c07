/*
 * A named node that exposes its children as a list typed by CHILD.
 */
package app.course.domain.common;

import java.util.List;

public interface Container<CHILD> extends Named {
    List<CHILD> getChildren();
}
