/*
 * Zero-argument action that records an analytics event and then opens the player activity on the
 * course's intro video, built from the course and creator captured at construction.
 */
package app.auth.registration;

import android.content.Context;

import com.solratec.player.screen.PlayerActivity;
import com.solratec.presentation.fragments.CourseFragment;

import app.course.domain.Course;
import app.course.domain.CourseCreator;
import app.player.model.CreatorPlayerEntity;
import app.player.model.MediaContent;
import app.player.model.PlayRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoursePlayIntroAction extends Lambda implements Function0
{

    public final CourseFragment fragment;

    public final Course course;

    public final CourseCreator creator;


    public CoursePlayIntroAction(CourseFragment fragment, Course course, CourseCreator creator) {
        super(0);
        this.fragment = fragment;
        this.course = course;
        this.creator = creator;
    }

    @Override
    public Object invoke() {
        // The event is tracked before any lookups, so it is recorded even if building the request
        // below throws.
        this.fragment.trackEvent("Action_play_intro_on_course_screen");
        CourseFragment fragment = this.fragment;
        Course course = this.course;
        CourseCreator creator = this.creator;
        Context ctx = fragment.requireContext();
        String avatarUrl = creator.avatarUrl.url;
        // A null avatar url becomes an empty string: a creator with no avatar yields a player
        // entity with avatar "" rather than null.
        PlayRequest.PlayIntro request = new PlayRequest.PlayIntro(course.title, new CreatorPlayerEntity(creator.creatorId, creator.biographyTitle, avatarUrl == null ? "" : avatarUrl), new MediaContent(course.introUrl, null, 2));
        fragment.startActivity(PlayerActivity.createIntent(ctx, request));
        return Unit.INSTANCE;
    }
}
