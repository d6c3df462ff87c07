/*
 * Contract for a category filter: observers read entities as a flow, and the boolean from
 * selectCategory decides whether CategoryPresenter notifies its click listener.
 */
package app.category.feature;

import app.navigation.UpdateListener;
import app.feature.filter.model.CategoryEntity;

import java.util.List;

public interface FilterFeature extends UpdateListener {

  boolean selectCategory(CategoryEntity category, boolean selected);

  kotlinx.coroutines.flow.Flow<List<CategoryEntity>> observeCategories();
}
