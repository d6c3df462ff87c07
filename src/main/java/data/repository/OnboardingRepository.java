package data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OnboardingRepository {

    /**
     * Suspends. The single string is sent unchanged, and success carries Unit only.
     */
    public abstract Object fetchFirstVisit(Continuation<? super l.a.a<? extends Throwable, String>> dVar);

    public abstract Object register(String str, Continuation<? super l.a.a<? extends Throwable, Unit>> dVar);
}
