/*
 * Abstract ConstraintLayout base for views that are filled with a value of type D through setData.
 */
package app.home.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseFrameView<D, B> extends ConstraintLayout {
    public abstract void setData(D obj);

    public BaseFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
