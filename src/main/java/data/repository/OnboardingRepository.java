/*
 * Declares two suspending onboarding calls. One reads a first-visit value as a string, and one
 * registers with a string; each resolves to an Either of failure or result.
 */
package data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OnboardingRepository {

    public abstract Object fetchFirstVisit(Continuation<? super arrow.core.Either<? extends Throwable, String>> dVar);

    public abstract Object register(String str, Continuation<? super arrow.core.Either<? extends Throwable, Unit>> dVar);
}
