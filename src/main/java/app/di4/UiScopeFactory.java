/*
 * Koin definition factory for ViewScope. Each call checks that the scope and parameters are
 * non-null, otherwise ignores them, and returns a new ViewScopeImpl.
 */
package app.di4;

import app.scope.ViewScopeImpl;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UiScopeFactory extends Lambda implements p_2 {
	public static final UiScopeFactory INSTANCE = new UiScopeFactory();
	
	public UiScopeFactory() {
		// Arity 2 matches the receiver scope and the parameters that o receives.
		super(2);
	}
	
	@Override
	public Object o(Object receiver, Object it) {
		// Arguments of any other type fail these casts with ClassCastException.
		Scope scope = (Scope) receiver;
		DefinitionParameters params = (DefinitionParameters) it;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(params, "it");
		return new ViewScopeImpl();
	}
}
