/*
 * RecyclerView row holder for tutor cards that keeps the inflated TutorPreviewBinding and the
 * TutorDataListener. TutorClickListener uses that listener to send back the toggled card; in
 * TutorAdapter the listener is the adapter itself.
 */
package app.home.view.tutor;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TutorPreviewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TutorViewHolder extends RecyclerView.ViewHolder {
    public final TutorPreviewBinding binding;
    public final TutorDataListener listener;

    public TutorViewHolder(TutorPreviewBinding tutorPreviewBinding, TutorDataListener tutorDataListener) {
        // Java requires super to run first, so the binding's root is read before the null check
        // below.
        super(tutorPreviewBinding.root);
        Intrinsics.checkNotNullParameter(tutorPreviewBinding, "binding");
        Intrinsics.checkNotNullParameter(tutorDataListener, "onSelectionChanged");
        this.binding = tutorPreviewBinding;
        this.listener = tutorDataListener;
    }
}
