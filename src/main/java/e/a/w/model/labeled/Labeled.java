/*
 * Combines Named and Titled, so implementers supply both a name and a title.
 */
package e.a.w.model.labeled;

import app.course.domain.common.Named;
import app.course.domain.common.Titled;

public interface Labeled extends Named, Titled {
}
