/*
 * Joins the tutor list and the coming-soon tutor list into one new list, tutors first. m does this
 * from its two arguments. v does the same from the tutors and comingSoonTutors fields, which it
 * reads but never sets, so they must be filled before v runs.
 */
package app.home.screen;

import java.util.ArrayList;
import java.util.List;

import app.player.di.CoroutineUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import n.s.k.a.i;
import n.u.b.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.solratec.home.screen.AllTutorsInteractor$getTutorsPresentation$1", f = "AllTutorsInteractor.kt", l = {}, m = "invokeSuspend")
public final class TutorListMerger extends i implements q_2 {
    public Object tutors;
    public Object comingSoonTutors;

    public TutorListMerger(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object v(Object result) {
        CoroutineUtilsKt.rethrowIfFailure(result);
        List list = (List) this.tutors;
        List list2 = (List) this.comingSoonTutors;
        // toMutableList copies the first list into a new ArrayList, so the cast holds and neither
        // input changes; for example, [A, B] and [B, C] give [A, B, B, C], keeping duplicates.
        List merged = CollectionsKt.toMutableList(list);
        ((ArrayList) merged).addAll(list2);
        return merged;
    }

    @Override
    public final Object m(Object tutorsArg, Object comingSoonArg, Object continuationArg) {
        List list3 = (List) tutorsArg;
        List list2 = (List) comingSoonArg;
        Continuation completion = (Continuation) continuationArg;
        Intrinsics.checkNotNullParameter(list3, "it0");
        Intrinsics.checkNotNullParameter(list2, "it1");
        Intrinsics.checkNotNullParameter(completion, "continuation");
        completion.getContext();
        CoroutineUtilsKt.rethrowIfFailure(Unit.INSTANCE);
        List merged = CollectionsKt.toMutableList(list3);
        ((ArrayList) merged).addAll(list2);
        return merged;
    }
}
