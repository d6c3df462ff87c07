/*
 * Coroutine body that, when run, passes the stored text to the stored onShare function and
 * completes with Unit without suspending. create copies onShare and text into a fresh instance
 * bound to a new completion. invokeSuspend runs the same body after passing the resume value
 * through throwOnFailure.
 */
package app.home.ui;

import app.player.di.CoroutineUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solratec.home.view.CourseFrameView$setOnShareClicked$1", f = "CourseFrameView.kt", l = {  }, m = "invokeSuspend")
public final class ShareClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 onShare;
    public final String text;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Function1 onShare = this.onShare;
        String text = this.text;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        CoroutineUtilsKt.throwOnFailure(unit);
        onShare.invoke(text);
        return unit;
    }

    public ShareClickContinuation(Function1 onShare, String text, Continuation completion) {
        // Arity 2 matches the two-argument invoke.
        super(2, (Continuation<Object>) completion);
        this.onShare = onShare;
        this.text = text;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShareClickContinuation(this.onShare, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtilsKt.throwOnFailure(obj);
        onShare.invoke(text);
        return Unit.INSTANCE;
    }
}
