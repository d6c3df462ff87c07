package app.category.presenter;

import n.u.c.k_2;

/**
 * The presenter's lazy adapter initializer: it holds the presenter whose feature feeds the adapter it
 * builds, so the collector it launches can reach that feature.
 */
public abstract class AdapterPool implements n.u.b.a {
  public final CategoryPresenter presenter;

  public AdapterPool(CategoryPresenter presenter) {
    k_2.e(presenter, "presenter");
    this.presenter = presenter;
  }
}
