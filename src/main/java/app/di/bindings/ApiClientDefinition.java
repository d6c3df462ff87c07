/*
 * Builds a CurrentUserRepositoryImpl for Koin from four collaborators resolved in the receiving
 * Scope: the Android Context, CurrentUserService, CurrentUserStorage and AppScope, passed in that
 * order. The call-site DefinitionParameters are null-checked but never read.
 */
package app.di.bindings;

import android.content.Context;

import data.storage.CurrentUserStorage;
import app.content.data.service.CurrentUserService;
import data.repository.CurrentUserRepositoryImpl;
import app.di.api.AppScope;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiClientDefinition extends Lambda implements p_2 {
  /**
   * The class has no instance fields, so this one object can serve every resolution.
   */
  public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

  public ApiClientDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // Both null checks run before any lookup, so a null scope or parameter list fails before Koin
    // is asked for dependencies.
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new CurrentUserRepositoryImpl((Context) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (CurrentUserService) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(CurrentUserService.class), null, null), (CurrentUserStorage) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(CurrentUserStorage.class), null, null), (AppScope) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
  }
}
