/*
 * Implements both onboarding calls on top of ContentRemoteSource using fixed keys. fetchFirstVisit
 * reads the key first_visit with null as its second argument, and register sends the caller's
 * string under the key registration.
 */
package data.repository;

import app.content.data.service.ContentRemoteSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRepositoryImpl implements OnboardingRepository {
    public final ContentRemoteSource remote;

    public OnboardingRepositoryImpl(ContentRemoteSource contentRemoteSource) {
        Intrinsics.checkNotNullParameter(contentRemoteSource, "remote");
        this.remote = contentRemoteSource;
    }

    @Override
    public Object fetchFirstVisit(Continuation<? super arrow.core.Either<? extends Throwable, String>> dVar) {
        return this.remote.fetch("first_visit", null, dVar);
    }

    @Override
    public Object register(String str, Continuation<? super arrow.core.Either<? extends Throwable, Unit>> dVar) {
        // The caller's string becomes the second argument unchanged; its content is not checked
        // here.
        return this.remote.send("registration", str, dVar);
    }
}
