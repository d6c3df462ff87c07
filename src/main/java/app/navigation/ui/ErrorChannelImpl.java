/*
 * Passes each published error list to a SingleLiveData through l, and errors() hands out that same
 * instance.
 */
package app.navigation.ui;

import androidx.lifecycle.LiveData;

import java.util.List;

import k.o.b0;

import app.base.SingleLiveData;
import app.navigation.model.UiMessage;

public final class ErrorChannelImpl implements ErrorChannel {

  public final b0<List<UiMessage>> errors = new SingleLiveData<>();

  @Override public void publishErrors(List<UiMessage> errors) {
    this.errors.l(errors);
  }

  @Override public LiveData errors() {
    return this.errors;
  }
}
