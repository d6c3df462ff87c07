/*
 * Moshi-decoded category made of an id and a name, compared by value on both fields; areEqual lets
 * null fields match only other nulls.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class Category {

  @SuppressWarnings("unused")
  @Json(name = "id")
  private String id;

  @SuppressWarnings("unused")
  @Json(name = "name")
  private String name;

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Category) {
        Category category = (Category) other;
        return Intrinsics.areEqual(id, category.id)
            && Intrinsics.areEqual(name, category.name);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    // Id's hash is multiplied by 31 before name's is added, so swapping the two strings generally
    // changes the result; both null gives 0.
    return (id != null ? id.hashCode() : 0) * 31 + (name != null ? name.hashCode() : 0);
  }

  @Override public String toString() {
    return "CategoryDto(id=" + id + ", name=" + name + ')';
  }
}
