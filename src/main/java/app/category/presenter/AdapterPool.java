package app.category.presenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The presenter's lazy adapter initializer: it holds the presenter whose feature feeds the adapter it
 * builds, so the collector it launches can reach that feature.
 */
public abstract class AdapterPool implements n.u.b.a {
  public final CategoryPresenter presenter;

  public AdapterPool(CategoryPresenter presenter) {
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    this.presenter = presenter;
  }
}
