package app.di.bindings;

import data.repository.AuthRepositoryImpl;
import app.di.data.source.AuthSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import n.u.c.l_2;
import n.u.c.u;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AuthRepositoryImpl around the AuthSource in the scope. Call-site parameters are not
 * passed on.
 */
public final class CacheDefinition extends l_2 implements p_2 {
  public static final CacheDefinition INSTANCE = new CacheDefinition();

  public CacheDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new AuthRepositoryImpl((AuthSource) ((Scope) $receiver).get(u.a(AuthSource.class), null, null));
  }
}
