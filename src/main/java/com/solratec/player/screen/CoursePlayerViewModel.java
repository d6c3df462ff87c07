/*
 * View model holding the API service, the preferences, the course arguments and two value holders
 * for page data and fullscreen state. onInternetConnected launches InternetConnectedContinuation
 * on the scope returned by a.a(this), and its body calls prepareCourse again with the stored
 * courseArgs.
 */
package com.solratec.player.screen;

import app.di.api.Preferences;
import app.player.di.CoroutineUtilsKt;
import app.player.model.PlayRequest;
import app.player.track.FeatureInitialData;

import com.solratec.resources.base.BaseViewModel;

import e.a.f.remote.api.ApiService;

import k.l.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoursePlayerViewModel extends BaseViewModel {
    public final ApiService api;
    public final Preferences preferences;
    /** The course, topic and lesson that the player was opened with (prepareCourse). */
    public FeatureInitialData courseArgs;
    /** The topic's lessons from the lesson asked for, for the host's lesson player. */
    public final k.o.b0<PlayRequest> pageData = new k.o.b0<>();
    /** Whether the player fills the screen: in landscape or in picture-in-picture. */
    public final k.o.b0<Boolean> fullscreenData = new k.o.b0<>();

    /**
     * courseArgs starts null, and while it stays null a reconnect triggers no reload.
     */
    public CoursePlayerViewModel(ApiService api, Preferences preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    public void onInternetConnected() {
        CoroutineUtilsKt.launch(a.a(this), null, null, new InternetConnectedContinuation(null), 3, null);
    }

    /**
     * Suspend body of onInternetConnected: create makes a fresh instance bound to a new
     * completion, and invokeSuspend holds the work.
     */
    @DebugMetadata(c = "com.solratec.player.screen.CoursePlayerViewModel$onInternetConnected$1", f = "CoursePlayerViewModel.kt", l = {}, m = "invokeSuspend")
    public final class InternetConnectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        public InternetConnectedContinuation(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new InternetConnectedContinuation(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // courseArgs is read from the outer view model when the coroutine runs, not when it
            // was launched, so a value stored after the launch is the one reloaded.
            CoroutineUtilsKt.throwOnFailure(result);
            // Back online: the course is loaded again for the same arguments
            if (courseArgs != null) CoursePlayerCourseKt.prepareCourse(CoursePlayerViewModel.this, courseArgs);
            return Unit.INSTANCE;
        }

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
