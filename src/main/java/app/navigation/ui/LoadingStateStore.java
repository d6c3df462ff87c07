/*
 * Pairs a label lookup per LoadingIndicator with storing a title, on top of ErrorSource.
 */
package app.navigation.ui;

import app.navigation.ErrorSource;
import app.navigation.model.LoadingIndicator;

public interface LoadingStateStore extends ErrorSource {
  String labelFor(LoadingIndicator indicator);
  void storeLabel(String title);
}
