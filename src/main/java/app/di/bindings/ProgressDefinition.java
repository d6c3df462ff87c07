/*
 * Koin factory that returns a new ProgressAdapter built on the scope's MixedSource; the call-site
 * parameters are only null-checked.
 */
package app.di.bindings;

import app.di.bindings.adapter.user.ProgressAdapter;
import e.a.w.service.MixedSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProgressDefinition extends Lambda implements p_2 {
  /**
   * o keeps no state between calls.
   */
  public static final ProgressDefinition INSTANCE = new ProgressDefinition();

  public ProgressDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // This is the same MixedSource lookup as in ProfileDefinition and SyncDefinition, so a missing
    // binding makes all three fail in the same way.
    return new ProgressAdapter((MixedSource) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(MixedSource.class), null, null));
  }
}
