/*
 * Koin factory that creates a new CategoryMapper on each call and takes nothing from the scope or
 * the definition parameters.
 */
package app.di.bindings;

import app.storage.mapper.CategoryMapper;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NoteDefinition extends Lambda implements p_2 {
  public static final NoteDefinition INSTANCE = new NoteDefinition();

  public NoteDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // Only the null checks touch the arguments, so a null scope or parameter list fails here.
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new CategoryMapper();
  }
}
