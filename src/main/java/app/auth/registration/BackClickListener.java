/*
 * Click listener that passes a view tap on to the back action of the activity hosting the given
 * video book detail fragment.
 */
package app.auth.registration;

import android.view.View;

import com.solratec.presentation.fragments.FragmentVideoBooksDetail;

public final class BackClickListener implements View.OnClickListener {
    public final /* synthetic */ FragmentVideoBooksDetail $this_initBackButton$inlined;

    public BackClickListener(FragmentVideoBooksDetail fragmentVideoBooksDetail) {
        this.$this_initBackButton$inlined = fragmentVideoBooksDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives.
        this.$this_initBackButton$inlined.requireActivity().onBackPressed();
    }
}
