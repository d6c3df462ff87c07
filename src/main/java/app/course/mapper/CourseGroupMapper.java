/*
 * Converts a CourseListResponse into a CoursesSection. The id is copied, the category goes through
 * CategoryMapper only when present, and every CourseSummary is mapped by ShortCourseMapper into a
 * new list kept in source order.
 */
package app.course.mapper;

import app.course.CourseListResponse;
import app.course.CourseSummary;
import app.core.mapper.Decoder;
import app.course.domain.Category;
import app.course.domain.CoursesSection;
import app.course.domain.ShortCourse;
import app.player.di.CoroutineUtilsKt;

import java.util.ArrayList;

public final class CourseGroupMapper implements Decoder {
    public final CategoryMapper categoryMapper;
    public final ShortCourseMapper courseMapper;

    public CourseGroupMapper(CategoryMapper categoryMapper, ShortCourseMapper courseMapper) {
        this.categoryMapper = categoryMapper;
        this.courseMapper = courseMapper;
    }

    @Override
    public Object map(Object o) {
        CourseListResponse src = (CourseListResponse) o;
        String id = src.getId();
        // A missing category stays null instead of reaching mapCategory, which would dereference
        // it and throw.
        Category category = src.getCategory() == null ? null : this.categoryMapper.mapCategory(src.getCategory());
        Iterable courses = src.getCourses();
        ShortCourseMapper courseMapper = this.courseMapper;
        // The initial capacity only sizes the allocation, with 10 as the fallback argument; the
        // contents come from the loop.
        ArrayList<ShortCourse> destination = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(courses, 10));
        for (CourseSummary summary : (Iterable<CourseSummary>) courses) {
            destination.add(courseMapper.map(summary));
        }
        return new CoursesSection(id, category, destination);
    }
}
