package app.course.detail2;

import app.model.CommentEntity;
import app.core.mapper.Encoder;
import app.course.domain.Comment;

/**
 * Encoder parameterized with Comment and CommentEntity. It declares no members of its own.
 */
public final class CourseDetailMapper implements Encoder<Comment, CommentEntity> {
}
