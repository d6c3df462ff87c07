package app.course.mapper;

import app.core.mapper.Decoder;
import app.main.domain.model.Comment;

public final class EnrollmentMapper implements Decoder {
    public final UserMapper userMapper;

    public EnrollmentMapper(UserMapper userMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public Object map(Object o) {
        app.main.data.api.dto.Comment src = (app.main.data.api.dto.Comment) o;
        // 1000L makes the product long, so large second counts do not overflow int, e.g. 90
        // seconds becomes 90000.
        return new Comment(src.getId(), src.getTimestampSeconds() * 1000L, src.getText(), userMapper.map(src.getUser()));
    }
}
