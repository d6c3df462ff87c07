/*
 * Keeps a list of domain categories in categoryState and exposes it to observers as a chain of
 * flow stages that is built only once, on the first request. The chain starts from categoryState
 * and wraps it in FilteredCategoriesFlow, then CategoriesMappingFlow, then CategoriesFlow, and
 * each stage is also given this instance. onUpdate switches categoryState between a one-item list
 * holding placeholderCategory and an empty list.
 */
package app.category.feature;

import app.player.di.CoroutineUtilsKt;
import app.course.domain.Category;
import e.a.w.repo.ItemListSource;
import app.feature.filter.model.CategoryEntity;
import app.feature.filter.model.mapper.CategoryEntityMapper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o.a.l2.c1;
import o.a.l2.p0;

public final class CategoryFeature implements CategorySource {
  public final ItemListSource getCategories;
  public final CategoryEntityMapper mapper;
  public final p0<List<Category>> categoryState;
  public final kotlin.Lazy categoriesLazy;
  public final Category placeholderCategory = new Category("", "");
  /**
   * Starts true, so the first onUpdate publishes the one-item list and the second publishes an
   * empty one.
   */
  public boolean showingAll = true;

  @Override
  public kotlinx.coroutines.flow.Flow<List<CategoryEntity>> observeCategories() {
    // The lazy builds the stage chain on the first call, and later calls return the same flow
    // object.
    return (kotlinx.coroutines.flow.Flow)this.categoriesLazy.getValue();
  }

  // Alternates the state between a single placeholder category and an empty list.
  @Override
  public void onUpdate() {
    this.categoryState.r(showingAll ? (List)CoroutineUtilsKt.listOf(this.placeholderCategory) : CollectionsKt.emptyList());
    this.showingAll ^= true;
  }

  public CategoryFeature(final ItemListSource getCategories, CategoryEntityMapper mapper) {
    Intrinsics.checkNotNullParameter(getCategories, "getCategories");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    this.getCategories = getCategories;
    this.mapper = mapper;
    this.categoryState = c1.a(CollectionsKt.emptyList());
    this.categoriesLazy = CoroutineUtilsKt.lazy(new n.u.b.a() {
      @Override
      public Object f() {
        p0<List<Category>> state = CategoryFeature.this.categoryState;
        FilteredCategoriesFlow filtered = new FilteredCategoriesFlow(state, CategoryFeature.this);
        CategoriesMappingFlow listed = new CategoriesMappingFlow((kotlinx.coroutines.flow.Flow) filtered, CategoryFeature.this);
        return new CategoriesFlow(listed, CategoryFeature.this);
      }
    });
  }
}
