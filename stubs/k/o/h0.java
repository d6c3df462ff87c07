// Minified name of androidx.lifecycle.ViewModel, as the app's shrunk code extends it.
package k.o;

import androidx.lifecycle.ViewModel;

public abstract class h0 extends ViewModel {
    public h0() {
        super();
    }
}
