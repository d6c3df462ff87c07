package app.course.detail2;

import app.model.CommentEntity;
import app.core.mapper.Encoder;
import app.course.domain.Comment;

/**
 * Encoder parameterized with Comment and CommentEntity: the owner's full name and avatar go with the comment.
 */
public final class CourseDetailMapper implements Encoder<Comment, CommentEntity> {
    @Override
    public CommentEntity encode(Comment src) {
        return new CommentEntity(src.id, src.owner.firstName + " " + src.owner.lastName, src.owner.avatarUrl, src.comment, src.timestamp);
    }
}
