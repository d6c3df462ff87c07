/*
 * Observer that writes each incoming lesson's title into the lesson text view of the fragment's
 * control header. When the control binding, its header or that view is missing, the title is
 * silently skipped.
 */
package app.player.screen;

import android.widget.TextView;

import app.player.binding.PlayerControlViewBinding;
import app.player.binding.PlayerHeaderBinding;
import app.player.model.LessonPlayerEntity;

import k.o.c0;

public final class TitleObserver implements c0 {
    public final PlayerFragment $this_observeLessonViewModel;

    public TitleObserver(PlayerFragment PlayerFragment) {
        this.$this_observeLessonViewModel = PlayerFragment;
    }

    @Override
    public void d(Object obj) {
        PlayerControlViewBinding boundControlBinding;
        LessonPlayerEntity lessonPlayerEntity = (LessonPlayerEntity) obj;
        PlayerControlViewBinding controlBinding = this.$this_observeLessonViewModel.controlBinding;
        // The field is read again after its null and header checks, so the header used is whatever
        // controlBinding holds at that moment. If the field became null in between, no text is
        // set.
        if (!(controlBinding == null || controlBinding.header == null || (boundControlBinding = this.$this_observeLessonViewModel.controlBinding) == null)) {
            PlayerHeaderBinding playerHeaderBinding = boundControlBinding.header;
            TextView textView = playerHeaderBinding != null ? playerHeaderBinding.lesson : null;
            if (textView != null) {
                textView.setText(lessonPlayerEntity.title);
            }
        }
    }
}
