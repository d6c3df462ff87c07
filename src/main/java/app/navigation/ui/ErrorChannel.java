/*
 * Adds a way to publish a list of UiMessage errors on top of ErrorsProvider.
 */
package app.navigation.ui;

import java.util.List;

import app.navigation.ErrorsProvider;
import app.navigation.model.UiMessage;

public interface ErrorChannel extends ErrorsProvider {
  void publishErrors(List<UiMessage> errors);
}
