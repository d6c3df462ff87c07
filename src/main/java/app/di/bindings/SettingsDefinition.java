/*
 * Koin factory that wraps the scope's ComposedSource in a new ProfileRepoAdapter;
 * AnswersDefinition and AuthDefinition resolve the same ComposedSource type.
 */
package app.di.bindings;

import app.adapter.ProfileRepoAdapter;
import e.a.w.service.ComposedSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsDefinition extends Lambda implements p_2 {
  public static final SettingsDefinition INSTANCE = new SettingsDefinition();

  public SettingsDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // The parameters are not forwarded, a new adapter is made on each call, and its only input is
    // the unqualified ComposedSource lookup.
    return new ProfileRepoAdapter((ComposedSource) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(ComposedSource.class), null, null));
  }
}
