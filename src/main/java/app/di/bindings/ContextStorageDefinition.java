package app.di.bindings;

import android.content.Context;

import data.repository.LinkProvider;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import n.u.c.l_2;
import n.u.c.u;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds LinkProvider from the Android Context in the scope. Call-site parameters are not passed
 * on.
 */
public final class ContextStorageDefinition extends l_2 implements p_2 {
  public static final ContextStorageDefinition INSTANCE = new ContextStorageDefinition();

  public ContextStorageDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new LinkProvider((Context) ((Scope) $receiver).get(u.a(Context.class), null, null));
  }
}
