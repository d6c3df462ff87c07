/*
 * Two tab values held as singletons; NavItem declares no equals, so a newly built HomeTab differs
 * from HomeTab.INSTANCE under Objects.equals.
 */
package app.navigation.model;

public abstract class NavItem {
  public NavItem() {}

  public static final class HomeTab extends NavItem {
    public static final HomeTab INSTANCE = new HomeTab();

    public HomeTab() {
      super();
    }
  }

  public static final class MoreTab extends NavItem {
    public static final MoreTab INSTANCE = new MoreTab();

    public MoreTab() {
      super();
    }
  }
}
