/*
 * Holds a scope, an exception handler, an EventPublisher and three event endpoints named for
 * course, topic and lesson favorite states. Each endpoint is a different type: EventSource,
 * EventObserver and EventListener. It stores them as given, adds no behavior, and is tagged by
 * BooleanStateMarker.
 */
package app.navigation.ui.state;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.di.api.AppScope;
import app.di.api.EventPublisher;
import app.store.events.EventListener;
import app.store.events.EventObserver;
import app.store.events.EventSource;

public final class FavoriteStateHolder extends BaseStateHolder<Boolean> implements BooleanStateMarker {

  public final AppScope scope;
  public final CoroutineExceptionHandler handler;
  public final EventPublisher statesHolder;
  public final EventSource setCourseFavoriteState;
  public final EventObserver setTopicFavoriteState;
  public final EventListener setLessonFavoriteState;

  public FavoriteStateHolder(
      AppScope scope,
      CoroutineExceptionHandler handler,
      EventPublisher statesHolder,
      EventSource setCourseFavoriteState,
      EventObserver setTopicFavoriteState,
      EventListener setLessonFavoriteState
  ) {
    // super() runs first, so the inherited mutex exists before these fields are assigned.
    super();
    this.scope = scope;
    this.handler = handler;
    this.statesHolder = statesHolder;
    this.setCourseFavoriteState = setCourseFavoriteState;
    this.setTopicFavoriteState = setTopicFavoriteState;
    this.setLessonFavoriteState = setLessonFavoriteState;
  }
}
