/*
 * Declares an Encoder from CourseHierarchy to Object with no members of its own.
 */
package app.player.track.mapper;

import app.course.domain.CourseHierarchy;
import app.core.mapper.Encoder;

public final class PassThroughMapper implements Encoder<CourseHierarchy, Object> {
}
