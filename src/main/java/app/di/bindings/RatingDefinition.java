/*
 * Koin factory that returns a new ContentMapper on each call, built with no constructor arguments
 * and no scope lookups.
 */
package app.di.bindings;

import app.storage.mapper.ContentMapper;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RatingDefinition extends Lambda implements p_2 {
  public static final RatingDefinition INSTANCE = new RatingDefinition();

  public RatingDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // The arguments are only null-checked and nothing is read from them, so a call never fails for
    // lack of a binding.
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new ContentMapper();
  }
}
