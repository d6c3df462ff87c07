/*
 * Switches the status bar between light and dark styles; Provider exposes an instance.
 */
package app.navigation.ui;

public interface StatusBarController {
  interface Provider {
    StatusBarController statusBarController();
  }

  void setLightStatusBar(boolean lightStatusBar);
}
