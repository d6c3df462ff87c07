/*
 * Suspending call on two strings that yields the current user in an Outcome; it declares
 * NoSuchAlgorithmException for Java callers to handle.
 */
package e.a.w.source;

import app.course.domain.CurrentUser;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

import java.security.NoSuchAlgorithmException;

public interface SecureSource {
    Object fetchSecure(String first, String second, Continuation<? super Outcome<CurrentUser>> continuation) throws NoSuchAlgorithmException;
}
