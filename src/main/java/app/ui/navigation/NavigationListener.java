/*
 * Destination listener for the main activity that, on every navigation change, hides the bottom
 * navigation bar for three destinations and shows it for every other one.
 */
package app.ui.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import co.masterdigest.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solratec.presentation.activity.MainActivity;

import app.player.di.CoroutineUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationListener implements NavController.OnDestinationChangedListener {
    public final /* synthetic */ MainActivity this$0;

    public NavigationListener(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        // Only the destination id matters here; the controller and the arguments are not
        // consulted.
        int id = navDestination.getId();
        // The bottom bar is hidden on the login, paywall and registration screens
        if (id == R.id.registrationFragmentInApp || id == R.id.fragmentLoginMain || id == R.id.fragmentPayWall) {
            MainActivity mainActivity = this.this$0;
            BottomNavigationView bottomNavigationView = mainActivity.getBinding().navView;
            Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.navView");
            // Returns right after hiding, so the show call below never runs for these screens.
            CoroutineUtilsKt.hideBottomBar$default(bottomNavigationView, false, 1);
            return;
        }
        MainActivity mainActivity2 = this.this$0;
        BottomNavigationView bottomNavigationView2 = mainActivity2.getBinding().navView;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView2, "binding.navView");
        // Any other destination, including ones added later, shows the bar, so a new screen that
        // needs the bar hidden must be added to the check above.
        CoroutineUtilsKt.showBottomBar$default(bottomNavigationView2, false, 1);
    }
}
