/*
 * Koin factory that wraps the scope's PairSource in a new UserSinkAdapter; among these definitions
 * it is the only one that resolves PairSource.
 */
package app.di.bindings;

import app.repo.adapter.UserSinkAdapter;
import e.a.w.service.PairSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EnrollmentServiceDefinition extends Lambda implements p_2 {
  public static final EnrollmentServiceDefinition INSTANCE = new EnrollmentServiceDefinition();

  public EnrollmentServiceDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // Koin throws from this call if no unqualified PairSource can be resolved.
    return new UserSinkAdapter((PairSource) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(PairSource.class), null, null));
  }
}
