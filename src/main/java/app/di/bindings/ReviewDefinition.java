/*
 * Supplies TopicListMapper instances for Koin, each wrapping the TopicDomainMapper that the
 * receiving scope resolves.
 */
package app.di.bindings;

import app.course.mapper.TopicListMapper;
import app.course.mapper.TopicDomainMapper;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds TopicListMapper around a TopicDomainMapper from the scope. Call-site parameters are not passed
 * on.
 */
public final class ReviewDefinition extends Lambda implements p_2 {
  public static final ReviewDefinition INSTANCE = new ReviewDefinition();

  public ReviewDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // The null checks come first, so a null argument fails before TopicDomainMapper is looked up.
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // The lookup uses no qualifier, and a TopicDomainMapper that cannot be resolved surfaces as a
    // Koin exception from this call.
    return new TopicListMapper((TopicDomainMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(TopicDomainMapper.class), null, null));
  }
}
