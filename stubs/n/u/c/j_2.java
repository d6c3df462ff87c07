// Minified name of kotlin.jvm.internal.FunctionReferenceImpl; it is the real class, with the bound receiver as h.
package n.u.c;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class j_2 extends FunctionReferenceImpl {
    /** The bound receiver (the real class's receiver field). */
    public final Object h;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = this.receiver;
    }
}
