/*
 * Suspending no-argument call that completes with a plain String.
 */
package e.a.w.service;

import kotlin.coroutines.Continuation;

public interface StringSource {
    Object fetchString(Continuation<? super String> continuation);
}
