package app.di.bindings;

import android.content.Context;

import data.storage.CurrentUserStorage;
import app.content.data.service.CurrentUserService;
import data.repository.CurrentUserRepositoryImpl;
import app.di.api.AppScope;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import n.u.c.l_2;
import n.u.c.u;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CurrentUserRepositoryImpl from four scope dependencies in constructor order: Context,
 * CurrentUserService, CurrentUserStorage, AppScope. A wrongly typed registration fails its cast
 * with ClassCastException.
 */
public final class ApiClientDefinition extends l_2 implements p_2 {
  public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

  public ApiClientDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new CurrentUserRepositoryImpl((Context) ((Scope) $receiver).get(u.a(Context.class), null, null), (CurrentUserService) ((Scope) $receiver).get(u.a(CurrentUserService.class), null, null), (CurrentUserStorage) ((Scope) $receiver).get(u.a(CurrentUserStorage.class), null, null), (AppScope) ((Scope) $receiver).get(u.a(AppScope.class), null, null));
  }
}
