package app.di.bindings.ui;

import androidx.lifecycle.ViewModel;

/**
 * Bound in ModuleRegistrar's ANALYTICS group; no screen, view model or service asks for it, so it has no members.
 */
public final class MainViewModel extends ViewModel {
}
