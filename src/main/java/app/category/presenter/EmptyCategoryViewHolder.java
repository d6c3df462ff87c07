package app.category.presenter;

import android.view.View;
import android.view.ViewGroup;

import app.ui.selection.SelectableBindingHolder;

import n.u.c.k_2;

public final class EmptyCategoryViewHolder extends SelectableBindingHolder {
  @Override
  public void onBind(Object data) {
    k_2.e(data, "data");
  }

  public EmptyCategoryViewHolder(ViewGroup parent, View root) {
    super(root);
  }
}
