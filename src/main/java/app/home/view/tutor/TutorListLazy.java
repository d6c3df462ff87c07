/*
 * Zero-argument function object whose f() builds a TutorAdapter over a new mutable copy of
 * TutorsView.previewListOf(view). The same TutorsView is passed to the adapter as its selection
 * listener.
 */
package app.home.view.tutor;

import com.solratec.home.view.tutor.TutorsView;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TutorListLazy extends Lambda implements n.u.b.a {
    public final TutorsView tutorsView;

    public TutorListLazy(TutorsView tutorsView) {
        super(0);
        this.tutorsView = tutorsView;
    }

    @Override // n.u.b.a
    public Object f() {
        TutorsView view = this.tutorsView;
        return new TutorAdapter(CollectionsKt.toMutableList(TutorsView.previewListOf(view)), view);
    }
}
