/*
 * Standalone topic decoded by Moshi, shaped like a course section but carrying its own cover,
 * lock, intro flag, duration, views and favorite state. It plugs into the same tree interfaces as
 * the course types: its lessons are the children, the shared EMPTY constant is the parent, locked
 * maps to isChecked and in_favorites to isExpanded.
 */
package app.course;

import app.course.domain.common.Checkable;
import app.course.domain.common.Container;
import app.course.domain.common.Describable;
import app.course.domain.common.Expandable;
import app.course.domain.common.Named;
import app.course.domain.common.Titled;
import app.course.domain.common.TreeNode;
import com.squareup.moshi.Json;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Topic
    implements Container, TreeNode, Titled, Describable, Expandable, Checkable {

  @SuppressWarnings("unused") @Json(name = "public_identifier") private String id;

  @SuppressWarnings("unused") @Json(name = "preview_url") private ImageUrls cover;

  @SuppressWarnings("unused") @Json(name = "locked") private boolean isLocked;

  @SuppressWarnings("unused") @Json(name = "has_intro") private boolean isContainsIntro;

  @SuppressWarnings("unused") @Json(name = "title") private String title;

  @SuppressWarnings("unused") @Json(name = "description") private String description;

  @SuppressWarnings("unused") @Json(name = "duration") private long durationSeconds;

  @SuppressWarnings("unused") @Json(name = "lessons") private List<Lesson> children;

  @SuppressWarnings("unused") @Json(name = "views") private int viewsCount;

  @SuppressWarnings("unused") @Json(name = "in_favorites") private Boolean isFavoriteOptional;

  /**
   * areEqual against true folds both null and false into false, so an absent in_favorites key
   * reads as not expanded.
   */
  @Override public boolean isExpanded() {
    return Intrinsics.areEqual(isFavoriteOptional, true);
  }

  @Override public String getName() {
    return id;
  }

  public String getId() {
    return id;
  }

  @Override public List<Lesson> getChildren() {
    return children;
  }

  @Override public Named getParent() {
    return TreeNode.Constants.EMPTY;
  }

  @Override public String describe() {
    return "topic";
  }

  @Override public String getTitle() {
    return title;
  }

  /**
   * Unlike isExpanded, this exposes the raw Boolean, letting callers tell a missing favorite flag
   * (null) apart from an explicit false.
   */
  public final Boolean getFavoriteOptional() {
    return isFavoriteOptional;
  }

  public String getDescription() {
    return description;
  }

  @Override public boolean isChecked() {
    return isLocked;
  }

  /**
   * Requires preview_url to have been decoded, since cover is dereferenced directly; the result is
   * the cover's getMedium value.
   */
  public String getCoverUrl() {
    return cover.getMedium();
  }
}
