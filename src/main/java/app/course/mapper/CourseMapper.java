/*
 * Builds a FullCourse from a Course, mapping its creator with CreatorMapper and its counts with
 * CreatorInfoMapper.
 */
package app.course.mapper;

import app.course.Course;
import app.core.mapper.Decoder;
import app.course.domain.FullCourse;

public final class CourseMapper implements Decoder<FullCourse, Course> {
    public final CreatorMapper creatorMapper;
    public final CreatorInfoMapper propertiesMapper;

    public CourseMapper(CreatorMapper creatorMapper, CreatorInfoMapper propertiesMapper) {
        this.creatorMapper = creatorMapper;
        this.propertiesMapper = propertiesMapper;
    }

    @Override
    public FullCourse map(Course src) {
        // The sharing link is the fixed explore/course prefix followed by getSharingUrl, and
        // propertiesMapper receives the whole Course, read as a ContentItem.
        return new FullCourse(src.getId(), src.getTitle(), src.getSubTitle(), src.getCoverUrl(), "https://courses.example/explore/course/" + src.getSharingUrl(), src.getDescription(), src.isEnabled(), this.creatorMapper.map(src.getCourseCreator()), this.propertiesMapper.map(src));
    }
}
