/*
 * Logs a flow error with Log.e under the tag TopicViewModel, in the form of a three-argument
 * suspending lambda. invoke receives the flow collector, the throwable and a continuation, checks
 * all three for null, logs the throwable and returns Unit. invokeSuspend instead logs whatever the
 * error field holds.
 */
package app.lesson.topic;

import android.util.Log;

import app.player.di.CoroutineUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.solratec.home.screen.topic.TopicViewModel$getTopic$2", f = "TopicViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetTopicErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // The error this handler logs when resumed.
    public Object error;

    public GetTopicErrorHandler(Continuation continuation) {
        // The arity of 3 matches the three arguments that invoke takes.
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuationArg) {
        // The untyped arguments are cast in order, so an argument of the wrong type throws
        // ClassCastException.
        FlowCollector create = (FlowCollector) collector;
        Throwable it = (Throwable) throwable;
        Continuation continuation = (Continuation) continuationArg;
        Intrinsics.checkNotNullParameter(create, "$this$create");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        CoroutineUtilsKt.throwOnFailure(unit);
        Log.e("TopicViewModel", "error = " + it);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtilsKt.throwOnFailure(result);
        Log.e("TopicViewModel", "error = " + (Throwable) error);
        return Unit.INSTANCE;
    }
}
