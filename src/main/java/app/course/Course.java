/*
 * Maps one course from JSON and exposes its fields through the shared domain interfaces, so
 * generic tree and list code can treat it as a node. Several interface methods read fields under
 * other meanings. The name is the public identifier and the parent is the creator. The weight is
 * the rating, checked means locked, enabled means voted, and expanded means in favorites. The
 * topics list supplies the children.
 */
package app.course;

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
import kotlin.jvm.internal.Intrinsics;

public final class Course implements Container, TreeNode, Titled, Describable, Expandable, ContentItem, Weighted,
		Enabled, Checkable {
	@Json(name = "public_identifier") private String id;
	@Json(name = "title") private String title;
	@Json(name = "short_description") private String subTitle;
	@Json(name = "description") private String description;
	@Json(name = "in_favorites") private Boolean isFavoriteOptional;
	@Json(name = "voted") private Boolean isVotedOptional;
	@Json(name = "rating") private float rating;
	@Json(name = "locked") private boolean isLocked;
	@Json(name = "views") private int viewsCount;
	@Json(name = "duration") private long durationSeconds;
	@Json(name = "alias") private String sharingUrl;
	@Json(name = "creator") private Creator parent;
	@Json(name = "intro_cover_url") private ImageUrls cover;
	@Json(name = "topics") private List<Topic> children;

	@Override
	public String describe() {
		return "course";
	}

	public String getCoverUrl() {
		// Picks the medium size from the intro cover images.
		return this.cover.getMedium();
	}

	public String getDescription() {
		return this.description;
	}

	@Override
	public long getDurationSeconds() {
		return this.durationSeconds;
	}

	@Override
	public Creator getCreator() {
		return this.parent;
	}

	public Creator getCourseCreator() {
		return this.parent;
	}

	@Override
	public Named getParent() {
		// Returns the same Creator object as getCreator and getCourseCreator, typed as Named for
		// tree code.
		return this.parent;
	}

	@Override
	public String getName() {
		return this.id;
	}

	public String getId() {
		return this.id;
	}

	@Override
	public List<Topic> getChildren() {
		return this.children;
	}

	@Override
	public float getWeight() {
		return this.rating;
	}

	public String getSharingUrl() {
		return this.sharingUrl;
	}

	public String getSubTitle() {
		return this.subTitle;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	@Override
	public int getViewsCount() {
		return this.viewsCount;
	}

	@Override
	public boolean isChecked() {
		return this.isLocked;
	}

	@Override
	public boolean isEnabled() {
		// The comparison tolerates null, so a missing voted value counts as false, the same as an
		// explicit false.
		return Intrinsics.areEqual(this.isVotedOptional, Boolean.TRUE);
	}

	@Override
	public boolean isExpanded() {
		// A missing in_favorites value yields false, the same as an explicit false.
		return Intrinsics.areEqual(this.isFavoriteOptional, Boolean.TRUE);
	}
}
