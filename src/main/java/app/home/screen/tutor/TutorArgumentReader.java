/*
 * Serves as the lazy initializer for one text value of TutorDialogFragment: f takes no arguments,
 * casts owner back to that fragment, and looks up the key chosen by index in the fragment's
 * Bundle.
 */
package app.home.screen.tutor;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

// Reads one string argument of the tutor dialog by index: 0 activity, 1 avatar URL,
// 2 description, 3 name; empty when the argument is missing.
public final class TutorArgumentReader extends Lambda implements n.u.b.a {
    public final int index;
    public final Object owner;

    /**
     * index must be 0 to 3 and owner a TutorDialogFragment, or f fails; super(0) declares that f
     * takes no arguments.
     */
    public TutorArgumentReader(int i, Object obj) {
        super(0);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object f() {
        int i = this.index;
        String str = null;
        if (i == 0) {
            Bundle bundle = ((TutorDialogFragment) this.owner).l;
            if (bundle != null) {
                int defaultIndex = TutorDialogFragment.DEFAULT_INDEX;
                str = bundle.getString("tutorActivity");
            }
            return str != null ? str : "";
        }
        if (i == 1) {
            Bundle bundle2 = ((TutorDialogFragment) this.owner).l;
            if (bundle2 != null) {
                int defaultIndex = TutorDialogFragment.DEFAULT_INDEX;
                str = bundle2.getString("tutorAvatarUrl");
            }
            return str != null ? str : "";
        }
        // Index 2 is reached by falling through the 0, 1 and 3 tests, and any other value ends in
        // throw null, which raises NullPointerException. For example, index 3 with a Bundle
        // lacking tutorName returns an empty string.
        if (i != 2) {
            if (i != 3) {
                throw null;
            }
            Bundle bundle3 = ((TutorDialogFragment) this.owner).l;
            if (bundle3 != null) {
                int defaultIndex = TutorDialogFragment.DEFAULT_INDEX;
                str = bundle3.getString("tutorName");
            }
            return str != null ? str : "";
        }
        Bundle bundle4 = ((TutorDialogFragment) this.owner).l;
        if (bundle4 != null) {
            int defaultIndex = TutorDialogFragment.DEFAULT_INDEX;
            str = bundle4.getString("tutorDescription");
        }
        return str != null ? str : "";
    }
}
