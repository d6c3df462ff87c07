/*
 * Turns bottom bar selections into navigator calls. The constructor registers this object as the
 * bar's listener, and the resolver maps each selected menu id to a NavItem. HomeTab triggers
 * dismiss and MoreTab clears the back stack.
 */
package app.navigation.ui;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;

import app.navigation.Navigator;
import app.navigation.model.NavItem;

public final class BottomNavController implements BottomNavigationView.OnNavigationItemSelectedListener, NavItemProvider {

  public final  Navigator navigator;
  public final BottomNavigationView bottomBar;
  public final  NavItemProvider.NavItemResolver resolver;

  public BottomNavController(
   Navigator navigator,
   View fragmentContainer,
   BottomNavigationView bottomBar,
   NavItemProvider.NavItemResolver resources) {
    this.navigator = navigator;
    this.bottomBar = bottomBar;
    this.resolver = resources;
    bottomBar.setOnNavigationItemSelectedListener(this);
  }

  @Override public boolean onNavigationItemSelected(MenuItem item) {
    NavItem navItem = this.resolver.itemForMenuId(item.getItemId());
    if (Objects.equals(navItem, NavItem.HomeTab.INSTANCE)) {
      this.navigator.dismiss();
    } else if (Objects.equals(navItem, NavItem.MoreTab.INSTANCE)) {
      this.navigator.clearBackStack();
    }
    // Returns true only for the two known tabs, so the bar marks just those as selected; an id
    // resolved to anything else, or to null, yields false and makes no navigator call.
    return Objects.equals(navItem, NavItem.HomeTab.INSTANCE)
        || Objects.equals(navItem, NavItem.MoreTab.INSTANCE);
  }

}
