/*
 * Holds the scope, exception handler and EventPublisher it is given, typed on Boolean through
 * BaseStateHolder and tagged by EntityStateMarker. It adds no behavior beyond storing them.
 */
package app.navigation.ui.state;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.di.api.AppScope;
import app.di.api.EventPublisher;

public final class EntityStateHolder extends BaseStateHolder<Boolean> implements EntityStateMarker {
  public final AppScope scope;
  public final CoroutineExceptionHandler handler;
  public final EventPublisher entityStatesHolder;

  public EntityStateHolder(AppScope scope,
      CoroutineExceptionHandler handler,
      EventPublisher entityStatesHolder) {
    super();
    this.scope = scope;
    this.handler = handler;
    this.entityStatesHolder = entityStatesHolder;
  }
}
