/*
 * Click handler created for each bound tutor card. On a click it copies the card with isSelected
 * flipped and passes the copy to the holder's TutorDataListener. The stored card is never changed,
 * so the new selection reaches the list only through the listener.
 */
package app.home.view.tutor;

import android.view.View;

import app.course.model.TutorListItem;

public final class TutorClickListener implements View.OnClickListener {
    public final TutorViewHolder holder;
    public final TutorListItem.TutorCard tutor;

    public TutorClickListener(TutorViewHolder tutorViewHolder, TutorListItem.TutorCard tutorCard) {
        this.holder = tutorViewHolder;
        this.tutor = tutorCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TutorListItem.TutorCard tutorCard = this.tutor;
        // The flip is based on the card as it was at bind time; notifyDataSetChanged in
        // TutorAdapter rebinds the row with a new listener afterwards.
        this.holder.listener.onTutorSelected(TutorListItem.TutorCard.copy$default(tutorCard, null, null, null, null, null, null, !tutorCard.isSelected, 63));
    }
}
