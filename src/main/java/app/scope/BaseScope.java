/*
 * Base for cancellable scopes. It holds an f0 whose t() supplies the CoroutineContext, and cancel
 * passes that context to CoroutineUtilsKt.cancel. The constructor fills in defaults chosen by mask
 * bits before its null checks.
 */
package app.scope;

import app.di.api.Cancellable;
import app.player.di.CoroutineUtilsKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import o.a.f0;
import kotlinx.coroutines.Job;

public abstract class BaseScope implements f0, Cancellable {
	public final f0 scope;
	
	public CoroutineContext t() {
		return this.scope.t();
	}
	
	@Override
	public void cancel() {
		CoroutineUtilsKt.cancel(this.t(), null, 1, null);
	}
	
	public BaseScope(CoroutineContext baseContext, CoroutineExceptionHandler handler, f0 scope, int mask) {
		// Bit 2 swaps in an ExceptionLogger as the handler. Subclasses pass mask 6 (2 | 4), so
		// both defaults apply and null arguments are accepted.
		if ((mask & 2) != 0) {
			handler = new ExceptionLogger(CoroutineExceptionHandler.Key);
		}
		
		if ((mask & 4) != 0) {
			// The built context joins a fresh job, baseContext and the handler, so the handler
			// must already be set at this point.
			scope = CoroutineUtilsKt.createScope(CoroutineContext.Element.DefaultImpls.plus((Job) CoroutineUtilsKt.createJob(null, 1), baseContext).plus(handler))::getCoroutineContext;
		}
		
		Intrinsics.checkNotNullParameter(baseContext, "context");
		Intrinsics.checkNotNullParameter(handler, "handler");
		Intrinsics.checkNotNullParameter(scope, "scope");
		this.scope = scope;
	}
}
