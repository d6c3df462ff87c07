/*
 * Forwards a value passed to d on to the wrapped observer first, then calls removeObserver on
 * source with itself, so it detaches after that value.
 */
package app.navigation.events;

import androidx.lifecycle.LiveData;

import k.o.c0;

public final class OneShotObserver implements c0 {
  public final LiveData source;
  public final c0 observer;

  public OneShotObserver(LiveData source, c0 observer) {
    this.source = source;
    this.observer = observer;
  }

  @Override public void d(Object t) {
    observer.d(t);
    source.removeObserver(this);
  }
}
