// Minified name of the item-selected listener that NavigationUI.setupWithNavController puts on a bottom navigation
// bar: a selected item navigates through NavigationUI.onNavDestinationSelected.
package k.u.v;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("deprecation")
public final class a implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;

    public a(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
