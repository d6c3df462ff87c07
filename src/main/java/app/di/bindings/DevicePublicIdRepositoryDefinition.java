package app.di.bindings;

import data.repository.DevicePublicIdRepositoryImpl;
import data.storage.CurrentUserStorage;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps the CurrentUserStorage from the scope in DevicePublicIdRepositoryImpl, the TextSource that
 * reads the stored device public id.
 */
public final class DevicePublicIdRepositoryDefinition extends Lambda implements p_2 {
  public static final DevicePublicIdRepositoryDefinition INSTANCE = new DevicePublicIdRepositoryDefinition();

  public DevicePublicIdRepositoryDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    return new DevicePublicIdRepositoryImpl((CurrentUserStorage) e.c.b.a.a.H((Scope) $receiver, "$receiver", (DefinitionParameters) it, "it", CurrentUserStorage.class, null, null));
  }
}
