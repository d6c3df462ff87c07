/*
 * Suspending call on two strings with an Outcome of Unit; it declares NoSuchAlgorithmException, so
 * Java callers must catch or declare it.
 */
package e.a.w.source;

import domain.outcome.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.security.NoSuchAlgorithmException;

public interface CredentialSource {
    Object fetchCredentials(String first, String second, Continuation<? super Outcome<Unit>> continuation) throws NoSuchAlgorithmException;
}
