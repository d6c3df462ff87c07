/*
 * Koin factory for the three-argument AuthRepositoryImpl constructor, taking every dependency from
 * the receiving Scope.
 */
package app.di.bindings;

import data.storage.CurrentUserStorage;
import app.content.data.service.AuthService;
import data.repository.AuthRepositoryImpl;
import app.cache.ScreenDataSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AuthRepositoryImpl from AuthService, CurrentUserStorage and ScreenDataSource, in that constructor
 * order. ApiClientDefinition also asks for CurrentUserStorage.
 */
public final class CourseRepositoryDefinition extends Lambda implements p_2 {
  public static final CourseRepositoryDefinition INSTANCE = new CourseRepositoryDefinition();

  public CourseRepositoryDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // Both arguments are null-checked even though the parameters are never read, so callers must
    // still pass a non-null DefinitionParameters.
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // CacheDefinition calls the one-argument constructor with an AuthSource instead; only this
    // factory needs a ScreenDataSource binding, so a missing one fails here alone.
    return new AuthRepositoryImpl((AuthService) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null), (CurrentUserStorage) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(CurrentUserStorage.class), null, null), (ScreenDataSource) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(ScreenDataSource.class), null, null));
  }
}
