/*
 * Stateless factory for dependency injection: on every call its single shared INSTANCE takes a
 * Koin scope and definition parameters, resolves a ResultSource through H, and returns a new
 * GetCurrentUserImpl around it.
 */
package app.di.bindings;

import app.repo.adapter.GetCurrentUserImpl;
import e.a.w.service.ResultSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the SingleSource of the current user: GetCurrentUserImpl over the ResultSource in the scope.
 */
public final class CurrentUserDefinition extends Lambda implements p_2 {
  public static final CurrentUserDefinition INSTANCE = new CurrentUserDefinition();

  public CurrentUserDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // An argument or resolved value of the wrong type fails here with ClassCastException.
    return new GetCurrentUserImpl((ResultSource) e.c.b.a.a.H((Scope) $receiver, "$receiver", (DefinitionParameters) it, "it", ResultSource.class, null, null));
  }
}
