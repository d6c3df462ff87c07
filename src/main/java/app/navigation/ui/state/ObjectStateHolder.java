/*
 * Minimal state holder that keeps only the scope and exception handler it is given, plus the
 * inherited mutex; tagged by StateMarker.
 */
package app.navigation.ui.state;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.di.api.AppScope;

public final class ObjectStateHolder extends BaseStateHolder<Object> implements StateMarker {
  public final AppScope scope;
  public final CoroutineExceptionHandler handler;

  public ObjectStateHolder(AppScope scope, CoroutineExceptionHandler handler) {
    super();
    this.scope = scope;
    this.handler = handler;
  }
}
