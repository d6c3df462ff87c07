package app.auth.registration;

import app.auth.screen.ViewBindingScreen;
import app.authorization.binding.RegistrationFragmentBinding;

/**
 * Fixes the screen base's binding type to RegistrationFragmentBinding for registration screens.
 */
public abstract class RegistrationBindingScreen extends ViewBindingScreen<RegistrationFragmentBinding>
{
}
