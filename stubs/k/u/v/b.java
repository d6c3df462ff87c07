// Minified name of the destination listener that NavigationUI.setupWithNavController adds for a bottom navigation
// bar: checks the menu item of the new destination (or one of its parents), and removes itself once the bar is gone.
package k.u.v;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class b implements NavController.OnDestinationChangedListener {
    public final WeakReference<? extends NavigationBarView> weakReference;
    public final NavController navController;

    public b(WeakReference<? extends NavigationBarView> weakReference, NavController navController) {
        this.weakReference = weakReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = weakReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (matches(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }

    /** Whether the destination or one of its parent graphs has the given id. */
    private static boolean matches(NavDestination destination, int id) {
        Iterator<NavDestination> hierarchy = NavDestination.Companion.getHierarchy(destination).iterator();
        while (hierarchy.hasNext()) {
            if (hierarchy.next().getId() == id) {
                return true;
            }
        }
        return false;
    }
}
