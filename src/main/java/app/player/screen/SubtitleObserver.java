/*
 * Observer that writes each incoming topic's title into the topic text view of the fragment's
 * control header. When the control binding, its header or that view is missing, the title is
 * dropped without error.
 */
package app.player.screen;

import android.widget.TextView;

import app.player.binding.PlayerControlViewBinding;
import app.player.binding.PlayerHeaderBinding;
import app.player.model.TopicPlayerEntity;

import k.o.c0;

public final class SubtitleObserver implements c0 {
    public final PlayerFragment $this_observeLessonViewModel;

    public SubtitleObserver(PlayerFragment PlayerFragment) {
        this.$this_observeLessonViewModel = PlayerFragment;
    }

    @Override
    public void d(Object obj) {
        PlayerControlViewBinding boundControlBinding;
        TopicPlayerEntity topicPlayerEntity = (TopicPlayerEntity) obj;
        PlayerControlViewBinding controlBinding = this.$this_observeLessonViewModel.controlBinding;
        // controlBinding is read a second time after the null checks, so the header comes from
        // whatever the field holds at that moment. Example: if the field was cleared between the
        // two reads, nothing is set.
        if (!(controlBinding == null || controlBinding.header == null || (boundControlBinding = this.$this_observeLessonViewModel.controlBinding) == null)) {
            PlayerHeaderBinding playerHeaderBinding = boundControlBinding.header;
            TextView textView = playerHeaderBinding != null ? playerHeaderBinding.topic : null;
            if (textView != null) {
                textView.setText(topicPlayerEntity.title);
            }
        }
    }
}
