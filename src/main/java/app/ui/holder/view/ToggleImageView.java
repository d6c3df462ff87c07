/*
 * Image view base class that configure turns into a favourite toggle. It applies the selector
 * image, background and tint resources, installs a click listener that flips the activated state,
 * and on API 23 and later adds a pressed-state foreground.
 */
package app.ui.holder.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import co.masterdigest.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ToggleImageView extends AppCompatImageView {

    public static final class Mode {
        public Mode(int first, int second, int third) {
        }
    }

    public ToggleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void configure(Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        setImageResource(R.drawable.selector_activated_top_course_favorite);
        setBackgroundResource(R.drawable.selector_pressed_home_favorite);
        setImageTintList(k.h.d.a.c(getContext(), R.color.selector_activated_top_course_favorite));
        // Each click flips the activated state.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ImageView imageView = ToggleImageView.this;
                imageView.setActivated(!imageView.isActivated());
            }
        });
        // View.setForeground exists only from API 23 onward, so older devices skip the foreground.
        if (Build.VERSION.SDK_INT >= 23) {
            setForeground(getContext().getDrawable(R.drawable.selector_pressed_oval_trans_light));
        }
    }
}
