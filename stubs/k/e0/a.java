// Minified name of androidx.viewbinding.ViewBinding, as the app's binding classes implement it: a() is getRoot().
package k.e0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
