/*
 * Supplies a Koin definition that takes a Scope and wraps the ComposedSource it resolves in a new
 * ProductSourceAdapter.
 */
package app.di.bindings;

import app.repo.adapter.ProductSourceAdapter;
import e.a.w.service.ComposedSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ProductSourceAdapter around the ComposedSource in the scope. Call-site parameters are
 * not passed on.
 */
public final class AnswersDefinition extends Lambda implements p_2 {
  public static final AnswersDefinition INSTANCE = new AnswersDefinition();

  public AnswersDefinition() {
    // Arity 2 matches o, which receives the scope and the definition parameters.
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // The lookup is by class with no qualifier, and Koin throws if no ComposedSource can be
    // resolved; every call builds a new adapter.
    return new ProductSourceAdapter((ComposedSource) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(ComposedSource.class), null, null));
  }
}
