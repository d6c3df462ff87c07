/*
 * Click listener that hands each click to the hosting activity's back handling; requireActivity
 * throws if the fragment is no longer attached.
 */
package app.auth.registration;

import android.view.View;

import com.solratec.presentation.fragments.TopicFragment;

public final class TopicBackClickListener implements View.OnClickListener
{

    public final TopicFragment fragment;


    public TopicBackClickListener(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.requireActivity().onBackPressed();
    }
}
