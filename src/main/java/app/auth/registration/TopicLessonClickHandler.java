/*
 * Handles a lesson click on the topic screen. A locked lesson starts an authorization check for
 * the current user and routes the outcome to TopicAuthObserver. An unlocked lesson becomes a play
 * request that holds every lesson of the topic; it opens the player activity at the clicked lesson
 * and then tracks an event.
 */
package app.auth.registration;

import android.content.Context;

import com.solratec.player.screen.PlayerActivity;
import com.solratec.presentation.fragments.TopicFragment;
import com.solratec.presentation.mapper.LessonToPlayerActionMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.course.domain.Course;
import app.course.domain.CourseCreator;
import app.course.domain.CourseLesson;
import app.course.domain.CourseTopic;
import app.course.domain.ViewInfoDomainEntity;
import app.course.model.LessonPresentation;
import app.home.screen.AuthorizationFlow;
import app.home.screen.CurrentUserViewModel;
import app.player.di.CoroutineUtilsKt;
import app.player.model.CreatorPlayerEntity;
import app.player.model.LessonPlayerEntity;
import app.player.model.MediaContent;
import app.player.model.PlayRequest;
import app.player.model.TopicPlayerEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class TopicLessonClickHandler extends Lambda implements Function1
{

    public final TopicFragment fragment;
    public final TopicFragment.TopicData topicContent;

    public TopicLessonClickHandler(TopicFragment topicFragment, TopicFragment.TopicData topicData) {
        super(1);
        this.fragment = topicFragment;
        this.topicContent = topicData;
    }

    @Override
    public Object invoke(Object var) {
        LessonPresentation it = (LessonPresentation) var;
        if (it.isLocked) {
            TopicFragment fragment = this.fragment;
            AuthorizationFlow flow = new AuthorizationFlow(((CurrentUserViewModel) fragment.lazyCreatorSource.getValue()).getCurrentUser());
            // The observer is registered against the fragment's view lifecycle owner, and each
            // locked click registers another one.
            k.o.l_2.a(flow, null, 0L, 3).observe(fragment.getViewLifecycleOwner(), new TopicAuthObserver<>(fragment));
        } else {
            TopicFragment fragment = this.fragment;
            TopicFragment.TopicData data = this.topicContent;
            // The clicked lesson's id and index pick the starting point; the request still carries
            // the whole lesson list.
            String lessonId = it.id;
            int lessonIndex = it.index;
            KProperty[] properties = TopicFragment.properties;
            LessonToPlayerActionMapper mapper = LessonToPlayerActionMapper.INSTANCE;
            Iterable<CourseLesson> lessons = data.lessons;
            CourseCreator creator = data.creator;
            CourseTopic topic = data.topic;
            Course course = data.course;
            String courseTitle = course.title;
            String creatorId = creator.creatorId;
            String biographyTitle = creator.biographyTitle;
            String avatarUrl = creator.avatarUrl.url;
            // A missing avatar url becomes "" so the creator entity never gets null there.
            if (avatarUrl == null) {
                avatarUrl = "";
            }

            CreatorPlayerEntity creatorEntity = new CreatorPlayerEntity(creatorId, biographyTitle, avatarUrl);
            String topicId = topic.topicId;
            String topicTitle = topic.title;
            int capacity = CoroutineUtilsKt.sizeOrDefault(lessons, 10);
            ArrayList<LessonPlayerEntity> lessonEntities = new ArrayList<>(capacity);

            // Example: three lessons and a click on the second (index 1) give three
            // LessonPlayerEntity items in one topic, with lessonId and index naming the second.
            for (CourseLesson lesson : lessons) {
                String id = lesson.lessonId;
                int index = lesson.index;
                String title = lesson.title;
                // Every lesson, not just the clicked one, needs viewInfo with watchedPercent and
                // watchedSeconds; a null in any of them throws NullPointerException and no player
                // opens.
                ViewInfoDomainEntity viewInfo = Objects.requireNonNull(lesson.viewInfo);
                int watchedPercent = Objects.requireNonNull(viewInfo.watchedPercent);
                viewInfo = Objects.requireNonNull(lesson.viewInfo);
                int watchedSeconds = Objects.requireNonNull(viewInfo.watchedSeconds);
                // Only the first content item's url is used; a lesson with empty content throws
                // NoSuchElementException.
                String url = CollectionsKt.first(lesson.content).mediaUrl;
                MediaContent media = new MediaContent(url, null, 2);
                LessonPlayerEntity lessonEntity = new LessonPlayerEntity(id, index, title, watchedPercent, watchedSeconds, media);
                lessonEntities.add(lessonEntity);
            }

            // All lessons go into a single-element topic list built from this topic's id and
            // title.
            List topics = CoroutineUtilsKt.singletonList(new TopicPlayerEntity(topicId, topicTitle, lessonEntities));
            PlayRequest.PlayLesson request = new PlayRequest.PlayLesson(courseTitle, creatorEntity, lessonId, lessonIndex, topics);
            Context ctx = fragment.requireContext();
            fragment.startActivity(PlayerActivity.createIntent(ctx, request));
            // The event is tracked only after startActivity returns, so a throw above skips it.
            this.fragment.trackEvent("Action_lesson_on_topic_screen");
        }

        return Unit.INSTANCE;
    }
}
