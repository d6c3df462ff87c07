/*
 * Holder for placeholder rows: it shows the inflated empty layout and ignores the bound data apart
 * from the null check; parent is unused.
 */
package app.category.presenter;

import android.view.View;
import android.view.ViewGroup;

import app.ui.selection.SelectableBindingHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCategoryViewHolder extends SelectableBindingHolder {
  @Override
  public void onBind(Object data) {
    Intrinsics.checkNotNullParameter(data, "data");
  }

  public EmptyCategoryViewHolder(ViewGroup parent, View root) {
    super(root);
  }
}
