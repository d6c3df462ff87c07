// Minified name of kotlin.NoWhenBranchMatchedException; it is the real exception class.
package n;

import kotlin.NoWhenBranchMatchedException;

public class g extends NoWhenBranchMatchedException {
    public g() {
        super();
    }
}
