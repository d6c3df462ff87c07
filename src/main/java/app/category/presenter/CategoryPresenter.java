/*
 * Connects the category list to a FilterFeature. Taps arrive through onCategoryToggled and go to
 * selectCategory, and an accepted selection is also reported to an optional click listener. The
 * adapter is built lazily, and building it also starts a CategoryCollector tied to lifecycleOwner.
 */
package app.category.presenter;

import app.player.di.CoroutineUtilsKt;
import app.category.feature.FilterFeature;
import app.feature.filter.model.CategoryEntity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPresenter implements CategoryListeners, CategoryAdapter.OnCategoryToggledListener {
  public final kotlin.Lazy adapter;
  public final FilterFeature feature;
  public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
  public final CategoryListeners.CategoryClickListener callback;

  @Override
  public boolean onCategoryToggled(CategoryEntity entity, boolean isSelected) {
    Intrinsics.checkNotNullParameter(entity, "entity");
    boolean result = this.feature.selectCategory(entity, isSelected);
    // Only accepted selections notify the listener; deselections and rejected changes are silent,
    // and callback may be null.
    if (result && isSelected) {
      CategoryListeners.CategoryClickListener listener = this.callback;
      if (listener != null) {
        listener.onCategoryClick(entity);
      }
    }

    return result;
  }

  public CategoryPresenter(FilterFeature feature, androidx.lifecycle.LifecycleOwner lifecycleOwner, CategoryListeners.CategoryClickListener callback) {
    Intrinsics.checkNotNullParameter(feature, "feature");
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    this.feature = feature;
    this.lifecycleOwner = lifecycleOwner;
    this.callback = callback;
    this.adapter = CoroutineUtilsKt.lazy(new AdapterPool(CategoryPresenter.this) {
      @Override
      public Object f() {
        CategoryAdapter adapter = new CategoryAdapter(CategoryPresenter.this);
        // Nothing is started until the adapter is first read, and the collector receives the newly
        // built adapter.
        CoroutineUtilsKt.launch(k.o.l_2.b(CategoryPresenter.this.lifecycleOwner), null, null,
            new CategoryCollector(adapter, null, this), 3, null);
        return adapter;
      }
    });
  }
}
