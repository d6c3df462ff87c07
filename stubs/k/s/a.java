// Minified navigation-fragment helper, as the app's shrunk code calls it: c(fragment) = NavHostFragment.findNavController(fragment).
package k.s;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class a {
    private a() {
    }

    public static NavController c(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
