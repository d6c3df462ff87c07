/*
 * Exposes category entities as a flow and also receives update notifications as an UpdateListener.
 */
package app.category.feature;

import app.navigation.UpdateListener;
import app.feature.filter.model.CategoryEntity;

import java.util.List;

public interface CategorySource extends UpdateListener {

  kotlinx.coroutines.flow.Flow<List<CategoryEntity>> observeCategories();
}
