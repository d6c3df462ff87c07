/*
 * Same shape as StringSource under another name: suspends, then yields a String.
 */
package e.a.w.service;

import kotlin.coroutines.Continuation;

public interface TextSource {
    Object fetchText(Continuation<? super String> continuation);
}
