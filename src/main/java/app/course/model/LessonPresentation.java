/*
 * Holds the display fields of one lesson as an immutable value: id, position index, title, preview
 * URL and lock flag. equals, hashCode and toString each use all five fields, so two presentations
 * built from the same data are equal and hash alike.
 */
package app.course.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three string arguments go through Intrinsics.checkNotNullParameter, including urlPreview.
 */
public final class LessonPresentation {

    public final String id;
    public final int index;
    public final String title;
    public final String urlPreview;
    public final boolean isLocked;


    public LessonPresentation(String id, int index, String title, String urlPreview, boolean isLocked) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(urlPreview, "urlPreview");
        this.id = id;
        this.index = index;
        this.title = title;
        this.urlPreview = urlPreview;
        this.isLocked = isLocked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LessonPresentation) {
            LessonPresentation lessonPresentation = (LessonPresentation) obj;
            if (Intrinsics.areEqual(id, lessonPresentation.id) && index == lessonPresentation.index && Intrinsics.areEqual(title, lessonPresentation.title) && Intrinsics.areEqual(urlPreview, lessonPresentation.urlPreview) && isLocked == lessonPresentation.isLocked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String idValue = id;
        int idHash = idValue != null ? idValue.hashCode() : 0;
        String titleValue = title;
        // Uses the same 31-multiplier chain, written with intermediate values. For example, id
        // hash 2, index 1 and title hash 0 give (2*31+1)*31+0=1953 before urlPreview is added.
        int titleHash = (((idHash * 31) + index) * 31) + (titleValue != null ? titleValue.hashCode() : 0);
        String urlValue = urlPreview;
        int urlHash = ((titleHash * 31) + (urlValue != null ? urlValue.hashCode() : 0)) * 31;
        // The lock flag is added last as 1 or 0 with no further multiply, so a locked and an
        // unlocked copy of the same lesson hash exactly 1 apart.
        return urlHash + (isLocked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LessonPresentation(id=" + id + ", index=" + index + ", title=" + title + ", urlPreview=" + urlPreview + ", isLocked=" + isLocked + ")";
    }
}
