/*
 * Converts an API Comment to a domain Comment, mapping its user through ShortUserMapper.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.domain.Comment;

public final class EnrollmentMapper implements Decoder<Comment, app.course.Comment> {
    public final ShortUserMapper userMapper;

    public EnrollmentMapper(ShortUserMapper userMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public Comment map(app.course.Comment src) {
        // Seconds become milliseconds in long arithmetic, e.g. 1700 gives 1700000.
        return new Comment(src.getId(), src.getTimestampSeconds() * 1000L, src.getText(), userMapper.map(src.getUser()));
    }
}
