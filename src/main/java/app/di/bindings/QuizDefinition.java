/*
 * Koin factory that creates a new QuizMapper each time it runs; the mapper takes no constructor
 * arguments.
 */
package app.di.bindings;

import app.di.bindings.local.mapper.QuizMapper;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class QuizDefinition extends Lambda implements p_2 {
  public static final QuizDefinition INSTANCE = new QuizDefinition();

  public QuizDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // The scope and parameters are checked for null but are otherwise unused.
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new QuizMapper();
  }
}
