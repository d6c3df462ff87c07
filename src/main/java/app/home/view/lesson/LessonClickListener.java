/*
 * Click handler created for each bound lesson row. It keeps the row's holder and lesson, and on a
 * click it sends that lesson to the holder's listener; the clicked view itself is ignored.
 */
package app.home.view.lesson;

import android.view.View;

import app.course.model.LessonPresentation;

public final class LessonClickListener implements View.OnClickListener {
    public final LessonViewHolder holder;
    public final LessonPresentation lesson;

    public LessonClickListener(LessonViewHolder lessonViewHolder, LessonPresentation lessonPresentation) {
        this.holder = lessonViewHolder;
        this.lesson = lessonPresentation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.listener.onItemClick(this.lesson);
    }
}
