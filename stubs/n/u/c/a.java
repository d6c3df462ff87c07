// Minified name of kotlin.jvm.internal.AdaptedFunctionReference; it is the real class, with the bound receiver as g.
package n.u.c;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a extends AdaptedFunctionReference {
    /** The bound receiver (the real class's receiver field). */
    public final Object g;

    public a(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = this.receiver;
    }
}
