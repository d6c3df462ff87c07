/*
 * Pins the screen base's binding type to the login fragment binding.
 */
package app.auth.registration;

import app.auth.screen.ViewBindingScreen;
import app.authorization.binding.LoginFragmentBinding;

public abstract class LoginBindingScreen extends ViewBindingScreen<LoginFragmentBinding>
{
}
