package com.solratec.home.view.tutor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.masterdigest.R;

import app.player.di.CoroutineUtilsKt;
import app.ui.binding.TutorBinding;
import app.course.model.TutorListItem;
import app.home.ui.BaseFrameView;
import app.home.view.tutor.PlaceholderTutorsFactory;
import app.home.view.tutor.TutorAdapter;
import app.home.view.tutor.TutorDataBindingLazy;
import app.home.view.tutor.TutorListLazy;
import app.home.view.tutor.TutorSelectionListener;
import app.home.view.tutor.TutorSelectionState;

import java.util.List;

import kotlin.Lazy;

/**
 * Horizontal strip of tutors. Selection changes go to an optional listener.
 */
public final class TutorsView extends BaseFrameView<List<? extends TutorListItem>, TutorBinding> implements
        TutorSelectionListener {

    public final Lazy previewList$delegate;

    public final Lazy adapter$delegate;

    public final Lazy binding$delegate;

    public TutorSelectionListener listener;

    public TutorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All three lazies must be assigned before getBinding and getAdapter run below, because
        // both read these fields. Moving them later causes a NullPointerException.
        this.previewList$delegate = CoroutineUtilsKt.lazy(PlaceholderTutorsFactory.INSTANCE);

        this.adapter$delegate = CoroutineUtilsKt.lazy(new TutorListLazy(this));

        this.binding$delegate = CoroutineUtilsKt.lazy(new TutorDataBindingLazy(this));

        final RecyclerView recyclerView = getBinding().tutorsList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(getAdapter());

        // The list stays frozen until setData supplies real items. Only setData lifts the freeze.
        recyclerView.suppressLayout(true);
    }

    private final TutorAdapter getAdapter() {
        return (TutorAdapter) this.adapter$delegate.getValue();
    }

    private final TutorBinding getBinding() {
        return (TutorBinding) this.binding$delegate.getValue();
    }

    private final List<TutorListItem.TutorPlaceholder> getPreviewList() {
        return (List<TutorListItem.TutorPlaceholder>) this.previewList$delegate.getValue();
    }

    // Static access to the lazily created placeholder list.
    public static final List previewListOf(final TutorsView view) {
        return view.getPreviewList();
    }

    public final void setListener(final TutorSelectionListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    public void setData(final List<? extends TutorListItem> list) {
        // On every setData call the greeting switches to a white background and purple text, so
        // the new look appears once data is shown.
        final TextView greeting = getBinding().greetingText;
        final Context context = greeting.getContext();
        if (context != null) {
            greeting.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            greeting.setTextColor(ContextCompat.getColor(context, R.color.purple_900));
        }
        // The list is unfrozen before the items are swapped, so the refresh below gets laid out.
        getBinding().tutorsList.suppressLayout(false);

        final TutorAdapter adapter = getAdapter();
        // Items are replaced wholesale, not merged. notifyDataSetChanged then rebinds every row.
        adapter.tutors.clear();
        adapter.tutors.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectionChanged(final TutorSelectionState state) {
        // The selection state is passed on unchanged. With no listener set, it is dropped.
        final TutorSelectionListener itemClickListener = this.listener;
        if (itemClickListener == null) return;
        itemClickListener.onSelectionChanged(state);
    }
}
