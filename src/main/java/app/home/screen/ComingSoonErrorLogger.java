/*
 * Turns an error from the coming-soon tutor flow into a debug log entry under the
 * CreatorComingSoon tag and a Unit result. m does this directly with the Throwable it is passed. v
 * instead reads the error field, which it never sets, so the field must hold the Throwable before
 * v runs. Neither method assigns any field.
 */
package app.home.screen;

import android.util.Log;

import app.player.di.CoroutineUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import n.s.k.a.i;
import n.u.b.q_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

@DebugMetadata(c = "com.solratec.home.screen.AllTutorsInteractor$getTutorsPresentation$comingSoonTutorFlow$2", f = "AllTutorsInteractor.kt", l = {}, m = "invokeSuspend")
public final class ComingSoonErrorLogger extends i implements q_2 {
    public Object error;

    public ComingSoonErrorLogger(Continuation completion) {
        // Arity 3 matches m's collector, error and continuation arguments.
        super(3, completion);
    }

    @Override
    public final Object v(Object result) {
        CoroutineUtilsKt.rethrowIfFailure(result);
        // The error is only logged under the tag CreatorComingSoon and not thrown from here, so
        // the result is Unit.INSTANCE.
        Log.d("CreatorComingSoon", "comingSoonTutorFlow = " + (Throwable) this.error);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object collectorArg, Object errorArg, Object continuationArg) {
        FlowCollector collector = (FlowCollector) collectorArg;
        Throwable th = (Throwable) errorArg;
        Continuation completion = (Continuation) continuationArg;
        Intrinsics.checkNotNullParameter(collector, "$this$create");
        // A null Throwable fails here, before anything is logged.
        Intrinsics.checkNotNullParameter(th, "it");
        Intrinsics.checkNotNullParameter(completion, "continuation");
        completion.getContext();
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineUtilsKt.rethrowIfFailure(unit);
        Log.d("CreatorComingSoon", "comingSoonTutorFlow = " + th);
        return unit;
    }
}
