package app.course.model

import co.masterdigest.R

/**
 * The badge a course or tutor carries; the server's label text picks one by name (any case), and an unknown label
 * falls back to [DEFAULT]. The order is the badge order the adapters read by ordinal. [labelRes] is the badge a tutor
 * card shows, [indicatorRes] the mark of a selected tutor.
 */
enum class CourseLabel(@JvmField val labelRes: Int, @JvmField val indicatorRes: Int) {
    NEW(R.drawable.img_course_label_new, R.drawable.img_tutor_selected),
    MOST_POPULAR(R.drawable.img_course_label_most_popular, R.drawable.img_tutor_selected),
    USERS_CHOICE(R.drawable.img_course_label_users_choice, R.drawable.img_tutor_selected),
    DEFAULT(R.drawable.img_course_label_new, R.drawable.img_tutor_selected);

    companion object {
        /** The fallback label, under the name the Java callers read. */
        @JvmField
        val i = DEFAULT
    }
}
