/*
 * Declares a suspending remote source with two operations, each keyed by two strings. fetch
 * resolves to an Either of failure or string, and send resolves to an Either of failure or Unit.
 */
package app.content.data.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContentRemoteSource {
    Object fetch(String str, String str2, Continuation<? super arrow.core.Either<? extends Throwable, String>> dVar);

    Object send(String str, String str2, Continuation<? super arrow.core.Either<? extends Throwable, Unit>> dVar);
}
