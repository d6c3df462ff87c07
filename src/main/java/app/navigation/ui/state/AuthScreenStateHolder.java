/*
 * Holds the coroutine scope, exception handler, Preferences and EventPublisher it is given,
 * alongside the mutex from BaseStateHolder, and is tagged by AuthStateMarker.
 */
package app.navigation.ui.state;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.di.api.AppScope;
import app.di.api.EventPublisher;
import app.di.api.Preferences;

public final class AuthScreenStateHolder extends BaseStateHolder<Object> implements AuthStateMarker {
  public final AppScope scope;
  public final CoroutineExceptionHandler handler;
  public final Preferences authState;
  public final EventPublisher entityStatesHolder;

  public AuthScreenStateHolder(AppScope scope,
      CoroutineExceptionHandler handler,
      Preferences authStateHolder,
      EventPublisher entityStatesHolder) {
    // The base constructor runs first, so mutex is set before these fields.
    super();
    this.scope = scope;
    this.handler = handler;
    this.authState = authStateHolder;
    this.entityStatesHolder = entityStatesHolder;
  }
}
