/*
 * Course record decoded by Moshi and exposed through the shared tree-node interfaces, so code that
 * walks containers can treat it like any other node. Its JSON topics array becomes Section
 * children, and each Section holds a list of Lesson objects from lessons, giving a course, section
 * and lesson hierarchy. The interface methods give course fields generic meanings: the id doubles
 * as the name, voted drives isEnabled, in_favorites drives isExpanded, locked drives isChecked and
 * rating is the weight. No setters exist, so the getters either read fields as decoded or return
 * constants.
 */
package app.course;

import app.content.model.ContentItem;
import app.content.model.MediaSource;
import app.course.domain.common.Checkable;
import app.course.domain.common.Container;
import app.course.domain.common.Describable;
import app.course.domain.common.Enabled;
import app.course.domain.common.Expandable;
import app.course.domain.common.Named;
import app.course.domain.common.Titled;
import app.course.domain.common.TreeNode;
import app.course.domain.common.Weighted;
import com.squareup.moshi.Json;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class Course2
    implements Container, TreeNode, Titled, Describable, Expandable, Enabled, Weighted, Checkable {

  @SuppressWarnings("unused")
  @Json(name = "alias")
  private String sharingUrl;

  @SuppressWarnings("unused")
  @Json(name = "public_identifier")
  private String id;

  @SuppressWarnings("unused")
  @Json(name = "title")
  private String title;

  @SuppressWarnings("unused")
  @Json(name = "short_description")
  private String subTitle;

  @SuppressWarnings("unused")
  @Json(name = "description")
  private String description;

  @SuppressWarnings("unused")
  @Json(name = "duration")
  private long durationSeconds;

  @SuppressWarnings("unused")
  @Json(name = "views")
  private int viewsCount;

  @SuppressWarnings("unused")
  @Json(name = "rating")
  private float rating;

  @SuppressWarnings("unused")
  @Json(name = "intro_cover_url")
  private ImageUrls cover;

  @SuppressWarnings("unused")
  @Json(name = "creator")
  private Creator parent;

  @SuppressWarnings("unused")
  @Json(name = "category")
  private ContentItem category;

  @SuppressWarnings("unused")
  @Json(name = "topics")
  private List<Section> children;

  /**
   * Boxed so that a missing or null voted key stays null instead of failing or defaulting.
   */
  @SuppressWarnings("unused")
  @Json(name = "voted")
  private Boolean isVotedOptional;

  @SuppressWarnings("unused")
  @Json(name = "in_favorites")
  private Boolean isFavoriteOptional;

  @SuppressWarnings("unused")
  @Json(name = "locked")
  private boolean isLocked;

  @Override public String getName() {
    return id;
  }

  @Override public String getTitle() {
    return title;
  }

  public String getId() {
    return id;
  }

  /**
   * Intrinsics.areEqual treats null as unequal to true, so a null voted reads as false without any
   * unboxing.
   */
  @Override public boolean isEnabled() {
    return Intrinsics.areEqual(isVotedOptional, true);
  }

  @Override public boolean isExpanded() {
    return Intrinsics.areEqual(isFavoriteOptional, true);
  }

  @Override public boolean isChecked() {
    return isLocked;
  }

  @Override public List<Section> getChildren() {
    return children;
  }

  /**
   * The creator is returned as the parent, which requires Creator to be a Named; a course decoded
   * without creator returns null here.
   */
  @Override public Named getParent() {
    return parent;
  }

  @Override public String describe() {
    return "course";
  }

  @Override public float getWeight() {
    return rating;
  }

  /**
   * Middle level of the tree, built from each entry of the course's topics array; it carries only
   * an id, a title and its lessons.
   */
  public static final class Section implements Container, TreeNode, Titled, Describable {

    @SuppressWarnings("unused")
    @Json(name = "public_identifier")
    private String id;

    @SuppressWarnings("unused")
    @Json(name = "title")
    private String title;

    @SuppressWarnings("unused")
    @Json(name = "lessons")
    private List<Lesson> children;

    @Override public List<Lesson> getChildren() {
      return children;
    }

    /**
     * Sections do not link back to their course; they report the shared EMPTY constant as their
     * parent instead.
     */
    @Override public Named getParent() {
      return TreeNode.Constants.EMPTY;
    }

    /**
     * Sections use the same topic label as the Topic class, so callers that branch on describe
     * treat the two alike.
     */
    @Override public String describe() {
      return "topic";
    }

    @Override public String getName() {
      return id;
    }

    @Override public String getTitle() {
      return title;
    }

    public String getId() {
      return id;
    }
  }

}
