/*
 * Koin factory that produces an AuthRepositoryImpl from the scope's AuthSource;
 * CourseRepositoryDefinition builds the same class from three other dependencies, so the two call
 * different constructors.
 */
package app.di.bindings;

import data.repository.AuthRepositoryImpl;
import app.di.data.source.AuthSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CacheDefinition extends Lambda implements p_2 {
  public static final CacheDefinition INSTANCE = new CacheDefinition();

  public CacheDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // A new repository is constructed on every call of o, and the parameters are not forwarded.
    return new AuthRepositoryImpl((AuthSource) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(AuthSource.class), null, null));
  }
}
