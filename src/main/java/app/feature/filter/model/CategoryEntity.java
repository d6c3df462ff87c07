/*
 * Immutable view model for a category chip that carries a type, a label, an activated flag and a
 * pair of background drawable ids. variantsFor picks the pair from two parallel tables of eight
 * drawables and stores it in a static map, so entities of the same type share one list. EMPTY and
 * PLACEHOLDER are shared instances, and CategoryAdapter recognises PLACEHOLDER by reference. The
 * mask constructor and copy fill in defaulted arguments from flag bits.
 */
package app.feature.filter.model;

import co.masterdigest.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CategoryEntity {
  /**
   * Parallel to dropBackgrounds: the same slot picks a matching round drawable and drop drawable.
   */
  public static final Integer[] roundBackgrounds;
  public static final Integer[] dropBackgrounds;
  public static final Map<String, List<Integer>> variantCache = new LinkedHashMap();
  /**
   * Gives non-numeric types consecutive slots; it is reset whenever type "0" is resolved for the
   * first time.
   */
  public static final AtomicInteger nextIndex;

  public static final CategoryEntity EMPTY;
  public static final CategoryEntity PLACEHOLDER;
  public static final Companion Companion;
  public final String type;
  public final String label;
  public final boolean isActivated;
  public final List<Integer> backVariants;

  static {
    roundBackgrounds = new Integer[] {
      R.drawable.back_category_active00_round,
      R.drawable.back_category_active02_round,
      R.drawable.back_category_active01_round,
      R.drawable.back_category_active03_round,
      R.drawable.back_category_active04_round,
      R.drawable.back_category_active05_round,
      R.drawable.back_category_active06_round,
      R.drawable.back_category_active07_round
    };
    dropBackgrounds = new Integer[] {
      R.drawable.back_category_active00_drop,
      R.drawable.back_category_active02_drop,
      R.drawable.back_category_active01_drop,
      R.drawable.back_category_active03_drop,
      R.drawable.back_category_active04_drop,
      R.drawable.back_category_active05_drop,
      R.drawable.back_category_active06_drop,
      R.drawable.back_category_active07_drop
    };

    // Must be set before EMPTY below, because building EMPTY calls variantsFor, which reads both
    // tables and this counter.
    nextIndex = new AtomicInteger(0);

    Companion = new Companion(null);
    EMPTY = new CategoryEntity("0", "0", false, null, 12);
    // Shares EMPTY's variant list instead of resolving variants for its own type.
    PLACEHOLDER = new CategoryEntity("", "", false, EMPTY.backVariants);
  }

  public CategoryEntity(String type, String label, boolean isActivated, List backVariants, int i) {
    // Bit 4 forces isActivated to false and bit 8 derives backVariants from type; mask 12 does
    // both, as EMPTY and CategoryEntityMapperImpl.encode use it.
    this(type, label, (i & 4) != 0 ? false : isActivated, (i & 8) != 0 ? variantsFor(type) : backVariants);
  }

  // Background variants are cached per type; numeric types pick their slot directly, others take the next free one.
  private static final List<Integer> variantsFor(String type) {
    List<Integer> variants;
    if ((variants = variantCache.get(type)) == null) {
      if (Intrinsics.areEqual(type, "0")) {
        // Resetting here makes non-numeric types resolved after "0" count from slot 0 again.
        nextIndex.set(0);
      }

      Integer index = StringsKt.toIntOrNull(type);
      int ordinal = index != null ? index.intValue() : nextIndex.getAndIncrement();
      // Example: type "10" gives 10 % 8 = 2, which picks roundBackgrounds[2] and
      // dropBackgrounds[2]; a counter value wraps the same way.
      int slot = ordinal % roundBackgrounds.length;
      Integer backDrawable = roundBackgrounds[slot];
      Integer dropDrawable = dropBackgrounds[slot];

      variants = CollectionsKt.listOf(new Integer[]{
          backDrawable,
          dropDrawable
      });

      variantCache.put(type, variants);
    }
    return variants;
  }

  public static CategoryEntity copy(CategoryEntity source, String type, String label, boolean isActivated, List backVariants, int mask) {

    // Each set bit keeps the source's value for that field: 1 for type, 2 for label, 4 for
    // isActivated and 8 for backVariants.
    if ((mask & 1) != 0) type = source.type;
    if ((mask & 2) != 0) label = source.label;
    if ((mask & 4) != 0) isActivated = source.isActivated;
    if ((mask & 8) != 0) backVariants = source.backVariants;

    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(backVariants, "backVariants");
    return new CategoryEntity(type, label, isActivated, backVariants);
  }

  public CategoryEntity(String type, String label, boolean isActivated, List<Integer> backVariants) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(backVariants, "backVariants");
    this.type = type;
    this.label = label;
    this.isActivated = isActivated;
    this.backVariants = backVariants;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CategoryEntity) {
        CategoryEntity other = (CategoryEntity) o;
        // All four fields take part, and hashCode below combines the same four.
        if (Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(label, other.label) && isActivated == other.isActivated
            && Intrinsics.areEqual(backVariants, other.backVariants)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = (type != null ? type.hashCode() : 0) * 31;
    result = (result + (label != null ? label.hashCode() : 0)) * 31;
    result = (result + (isActivated ? 1 : 0)) * 31;
    return result + (backVariants != null ? backVariants.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CategoryEntity(type=" + this.type + ", label=" + this.label + ", isActivated=" + this.isActivated + ", backVariants=" + this.backVariants + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
