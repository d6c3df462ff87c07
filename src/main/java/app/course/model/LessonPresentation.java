package app.course.model;

import n.u.c.k_2;

/**
 * All three string arguments go through k_2.e, including urlPreview.
 */
public final class LessonPresentation {

    public final String id;
    public final int index;
    public final String title;
    public final String urlPreview;
    public final boolean isLocked;


    public LessonPresentation(String id, int index, String title, String urlPreview, boolean isLocked) {
        super();
        k_2.e(id, "id");
        k_2.e(title, "title");
        k_2.e(urlPreview, "urlPreview");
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
            if (k_2.a(id, lessonPresentation.id) && index == lessonPresentation.index && k_2.a(title, lessonPresentation.title) && k_2.a(urlPreview, lessonPresentation.urlPreview) && isLocked == lessonPresentation.isLocked) {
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
        // The hash takes id, index, title, urlPreview and isLocked, in the same order that equals
        // compares them.
        int titleHash = (((idHash * 31) + index) * 31) + (titleValue != null ? titleValue.hashCode() : 0);
        String urlValue = urlPreview;
        int urlHash = ((titleHash * 31) + (urlValue != null ? urlValue.hashCode() : 0)) * 31;
        // isLocked adds 1 last with no multiplier, so a locked and an unlocked copy of the same
        // lesson hash exactly one apart.
        return urlHash + (isLocked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LessonPresentation(id=" + id + ", index=" + index + ", title=" + title + ", urlPreview=" + urlPreview + ", isLocked=" + isLocked + ")";
    }
}
