/*
 * Koin factory that returns a new OrderObserverAdapter on the scope's MixedSource, the same source
 * type that ProfileDefinition and ProgressDefinition resolve.
 */
package app.di.bindings;

import app.repo.adapter.OrderObserverAdapter;
import e.a.w.service.MixedSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SyncDefinition extends Lambda implements p_2 {
  public static final SyncDefinition INSTANCE = new SyncDefinition();

  public SyncDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // The definition parameters are never read, so after the null checks only the MixedSource
    // lookup can make this call fail.
    return new OrderObserverAdapter((MixedSource) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(MixedSource.class), null, null));
  }
}
