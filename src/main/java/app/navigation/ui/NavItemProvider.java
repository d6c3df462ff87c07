/*
 * Its nested resolver maps a menu item id to a NavItem.
 */
package app.navigation.ui;

import app.navigation.model.NavItem;

public interface NavItemProvider {
  interface NavItemResolver {
    NavItem itemForMenuId(int id);
  }
}
