/*
 * Koin factory that hands the scope's Android Context to a new LinkProvider; nothing from the
 * call-site parameters is used.
 */
package app.di.bindings;

import android.content.Context;

import data.repository.LinkProvider;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextStorageDefinition extends Lambda implements p_2 {
  public static final ContextStorageDefinition INSTANCE = new ContextStorageDefinition();

  public ContextStorageDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // Context is resolved by class alone, so LinkProvider receives whichever Context the scope
    // binds without a qualifier.
    return new LinkProvider((Context) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
  }
}
