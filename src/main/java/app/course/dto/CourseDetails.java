/*
 * Full course description decoded by Moshi from a single JSON object, covering metadata, creator,
 * category, intro media, the lesson list, counts, view info and the caller's own flags such as
 * voted and in_favorites. Every field has a plain getter and is never changed after decoding, so
 * instances act as immutable snapshots of one response. equals, hashCode and toString cover all
 * twenty-five fields in declaration order, so two instances are equal only when every field,
 * nested objects and the lessons list included, compares equal.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDetails {
  @SuppressWarnings("unused")
  @Json(name = "alias")
  private String alias;

  @SuppressWarnings("unused")
  @Json(name = "category")
  private Category category;

  @SuppressWarnings("unused")
  @Json(name = "creator")
  private CreatorDto creator;

  @SuppressWarnings("unused")
  @Json(name = "description")
  private String description;

  @SuppressWarnings("unused")
  @Json(name = "duration")
  private int duration;

  /**
   * Boxed so a missing or null in_favorites key stays null and is distinct from false, unlike
   * locked and is_test, which fall back to false.
   */
  @SuppressWarnings("unused")
  @Json(name = "in_favorites")
  private Boolean inFavorites;

  @SuppressWarnings("unused")
  @Json(name = "intro_cover_url")
  private ImageDto introCoverUrl;

  @SuppressWarnings("unused")
  @Json(name = "intro_duration")
  private int introDuration;

  @SuppressWarnings("unused")
  @Json(name = "intro_url")
  private String introUrl;

  @SuppressWarnings("unused")
  @Json(name = "is_test")
  private boolean isTest;

  @SuppressWarnings("unused")
  @Json(name = "label")
  private String label;

  @SuppressWarnings("unused")
  @Json(name = "last_watched_lesson")
  private LastWatchedLessonDto lastWatchedLesson;

  /**
   * Taken straight from lesson_size; nothing here derives it from or checks it against the size of
   * lessons, so the two can disagree.
   */
  @SuppressWarnings("unused")
  @Json(name = "lesson_size")
  private int lessonSize;

  /**
   * May be null when the key is absent; getLessons returns this reference as is.
   */
  @SuppressWarnings("unused")
  @Json(name = "lessons")
  private List<LessonDto> lessons;

  @SuppressWarnings("unused")
  @Json(name = "locked")
  private boolean locked;

  @SuppressWarnings("unused")
  @Json(name = "mini_icon_url")
  private String miniIconUrl;

  @SuppressWarnings("unused")
  @Json(name = "public_identifier")
  private String publicIdentifier;

  @SuppressWarnings("unused")
  @Json(name = "publication_date")
  private int publicationDate;

  @SuppressWarnings("unused")
  @Json(name = "rating")
  private float rating;

  @SuppressWarnings("unused")
  @Json(name = "short_description")
  private String shortDescription;

  @SuppressWarnings("unused")
  @Json(name = "title")
  private String title;

  /**
   * Decoded independently of any list, like lessonSize, so it is only as accurate as the JSON that
   * supplied it.
   */
  @SuppressWarnings("unused")
  @Json(name = "topic_size")
  private int topicSize;

  @SuppressWarnings("unused")
  @Json(name = "view_info")
  private ViewInfoCourseDto viewInfo;

  @SuppressWarnings("unused")
  @Json(name = "views")
  private int views;

  @SuppressWarnings("unused")
  @Json(name = "voted")
  private Boolean voted;

  public final String getAlias() {
    return alias;
  }

  public final Category getCategory() {
    return category;
  }

  public final CreatorDto getCreator() {
    return creator;
  }

  public final String getDescription() {
    return description;
  }

  public final int getDuration() {
    return duration;
  }

  /**
   * Returns the three-state flag: null when the server sent no value, otherwise true or false.
   */
  public final Boolean getInFavorites() {
    return inFavorites;
  }

  /**
   * Despite the name, this returns the decoded ImageDto object for intro_cover_url, not a URL
   * string.
   */
  public final ImageDto getIntroCoverUrl() {
    return introCoverUrl;
  }

  public final int getIntroDuration() {
    return introDuration;
  }

  public final String getIntroUrl() {
    return introUrl;
  }

  public final String getLabel() {
    return label;
  }

  public final LastWatchedLessonDto getLastWatchedLesson() {
    return lastWatchedLesson;
  }

  public final int getLessonSize() {
    return lessonSize;
  }

  public final List<LessonDto> getLessons() {
    return lessons;
  }

  public final String getMiniIconUrl() {
    return miniIconUrl;
  }

  public final String getPublicIdentifier() {
    return publicIdentifier;
  }

  public final int getPublicationDate() {
    return publicationDate;
  }

  public final float getRating() {
    return rating;
  }

  public final String getShortDescription() {
    return shortDescription;
  }

  public final String getTitle() {
    return title;
  }

  public final int getTopicSize() {
    return topicSize;
  }

  public final ViewInfoCourseDto getViewInfo() {
    return viewInfo;
  }

  public final int getViews() {
    return views;
  }

  public final Boolean getVoted() {
    return voted;
  }

  public final boolean isLocked() {
    return locked;
  }

  public final boolean isTest() {
    return isTest;
  }

  @Override public String toString() {
    // Lists every field in declaration order under the CourseDto label, calling toString on nested
    // objects and the lessons list, so the output can be long.
    return "CourseDto(alias="
        + alias
        + ", category="
        + category
        + ", creator="
        + creator
        + ", description="
        + description
        + ", duration="
        + duration
        + ", inFavorites="
        + inFavorites
        + ", introCoverUrl="
        + introCoverUrl
        + ", introDuration="
        + introDuration
        + ", introUrl="
        + introUrl
        + ", isTest="
        + isTest
        + ", label="
        + label
        + ", lastWatchedLesson="
        + lastWatchedLesson
        + ", lessonSize="
        + lessonSize
        + ", lessons="
        + lessons
        + ", locked="
        + locked
        + ", miniIconUrl="
        + miniIconUrl
        + ", publicIdentifier="
        + publicIdentifier
        + ", publicationDate="
        + publicationDate
        + ", rating="
        + rating
        + ", shortDescription="
        + shortDescription
        + ", title="
        + title
        + ", topicSize="
        + topicSize
        + ", viewInfo="
        + viewInfo
        + ", views="
        + views
        + ", voted="
        + voted
        + ')';
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CourseDetails) {
        CourseDetails course = (CourseDetails) other;
        // Boxed and object fields go through areEqual, so null matches only null; rating uses
        // Float.compare, which treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // matching Float.hashCode so equal objects hash alike. Any single differing field,
        // including one lesson inside lessons, makes the objects unequal.
        return Intrinsics.areEqual(alias, course.alias)
            && Intrinsics.areEqual(category, course.category)
            && Intrinsics.areEqual(creator, course.creator)
            && Intrinsics.areEqual(description, course.description)
            && duration == course.duration
            && Intrinsics.areEqual(inFavorites, course.inFavorites)
            && Intrinsics.areEqual(introCoverUrl, course.introCoverUrl)
            && introDuration == course.introDuration
            && Intrinsics.areEqual(introUrl, course.introUrl)
            && isTest == course.isTest
            && Intrinsics.areEqual(label, course.label)
            && Intrinsics.areEqual(lastWatchedLesson, course.lastWatchedLesson)
            && lessonSize == course.lessonSize
            && Intrinsics.areEqual(lessons, course.lessons)
            && locked == course.locked
            && Intrinsics.areEqual(miniIconUrl, course.miniIconUrl)
            && Intrinsics.areEqual(publicIdentifier, course.publicIdentifier)
            && publicationDate == course.publicationDate
            && Float.compare(rating, course.rating) == 0
            && Intrinsics.areEqual(shortDescription, course.shortDescription)
            && Intrinsics.areEqual(title, course.title)
            && topicSize == course.topicSize
            && Intrinsics.areEqual(viewInfo, course.viewInfo)
            && views == course.views
            && Intrinsics.areEqual(voted, course.voted);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    // Folds all twenty-five fields in declaration order, multiplying the running total by 31
    // before each addition; nulls add 0, booleans add 1 or 0, and int overflow wraps. With every
    // field null, zero or false the result is 0, since Float.hashCode(0.0f) is also 0; if only
    // voted is true, the result is Boolean.TRUE's hash, 1231, because voted is added last with no
    // further multiplication.
    return ((((((((((((((((((((((((alias != null ? alias.hashCode() : 0) * 31
        + (category != null ? category.hashCode() : 0)) * 31
        + (creator != null ? creator.hashCode() : 0)) * 31
        + (description != null ? description.hashCode() : 0)) * 31
        + duration) * 31
        + (inFavorites != null ? inFavorites.hashCode() : 0)) * 31
        + (introCoverUrl != null ? introCoverUrl.hashCode() : 0)) * 31
        + introDuration) * 31
        + (introUrl != null ? introUrl.hashCode() : 0)) * 31
        + (isTest ? 1 : 0)) * 31
        + (label != null ? label.hashCode() : 0)) * 31
        + (lastWatchedLesson != null ? lastWatchedLesson.hashCode() : 0)) * 31
        + lessonSize) * 31
        + (lessons != null ? lessons.hashCode() : 0)) * 31
        + (locked ? 1 : 0)) * 31
        + (miniIconUrl != null ? miniIconUrl.hashCode() : 0)) * 31
        + (publicIdentifier != null ? publicIdentifier.hashCode() : 0)) * 31
        + publicationDate) * 31
        + Float.hashCode(rating)) * 31
        + (shortDescription != null ? shortDescription.hashCode() : 0)) * 31
        + (title != null ? title.hashCode() : 0)) * 31
        + topicSize) * 31
        + (viewInfo != null ? viewInfo.hashCode() : 0)) * 31
        + views) * 31
        + (voted != null ? voted.hashCode() : 0);
  }
}
