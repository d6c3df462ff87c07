// Minified name of androidx.fragment.app.BackStackRecord (package-private in the library), as the app's shrunk code
// builds it: a transaction begun on the given FragmentManager. e(id, f, tag, 1) adds, f(id, f) replaces,
// c(name) adds to the back stack, d() commits.
package k.l.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a {
    /** BackStackRecord's op code for add, the one op the app passes to e(). */
    private static final int OP_ADD = 1;

    public final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != OP_ADD) {
            throw new IllegalArgumentException("Unsupported op " + op);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public a f(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public a c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int d() {
        return transaction.commit();
    }
}
