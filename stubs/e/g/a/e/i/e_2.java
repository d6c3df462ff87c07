// Minified name of Material's BottomSheetDialogFragment, as the app's shrunk code extends it; IS the real class, its short members hand on to the real ones.
package e.g.a.e.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class e_2 extends BottomSheetDialogFragment {
    /** Fragment's arguments field (mArguments), kept equal to getArguments(). */
    public Bundle l;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        l = args;
    }

    /** onCreateView(inflater, container, savedInstanceState): the shrunk subclass overrides this one. */
    public View a0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a0(inflater, container, savedInstanceState);
    }

    /** dismiss(). */
    public void O0() {
        dismiss();
    }
}
