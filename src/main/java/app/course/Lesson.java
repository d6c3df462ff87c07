/*
 * Maps one lesson from JSON and exposes it as a tree node whose children are its media sources.
 * The name is the public identifier and expanded means in favorites. The parent is the shared
 * TreeNode.Constants.EMPTY value, not a course or topic. Watch progress comes from the nested
 * view_info object.
 */
package app.course;

import app.content.model.MediaSource;
import app.course.domain.common.Container;
import app.course.domain.common.Describable;
import app.course.domain.common.Expandable;
import app.course.domain.common.Named;
import app.course.domain.common.Titled;
import app.course.domain.common.TreeNode;
import com.squareup.moshi.Json;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Lesson implements TreeNode, Titled, Describable, Expandable, Container<MediaSource> {
    @Json(name = "public_identifier") private String id;
    @Json(name = "title") private String title;
    @Json(name = "description") private String description;
    @Json(name = "is_intro") private boolean isIntro;
    @Json(name = "in_favorites") private Boolean isFavoriteOptional;
    @Json(name = "is_viewed") private Boolean isViewed;
    @Json(name = "view_info") private LessonProgress viewInfo;
    @Json(name = "duration") private long durationSeconds;
    @Json(name = "poster") private ImageUrls cover;
    @Json(name = "sources") private List<MediaSource> children;

    @Override
    public String getName() {
        return id;
    }

    public String getId() {
        return id;
    }

    public String getCoverUrl() {
        // Reads the medium size of the poster images, as Course does for its cover.
        return cover.getMedium();
    }

    @Override
    public boolean isExpanded() {
        return Intrinsics.areEqual(isFavoriteOptional, Boolean.TRUE);
    }

    @Override
    public List<MediaSource> getChildren() {
        return children;
    }

    public long getProgressSeconds() {
        // Returns the seconds already watched, taken from the nested LessonProgress.
        return viewInfo.getWatchedSeconds();
    }

    @Override
    public Named getParent() {
        return TreeNode.Constants.EMPTY;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns the boxed value as it is, so the result may be null as well as true or false.
     */
    public final Boolean getIsViewed() {
        return isViewed;
    }

    @Override
    public String describe() {
        return "lesson";
    }
}
