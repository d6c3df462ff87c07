package app.home.screen;

import android.util.Log;

import app.player.di.CoroutineUtilsKt;

import n.s.d;
import n.s.k.a.e_2;
import n.s.k.a.i;
import n.u.b.q_2;
import n.u.c.k_2;

import kotlinx.coroutines.flow.FlowCollector;

@e_2(c = "com.solratec.home.screen.AllTutorsInteractor$getTutorsPresentation$comingSoonTutorFlow$2", f = "AllTutorsInteractor.kt", l = {}, m = "invokeSuspend")
public final class ComingSoonErrorLogger extends i implements q_2 {
    public Object error;

    public ComingSoonErrorLogger(d completion) {
        super(3, completion);
    }

    @Override
    public final Object v(Object result) {
        CoroutineUtilsKt.rethrowIfFailure(result);
        // The error is only logged under the tag CreatorComingSoon and not thrown from here, so
        // the result is n.o_2.a.
        Log.d("CreatorComingSoon", "comingSoonTutorFlow = " + (Throwable) this.error);
        return n.o_2.a;
    }

    @Override
    public final Object m(Object collectorArg, Object errorArg, Object continuationArg) {
        FlowCollector collector = (FlowCollector) collectorArg;
        Throwable th = (Throwable) errorArg;
        d completion = (d) continuationArg;
        k_2.e(collector, "$this$create");
        k_2.e(th, "it");
        k_2.e(completion, "continuation");
        completion.c();
        n.o_2 unit = n.o_2.a;
        CoroutineUtilsKt.rethrowIfFailure(unit);
        Log.d("CreatorComingSoon", "comingSoonTutorFlow = " + th);
        return unit;
    }
}
