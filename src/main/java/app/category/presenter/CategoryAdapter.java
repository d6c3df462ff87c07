/*
 * Shows category entities as selectable rows and picks either a bare placeholder row or a full
 * category row for each item. f chooses the view type by identity with CategoryEntity.PLACEHOLDER,
 * h inflates the matching binding by reflection and builds the holder, and g passes the item to
 * that holder's bind. Full rows report taps through onActivate, which forwards them to the
 * OnCategoryToggledListener and returns its answer. Because the constructor sends an empty list
 * through j, placeholder rows show until real data is submitted.
 */
package app.category.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.player.di.CoroutineUtilsKt;
import app.ui.selection.ActivationListener;
import app.ui.selection.SelectableBindingHolder;
import app.ui.selection.SelectableHolder;
import app.feature.filter.view.binding.EmptyFilterCategoryBinding;
import app.feature.filter.view.binding.FilterCategoryBinding;
import app.feature.filter.model.CategoryEntity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import k.x.c.q_2;
import k.x.c.v;

import kotlin.collections.CollectionsKt;
import n.q.m_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import n.w.e_2;

public final class CategoryAdapter extends v<CategoryEntity, SelectableBindingHolder> implements ActivationListener {
  /**
   * View type for real categories; placeholder rows use 0, which h checks for.
   */
  public final int selectedViewType = 1;
  public final CategoryAdapter.OnCategoryToggledListener callback;
  public static final CategoryAdapter.DiffCallback DIFF_CALLBACK;

  @Override
  public int f(int position) {
    CategoryEntity item = this.d.f.get(position);
    Objects.requireNonNull(item);
    // The comparison is by reference, so an entity that only equals PLACEHOLDER field by field
    // still gets the full-row type.
    return item == CategoryEntity.PLACEHOLDER ? 0 : this.selectedViewType;
  }

  @Override
  public SelectableBindingHolder h(ViewGroup parent, int viewType) {
    try {
      Intrinsics.checkNotNullParameter(parent, "parent");
      SelectableBindingHolder holder;
      if (viewType == 0) {
        SelectableBindingHolder emptyHolder = SelectableBindingHolder.NONE;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(context)");
        // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) by reflection and calls
        // it with attachToParent false, so the new view is not added to parent here.
        Method inflateMethod = EmptyFilterCategoryBinding.class.getMethod("inflate", LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
        Intrinsics.checkNotNullExpressionValue(inflateMethod, "this.getMethod(\n        \u2026Boolean::class.java\n    )");
        Object inflated = inflateMethod.invoke(null, inflater, parent, Boolean.FALSE);
        if (!(inflated instanceof EmptyFilterCategoryBinding)) {
          throw new IllegalStateException("View binding error");
        }

        View root = ((k.e0.a) inflated).a();
        Intrinsics.checkNotNullExpressionValue(root, "parent.bindView<BINDING>().root");
        holder = new EmptyCategoryViewHolder(parent, root);
      } else {
        CategoryViewHolder.Companion companion = CategoryViewHolder.Companion;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(this, "listener");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(context)");
        Method inflateMethod = FilterCategoryBinding.class.getMethod("inflate", LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
        Intrinsics.checkNotNullExpressionValue(inflateMethod, "this.getMethod(\n        \u2026Boolean::class.java\n    )");
        Object inflated = inflateMethod.invoke(null, inflater, parent, Boolean.FALSE);
        if (!(inflated instanceof FilterCategoryBinding)) {
          throw new IllegalStateException("View binding error");
        }

        FilterCategoryBinding binding = (FilterCategoryBinding) (k.e0.a) inflated;
        CategoryViewHolder categoryHolder = new CategoryViewHolder(binding, null);
        holder = categoryHolder;
        // Registers this adapter as the activation listener, so taps on the holder's activation
        // views reach onActivate; placeholder holders get no listener.
        SelectableHolder.setListeners(categoryHolder, null, this, 1, null);
      }

      return holder;
    } catch (Throwable thrown) {
      // Checked exceptions thrown by reflection are rethrown unchanged through sneakyThrow rather
      // than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean onActivate(Object data, View target, boolean isActivated) {
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(target, "target");
    CategoryEntity category = (CategoryEntity)data;
    return this.callback.onCategoryToggled(category, isActivated);
  }

  @Override
  public void g(SelectableBindingHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    CategoryEntity data = this.d.f.get(position);
    Intrinsics.checkNotNullExpressionValue(data, "data");
    holder.bind(data);
  }

  // An empty or missing list is shown as a row of placeholder items.
  @Override
  public void j(List list) {
    if (list != null && !list.isEmpty()) {
      super.j(list);
    } else {
      // Fills the list with the shared PLACEHOLDER instance once for each element of the range, so
      // every slot takes view type 0 in f.
      Iterable<Integer> range = new e_2(1, 7);
      ArrayList<CategoryEntity> data = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(range, 10));
      Iterator<Integer> iterator = range.iterator();

      while (iterator.hasNext()) {
        ((m_2) iterator).a();
        CategoryEntity.Companion companion = CategoryEntity.Companion;
        data.add(CategoryEntity.PLACEHOLDER);
      }

      super.j(data);
    }
  }

  static {
    DIFF_CALLBACK = new CategoryAdapter.DiffCallback(null);
  }

  public CategoryAdapter(CategoryAdapter.OnCategoryToggledListener callback) {
    super(DIFF_CALLBACK);
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.callback = callback;
    // The empty list sends j down its placeholder branch, so placeholder rows appear at once.
    this.j(CollectionsKt.emptyList());
  }

  /**
   * Erasure leaves the cast to T unchecked, so the original throwable leaves as it is; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public interface OnCategoryToggledListener {
    /**
     * The returned boolean becomes the result of onActivate unchanged.
     */
    boolean onCategoryToggled(CategoryEntity entity, boolean isToggled);
  }

  /**
   * b matches two entities by type alone, and a counts them as unchanged whenever isActivated is
   * equal, so a change in label or backgrounds alone does not count as a content change.
   */
  public static final class DiffCallback extends q_2.e_2<CategoryEntity> {
    public DiffCallback(DefaultConstructorMarker marker) {
    }

    @Override
    public boolean b(CategoryEntity oldItem, CategoryEntity newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem.type, newItem.type);
    }

    @Override
    public boolean a(CategoryEntity oldItem, CategoryEntity newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return oldItem.isActivated == newItem.isActivated;
    }
  }
}
