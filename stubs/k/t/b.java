// Minified name of androidx.multidex.MultiDexApplication, as the app's shrunk code extends it.
package k.t;

import androidx.multidex.MultiDexApplication;

public class b extends MultiDexApplication {
    public b() {
        super();
    }
}
