/*
 * Koin factory that returns a new ImagesMapper with no dependencies; neither the scope nor the
 * definition parameters feed into the result.
 */
package app.di.bindings;

import app.storage.mapper.ImagesMapper;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExerciseListDefinition extends Lambda implements p_2 {
  public static final ExerciseListDefinition INSTANCE = new ExerciseListDefinition();

  public ExerciseListDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // The null checks still apply, so a null scope or parameter list fails even though neither is
    // used.
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new ImagesMapper();
  }
}
