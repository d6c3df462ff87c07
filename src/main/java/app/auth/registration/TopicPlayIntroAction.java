/*
 * Zero-argument action that tracks an analytics event and opens the player on the topic's intro
 * video, labelled with the course title and the creator from the captured topic data.
 */
package app.auth.registration;

import android.content.Context;

import com.solratec.player.screen.PlayerActivity;
import com.solratec.presentation.fragments.TopicFragment;

import app.course.domain.CourseCreator;
import app.player.model.CreatorPlayerEntity;
import app.player.model.MediaContent;
import app.player.model.PlayRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopicPlayIntroAction extends Lambda implements Function0
{

    public final TopicFragment fragment;

    public final TopicFragment.TopicData topicContent;


    public TopicPlayIntroAction(TopicFragment fragment, TopicFragment.TopicData topicContent) {
        super(0);
        this.fragment = fragment;
        this.topicContent = topicContent;
    }

    @Override
    public Object invoke() {
        // Tracked first, so the event is recorded even if building the request below throws.
        this.fragment.trackEvent("Action_play_intro_on_topic_screen");
        TopicFragment fragment = this.fragment;
        Context ctx = fragment.requireContext();
        TopicFragment.TopicData data = this.topicContent;
        String courseTitle = data.course.title;
        CourseCreator creator = data.creator;
        String avatarUrl = creator.avatarUrl.url;
        // A null avatar url is replaced by "" before the creator entity is built.
        if (avatarUrl == null) {
            avatarUrl = "";
        }

        CreatorPlayerEntity creatorEntity = new CreatorPlayerEntity(creator.creatorId, creator.biographyTitle, avatarUrl);
        // The course screen's intro action takes its media url from the course; here it comes from
        // the topic, while the title still comes from the course.
        MediaContent media = new MediaContent(this.topicContent.topic.introUrl, null, 2);
        PlayRequest.PlayIntro request = new PlayRequest.PlayIntro(courseTitle, creatorEntity, media);
        fragment.startActivity(PlayerActivity.createIntent(ctx, request));
        return Unit.INSTANCE;
    }
}
