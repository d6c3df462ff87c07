/*
 * Zero-argument function object whose f() inflates a TutorBinding into the given TutorsView and
 * returns that binding. attachToRoot is true, so each call adds the inflated layout as children of
 * the view, and a second call would add a second copy.
 */
package app.home.view.tutor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solratec.home.view.tutor.TutorsView;

import app.ui.binding.TutorBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorDataBindingLazy extends Lambda implements n.u.b.a {
    public final TutorsView tutorsView;

    public TutorDataBindingLazy(TutorsView tutorsView) {
        super(0);
        this.tutorsView = tutorsView;
    }

    @Override // n.u.b.a
    public Object f() {
        // TutorsView is used as a ViewGroup here, both as the source of the inflater's context and
        // as the parent.
        ViewGroup viewGroup = this.tutorsView;
        TutorBinding inflate = TutorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "ViewDataTutorBinding.inf…rom(context), this, true)");
        return inflate;
    }
}
