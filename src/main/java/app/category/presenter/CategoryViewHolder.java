/*
 * Binds one category to a label button. The button's background switches between a per-category
 * drawable when activated and a shared rounded drawable otherwise, with a ripple on top. Only the
 * label button is offered as an activation view, and onBind rebuilds the background on every bind.
 */
package app.category.presenter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import co.masterdigest.R;

import app.player.di.CoroutineUtilsKt;
import app.ui.selection.SelectableHolder;
import app.feature.filter.view.binding.FilterCategoryBinding;
import app.feature.filter.model.CategoryEntity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends SelectableHolder {
  public static final CategoryViewHolder.Companion Companion = new CategoryViewHolder.Companion(null);
  public final FilterCategoryBinding binding;
  public final List<View> clickableViews;

  @Override
  public List<View> getActivationViews() {
    return this.clickableViews;
  }

  @Override
  public void onBind(Object data) {
    Intrinsics.checkNotNullParameter(data, "data");
    CategoryEntity category = (CategoryEntity)data;
    Button labelButton = this.binding.categoryLabel;
    Intrinsics.checkNotNullExpressionValue(labelButton, "binding.categoryLabel");
    labelButton.setText(category.label);
    labelButton = this.binding.categoryLabel;
    Intrinsics.checkNotNullExpressionValue(labelButton, "binding.categoryLabel");
    // The activated flag decides which layer of the state list built below is shown.
    labelButton.setActivated(category.isActivated);
    labelButton = this.binding.categoryLabel;
    Intrinsics.checkNotNullExpressionValue(labelButton, "binding.categoryLabel");
    View itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    Context ctx = itemView.getContext();
    Intrinsics.checkNotNullExpressionValue(ctx, "itemView.context");
    // Index 0 of backVariants is the round drawable chosen in CategoryEntity.variantsFor; the drop
    // drawable at index 1 is not used here.
    int activeBackground = ((Number)category.backVariants.get(0)).intValue();
    StateListDrawable stateList = new StateListDrawable();
    int[] activatedState = {android.R.attr.state_activated};
    Object contextCompatLock = k.h.d.a.a;
    // The activated entry must be added before the empty state set, because a StateListDrawable
    // uses the first matching entry and the empty set matches every state.
    stateList.addState(activatedState, ctx.getDrawable(activeBackground));
    stateList.addState(new int[0], ctx.getDrawable(R.drawable.back_content_rect_round));
    // A fresh drawable is built on each bind, so a recycled holder never keeps the previous
    // category's background.
    labelButton.setBackground(new RippleDrawable(ColorStateList.valueOf(-3355444), stateList, null));
  }

  public CategoryViewHolder(FilterCategoryBinding binding, DefaultConstructorMarker marker) {
    super(binding.rootView);
    Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
    this.binding = binding;
    this.clickableViews = CoroutineUtilsKt.listOf(binding.categoryLabel);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
