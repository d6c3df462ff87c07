/*
 * Represents a course for code that works through the Named, Titled, Describable and Container
 * interfaces. getName returns the id, getTitle the title, describe the fixed string "course", and
 * getChildren the HomeLessonEntity list. The class does not override equals or hashCode, so two
 * courses with the same fields are still distinct objects.
 */
package app.course.model;

import java.util.List;

import app.course.domain.common.Container;
import app.course.domain.common.Describable;
import app.course.domain.common.Named;
import app.course.domain.common.Titled;

import kotlin.jvm.internal.Intrinsics;

public final class CourseEntity2 implements Named, Describable, Titled, Container<HomeLessonEntity> {

    public final String id;
    public final String type;
    public final List<HomeLessonEntity> children;
    public final String title;


    public CourseEntity2(
            String id,
            String singleTopicId,
            String subtitle,
            List<HomeLessonEntity> children,
            CreatorEntity2 creator,
            String title,
            long viewsCount,
            int lessonSize,
            boolean isLocked
    ) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(singleTopicId, "singleTopicId");
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(creator, "creator");
        Intrinsics.checkNotNullParameter(title, "title");
        // Only id, children and title are stored. The other arguments are not kept, whether or not they
        // went through Intrinsics.checkNotNullParameter.
        this.id = id;
        this.children = children;
        this.title = title;
        // type is a constant, so describe() returns "course" for every instance whatever the
        // constructor received.
        type = "course";
    }


    @Override
    public String getName() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<HomeLessonEntity> getChildren() {
        // Returns the list that was passed to the constructor, not a copy, so later changes the
        // caller makes to that list show up here.
        return children;
    }

    @Override
    public String describe() {
        return type;
    }
}
