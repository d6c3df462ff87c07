/*
 * Converts course domain entities into course summaries for the home list, one per input in the
 * same order, and decode only forwards to mapCourses. For each course it builds a tutor card from
 * the creator and resolves a CourseLabel by case-insensitive name match. It also converts the
 * duration and maps the course's non-intro lessons to home lesson entries.
 */
package app.course.mapper2;

import app.player.di.CoroutineUtilsKt;
import app.course.domain.CourseDomainEntity;
import app.course.domain.CreatorDomainEntity;
import app.course.domain.LessonDomainEntity;
import app.core.mapper.Decoder;
import app.course.model.CourseLabel;
import app.course.model.CourseListItem;
import app.course.model.HomeLessonEntity;
import app.course.model.TutorListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class CourseListMapper implements Decoder<List<CourseListItem.CourseSummary>, List<CourseDomainEntity>> {

    public List<CourseListItem.CourseSummary> mapCourses(List<CourseDomainEntity> src) {
        int outputSize = CoroutineUtilsKt.collectionSizeOrDefault(src, 10);
        ArrayList<CourseListItem.CourseSummary> list = new ArrayList<>(outputSize);
        for (CourseDomainEntity item : src) {
            // The text searched for is the creator's label, not the course's own label field that
            // is read further down.
            String name = item.creator.label;
            // Case-insensitive lookup of the label; an unknown label falls back to the default one.
            Iterator iterator = CoroutineUtilsKt.asList(CourseLabel.values()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!StringsKt.equals(((CourseLabel) found).name(), name, true));
            CourseLabel courseLabel = (CourseLabel) found;
            if (courseLabel == null) {
                courseLabel = CourseLabel.i;
            }
            CreatorDomainEntity creator = item.creator;
            String creatorPublicIdentifier = creator.publicIdentifier;
            String creatorActivity = creator.activity;
            String creatorFirstName = creator.firstName;
            String creatorLastName = creator.lastName;
            String creatorAvatarUrl = creator.avatarUrl.url;
            TutorListItem.TutorCard card = new TutorListItem.TutorCard(
                creatorPublicIdentifier,
                creatorFirstName,
                creatorActivity,
                creatorLastName,
                creatorAvatarUrl,
                courseLabel,
                false,
                64
            );
            String id = item.courseId;
            String coverUrl = item.introCoverUrl.url;
            int views = item.views;
            String label = item.label;
            int lessonSize = item.lessonSize;
            boolean locked = item.locked;
            float rating = item.rating;
            // Integer division by 60 drops the remainder, so a duration of 3725 gives 62.
            long contentDurationMinutes = item.duration / 60L;
            Iterable lessons = item.lessons;
            // Intro lessons are left out; only the remaining lessons, in their original order,
            // reach the summary.
            ArrayList nonIntroLessons = new ArrayList();
            for (Object obj : lessons) {
                LessonDomainEntity lessonDomainEntity = (LessonDomainEntity) obj;
                if (!lessonDomainEntity.isIntro) {
                    nonIntroLessons.add(obj);
                }
            }
            ArrayList<HomeLessonEntity> dst = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(nonIntroLessons, 10));
            for (LessonDomainEntity item2 : (ArrayList<LessonDomainEntity>) nonIntroLessons) {
                // Each lesson entry takes the course's locked flag rather than a per-lesson one,
                // so every lesson of a locked course is marked locked.
                dst.add(new HomeLessonEntity(
                    item2.publicIdentifier,
                    item2.poster.url,
                    item2.title,
                    item2.index,
                    item.locked,
                    item2.id,
                    item2.topicId
                ));
            }
            // The title is read straight from the entity here; the other fields come from the
            // locals gathered above.
            list.add(new CourseListItem.CourseSummary(
                id,
                item.title,
                card,
                coverUrl,
                views,
                label,
                lessonSize,
                locked,
                rating,
                contentDurationMinutes,
                dst
            ));
        }
        return list;
    }

    @Override
    public List<CourseListItem.CourseSummary> decode(List<CourseDomainEntity> o) {
        return mapCourses((List) o);
    }
}
