/*
 * Holds the click callback that CategoryPresenter fires after an accepted selection.
 */
package app.category.presenter;

import app.feature.filter.model.CategoryEntity;

public interface CategoryListeners {
  public interface CategoryClickListener {
    void onCategoryClick(CategoryEntity entity);
  }
}
