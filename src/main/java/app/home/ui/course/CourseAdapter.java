/*
 * RecyclerView adapter that turns course list items into course preview rows. For CourseSummary
 * items it writes into the row the tutor's name and activity, the title, a lessons-and-duration
 * line and the rating. It also loads the course cover, up to three lesson covers and a label
 * image. A click on the sheet sends the summary to the listener handed to every holder. Other
 * kinds of item leave the row untouched.
 */
package app.home.ui.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.di.CoroutineUtilsKt;
import app.ui.binding.CoursePreviewBinding;
import app.course.model.CourseLabel;
import app.course.model.CourseListItem;
import app.course.model.HomeLessonEntity;
import app.home.ui.ItemClickListener;
import app.support.view.text.TextStyles;

import co.masterdigest.R;

import com.solratec.resources.view.PreviewRoundView;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CourseAdapter extends RecyclerView.Adapter<CourseViewHolder> {

    /**
     * Read at bind time and for the item count; the adapter keeps the list it was given.
     */
    public final List<CourseListItem> courses;
    public final ItemClickListener<CourseListItem.CourseSummary> listener;

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CoursePreviewBinding inflate = CoursePreviewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // Every holder shares the adapter's one listener.
        return new CourseViewHolder(inflate, this.listener);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int i) {
        Object obj;
        CourseListItem courseListItem = this.courses.get(i);
        // Any other CourseListItem subtype, such as a placeholder, skips binding entirely.
        if (courseListItem instanceof CourseListItem.CourseSummary) {
            CourseListItem.CourseSummary courseSummary = (CourseListItem.CourseSummary) courseListItem;
            android.view.View root = holder.binding.getRoot();
            Context context = root.getContext();
            Object[] objArr = new Object[2];
            int index = 0;
            objArr[0] = courseSummary.lessonSize;
            objArr[1] = CoroutineUtilsKt.formatDuration(context, courseSummary.contentDurationMinutes);
            // The format string gets the lesson count and then the duration formatted from
            // minutes.
            String string = context.getString(R.string.lessons_count_format_d_s, objArr);

            // Each text below is styled and shown only when it isn't empty.
            TextView fullName = holder.binding.fullName;
            String fullNameText = courseSummary.tutor.firstName + " " + courseSummary.tutor.lastName;
            Context fullNameContext = fullName.getContext();
            // Because an empty string is always blank, this test comes down to a non-empty check:
            // whitespace-only text is still applied, and when it fails the view is left as it was.
            if (fullNameContext != null && (fullNameText.length() != 0 || !StringsKt.isBlank(fullNameText))) {
                TextStyles.applyColorsAndText(fullNameContext, R.color.white, fullName, fullNameContext, R.color.purple_900, fullNameText);
            }
            ImageView imageView = holder.binding.imgDot;
            // The separator dot is made visible on every bind of a summary.
            imageView.setVisibility(View.VISIBLE);
            TextView degree = holder.binding.degree;
            String activity = courseSummary.tutor.activity;
            Context degreeContext = degree.getContext();
            if (degreeContext != null && (activity.length() != 0 || !StringsKt.isBlank(activity))) {
                TextStyles.applyColorsAndText(degreeContext, R.color.white, degree, degreeContext, R.color.purple_900, activity);
            }
            TextView title = holder.binding.title;
            String titleText = courseSummary.title;
            Context titleContext = title.getContext();
            if (titleContext != null && (titleText.length() != 0 || !StringsKt.isBlank(titleText))) {
                TextStyles.applyColorsAndText(titleContext, R.color.white, title, titleContext, R.color.purple_900, titleText);
            }
            ImageView imageView2 = holder.binding.imgAvatar;
            CoroutineUtilsKt.loadImage(imageView2, courseSummary.tutor.avatarUrl, false, 2);
            TextView courseDetails = holder.binding.courseDetails;
            Context detailsContext = courseDetails.getContext();
            if (detailsContext != null && (string.length() != 0 || !StringsKt.isBlank(string))) {
                TextStyles.applyColorsAndText(detailsContext, R.color.white, courseDetails, detailsContext, R.color.purple_900, string);
            }
            RatingBar ratingBar = holder.binding.rating;
            ratingBar.setRating(courseSummary.rating);
            PreviewRoundView previewRoundView = holder.binding.cover0;
            String str = courseSummary.coverUrl;
            if (str == null) {
                // A null cover URL becomes an empty string before loading.
                str = "";
            }
            previewRoundView.loadImage(str, false);
            try {
                // take with 3 keeps at most the first three lessons, matching the three entries of
                // previewViews; with two lessons only cover1 and cover2 are loaded.
                obj = CollectionsKt.take(courseSummary.lessonList, 3);
            } catch (Throwable th) {
                obj = CoroutineUtilsKt.createFailure(th);
            }
            // Any throwable from take becomes a failure value and then an empty list, so the rest
            // of the row still binds.
            if (obj instanceof Result.Failure) {
                obj = EmptyList.INSTANCE;
            }
            for (Object obj2 : (Iterable) obj) {
                int next = index + 1;
                // The counter can only go negative after an int wrap-around, which fails with an
                // index-overflow error.
                if (index >= 0) {
                    HomeLessonEntity homeLessonEntity = (HomeLessonEntity) obj2;
                    PreviewRoundView previewRoundView2 = holder.previewViews.get(index);
                    String str2 = homeLessonEntity.coverUrl;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The lesson's lock flag goes to loadImage as its second argument.
                    previewRoundView2.loadImage(str2, homeLessonEntity.isLocked);
                    index = next;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            String name = courseSummary.label;
            CourseLabel defaultLabel = CourseLabel.i;
            // Case-insensitive lookup of the label; an unknown label falls back to the default one.
            Iterator iterator = CoroutineUtilsKt.asList(CourseLabel.values()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!StringsKt.equals(((CourseLabel) found).name(), name, true));
            CourseLabel courseLabel = (CourseLabel) found;
            // An unmatched or null label resolves to CourseLabel.i before its ordinal is taken.
            int ordinal = (courseLabel != null ? courseLabel : defaultLabel).ordinal();
            // Ordinals 0 and 3 keep this drawable, 1 picks img_course_label_most_popular and 2
            // picks img_course_label_users_choice; any other ordinal throws
            // NoWhenBranchMatchedException. For example, a label matching the constant at ordinal
            // 2 ends with the users'-choice drawable.
            int labelDrawable = R.drawable.img_course_label_new;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        labelDrawable = R.drawable.img_course_label_users_choice;
                    }
                } else {
                    labelDrawable = R.drawable.img_course_label_most_popular;
                }
            }
            holder.binding.imgCourseLabel.setImageResource(labelDrawable);
            ImageView imageView3 = holder.binding.imgCourseLabel;
            // Clearing the tint list lets the label drawable show in its own colours.
            imageView3.setImageTintList(null);
            // A new listener is set on each bind and captures the current summary, so a recycled
            // row reports the course it now shows.
            holder.binding.vSheet.setOnClickListener(new CourseClickListener(holder, courseSummary));
        }
    }

    public CourseAdapter(List<CourseListItem> list, ItemClickListener<CourseListItem.CourseSummary> listener) {
        super();
        this.courses = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.courses.size();
    }
}
