/*
 * Coroutine exception handler that passes each exception to Logger, with the config's summary as
 * the tag via flag 2.
 */
package app.scope;

import app.log.Logger;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionLogger extends n.s.a implements CoroutineExceptionHandler {
	public ExceptionLogger(CoroutineContext.Key<?> key) {
		super(key);
	}
	
	@Override
	public void handleException(CoroutineContext context, Throwable exception) {
		Logger.logWithDefaultTag(exception, null, 2);
	}
}
