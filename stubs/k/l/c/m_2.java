// Minified name of androidx.fragment.app.Fragment, as the app's shrunk code extends and calls it:
// y0() = requireActivity(), z0() = requireContext().
package k.l.c;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class m_2 extends Fragment {
    public m_2() {
        super();
    }

    public m_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final FragmentActivity y0() {
        return requireActivity();
    }

    public final Context z0() {
        return requireContext();
    }
}
