package app.course;

import e.h.a.k_2;

public final class LessonProgress {
    @k_2(name = "lesson_watched_seconds") private long watchedSeconds;

    /**
     * Lesson.getProgressSeconds reads this. It is 0 until assigned.
     */
    public final long getWatchedSeconds() {
        return this.watchedSeconds;
    }
}
