/*
 * Supplies sign-in construction: each o call casts its arguments, obtains a CompositeSource
 * through H and returns a new LoginWithEmailAndPassword around it.
 */
package app.di.bindings;

import app.repo.adapter.LoginWithEmailAndPassword;
import e.a.w.service.CompositeSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the DetailSource that signs in: LoginWithEmailAndPassword over the CompositeSource in the scope.
 */
public final class LoginDefinition extends Lambda implements p_2 {
  public static final LoginDefinition INSTANCE = new LoginDefinition();

  public LoginDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // The casts require a Scope and DefinitionParameters; any other type throws ClassCastException
    // before H runs.
    return new LoginWithEmailAndPassword((CompositeSource) e.c.b.a.a.H((Scope) $receiver, "$receiver", (DefinitionParameters) it, "it", CompositeSource.class, null, null));
  }
}
