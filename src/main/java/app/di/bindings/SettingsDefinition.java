package app.di.bindings;

import app.adapter.ProfileRepoAdapter;
import e.a.w.service.ComposedSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import n.u.c.l_2;
import n.u.c.u;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ProfileRepoAdapter on ComposedSource, the source type shared with ProfileDefinition and
 * AuthDefinition. Parameters are not passed on.
 */
public final class SettingsDefinition extends l_2 implements p_2 {
  public static final SettingsDefinition INSTANCE = new SettingsDefinition();

  public SettingsDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new ProfileRepoAdapter((ComposedSource) ((Scope) $receiver).get(u.a(ComposedSource.class), null, null));
  }
}
