/*
 * Combines TaskLauncher and Cancellable under one type, adding no members.
 */
package app.navigation.ui;

import app.di.api.Cancellable;
import app.navigation.TaskLauncher;

public interface NavigationHost extends TaskLauncher, Cancellable {

}
