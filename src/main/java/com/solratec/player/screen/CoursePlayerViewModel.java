package com.solratec.player.screen;

import app.player.di.CoroutineUtilsKt;

import com.solratec.resources.base.BaseViewModel;

import k.l.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoursePlayerViewModel extends BaseViewModel {
    @Override // com.solratec.resources.base.BaseViewModel
    public void onInternetConnected() {
        CoroutineUtilsKt.launch(a.a(this), null, null, new InternetConnectedContinuation(null), 3, null);
    }

    /**
     * Suspend block launched by onInternetConnected. create builds a fresh instance for each
     * start, so runs share no state.
     */
    @DebugMetadata(c = "com.solratec.player.screen.CoursePlayerViewModel$onInternetConnected$1", f = "CoursePlayerViewModel.kt", l = {}, m = "invokeSuspend")
    public final class InternetConnectedContinuation extends SuspendLambda implements Function2 {
        public InternetConnectedContinuation(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new InternetConnectedContinuation(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtilsKt.throwOnFailure(result);
            throw null;
        }

        // Runs the body directly with Unit rather than first building a new instance through
        // create.
        @Override
        public final Object invoke(Object scope, Object continuation) {
            Continuation completion = (Continuation) continuation;
            completion.getContext();
            Unit unit = Unit.INSTANCE;
            CoroutineUtilsKt.throwOnFailure(unit);
            throw null;
        }
    }
}
