/*
 * RecyclerView adapter for tutor rows that also keeps track of which tutor is selected. Each row
 * is a TutorPreviewBinding in a TutorViewHolder whose listener is this adapter, so a tap flows
 * from TutorClickListener to onTutorSelected here and then to the TutorSelectionListener given at
 * construction. onTutorSelected rebuilds the list, writes it back into the same list object and
 * redraws every row. Bind then shows each card's names, label, avatar and selection indicator,
 * which come from the card's labelState. Placeholder items are left as they were inflated.
 */
package app.home.view.tutor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.masterdigest.R;

import app.player.di.CoroutineUtilsKt;
import app.ui.binding.TutorPreviewBinding;
import app.course.model.TutorListItem;
import app.shared.util.helper.Helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TutorAdapter extends RecyclerView.Adapter implements TutorDataListener {
    public final TutorSelectionListener listener;
    /**
     * Held by reference and changed in place: onTutorSelected clears and refills this same list
     * object, so any other holder of the list sees the change.
     */
    public final List<TutorListItem> tutors;

    public TutorAdapter(List<TutorListItem> list, TutorSelectionListener tutorSelectionListener) {
        Intrinsics.checkNotNullParameter(list, "tutors");
        Intrinsics.checkNotNullParameter(tutorSelectionListener, "onSelectionStateListener");
        this.tutors = list;
        this.listener = tutorSelectionListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.tutors.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TutorPreviewBinding inflate = TutorPreviewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ItemTutorPreviewBinding.….context), parent, false)");
        // The adapter itself is passed as the row's TutorDataListener, so taps come back to
        // onTutorSelected.
        return new TutorViewHolder(inflate, this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TutorViewHolder tutorViewHolder = (TutorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(tutorViewHolder, "holder");
        TutorListItem tutorListItem = this.tutors.get(i);
        Intrinsics.checkNotNullParameter(tutorListItem, "tutor");
        // Only TutorCard items are bound; a placeholder leaves its row as it was.
        if (tutorListItem instanceof TutorListItem.TutorCard) {
            TutorListItem.TutorCard tutorCard = (TutorListItem.TutorCard) tutorListItem;
            TextView textView = tutorViewHolder.binding.name;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
            Intrinsics.checkNotNullParameter(textView, "view");
            String str = tutorCard.firstName;
            // lastName below and firstName here get no fallback for null; both are checked for
            // null before use.
            Intrinsics.checkNotNullParameter(str, "text");
            Context context = textView.getContext();
            // Text is applied unless it is empty; whitespace-only text still has a non-zero length
            // and is applied.
            if (context != null && (str.length() != 0 || !StringsKt.isBlank(str))) {
                Helpers.applyColoredText(context, R.color.white, textView, context, R.color.purple_900, str);
            }
            TextView textView2 = tutorViewHolder.binding.surname;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSurname");
            Intrinsics.checkNotNullParameter(textView2, "view");
            String str2 = tutorCard.lastName;
            Intrinsics.checkNotNullParameter(str2, "text");
            Context context2 = textView2.getContext();
            if (context2 != null && (str2.length() != 0 || !StringsKt.isBlank(str2))) {
                Helpers.applyColoredText(context2, R.color.white, textView2, context2, R.color.purple_900, str2);
            }
            ImageView imageView = tutorViewHolder.binding.label;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgLabel");
            // The label is made VISIBLE on every card bind before its drawable is taken from
            // labelState.labelRes.
            imageView.setVisibility(View.VISIBLE);
            tutorViewHolder.binding.label.setImageResource(tutorCard.labelState.labelRes);
            ImageView imageView2 = tutorViewHolder.binding.avatar;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imgAvatar");
            CoroutineUtilsKt.loadImage(imageView2, tutorCard.avatarUrl, false, 2);
            // Ordinals 0 to 2 set the indicator drawable from the label state. Ordinal 3 makes it
            // INVISIBLE, which keeps its space in the layout. Other ordinals change nothing.
            int ordinal = tutorCard.labelState.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    ImageView imageView3 = tutorViewHolder.binding.selectionIndicator;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.imgSelectionIndicator");
                    imageView3.setVisibility(View.INVISIBLE);
                }
            } else {
                tutorViewHolder.binding.selectionIndicator.setVisibility(View.VISIBLE);
                tutorViewHolder.binding.selectionIndicator.setImageResource(tutorCard.labelState.indicatorRes);
            }
            // Replaced on every bind, so a recycled row toggles the card it shows now.
            tutorViewHolder.binding.selector.setOnClickListener(new TutorClickListener(tutorViewHolder, tutorCard));
        } else if (tutorListItem instanceof TutorListItem.TutorPlaceholder) {
            TutorListItem.TutorPlaceholder tutorPlaceholder = (TutorListItem.TutorPlaceholder) tutorListItem;
        }
    }

    @Override // app.home.view.tutor.TutorDataListener
    public void onTutorSelected(TutorListItem.TutorCard tutorCard) {
        Intrinsics.checkNotNullParameter(tutorCard, "data");
        // Step one keeps only the TutorCard items, so any placeholder or other item in the list is
        // dropped from it by this call.
        Iterable iterable = this.tutors;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof TutorListItem.TutorCard) {
                arrayList.add(next);
            }
        }
        // Step two replaces every selected card with a copy whose isSelected is false; cards that
        // were not selected are reused as they are.
        ArrayList arrayList2 = new ArrayList(CoroutineUtilsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            TutorListItem.TutorCard tutorCard2 = (TutorListItem.TutorCard) it2.next();
            if (tutorCard2.isSelected) {
                tutorCard2 = TutorListItem.TutorCard.copy$default(tutorCard2, null, null, null, null, null, null, false, 63);
            }
            arrayList2.add(tutorCard2);
        }
        // Step three puts the incoming card in place of every card with the same id. Example: with
        // A selected and B tapped, A becomes unselected and B becomes the tapped copy with
        // isSelected true. If A is tapped while already selected, A arrives with isSelected false
        // and no card ends up selected.
        ArrayList arrayList3 = new ArrayList(CoroutineUtilsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            TutorListItem.TutorCard tutorCard3 = (TutorListItem.TutorCard) it3.next();
            if (Intrinsics.areEqual(tutorCard3.id, tutorCard.id)) {
                tutorCard3 = tutorCard;
            }
            arrayList3.add(tutorCard3);
        }
        // The contents are replaced in place because the field is final; anyone holding this list
        // object sees the new contents.
        List list = CollectionsKt.toMutableList(arrayList3);
        this.tutors.clear();
        this.tutors.addAll(list);
        // Every row must be rebound, because the previously selected row changes as well as the
        // tapped one.
        this.notifyDataSetChanged();
        // The outcome follows only the incoming card's flag: if it is selected, the listener gets
        // a SelectedTutor wrapping that card; otherwise it gets the NoneSelected singleton.
        if (tutorCard.isSelected) {
            this.listener.onSelectionChanged(new TutorSelectionState.SelectedTutor(tutorCard));
        } else {
            this.listener.onSelectionChanged(TutorSelectionState.NoneSelected.INSTANCE);
        }
    }
}
