/*
 * Collects a ContentItem's duration, views and its creator's topic and lesson counts into
 * CourseProperties; a null creator throws NullPointerException.
 */
package app.course.mapper;

import app.course.ContentItem;
import app.core.mapper.Decoder;
import app.course.domain.CourseProperties;

public final class CreatorInfoMapper implements Decoder<CourseProperties, ContentItem> {
    @Override
    public CourseProperties map(ContentItem src) {
        return new CourseProperties(src.getDurationSeconds(), src.getCreator().getTopicsCount(), src.getCreator().getLessonsCount(), src.getViewsCount());
    }
}
