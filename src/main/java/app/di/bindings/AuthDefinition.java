/*
 * Koin factory that resolves the scope's unqualified ComposedSource and returns a new AuthAdapter
 * around it; the definition parameters are only null-checked.
 */
package app.di.bindings;

import app.di.bindings.adapter.AuthAdapter;
import e.a.w.service.ComposedSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthDefinition extends Lambda implements p_2 {
  public static final AuthDefinition INSTANCE = new AuthDefinition();

  public AuthDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // The lookup uses no qualifier, so only an unqualified ComposedSource binding satisfies it.
    return new AuthAdapter((ComposedSource) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(ComposedSource.class), null, null));
  }
}
