// Minified name of kotlin.jvm.internal.DefaultConstructorMarker (final there): the same never-instantiated marker type.
package n.u.c;

public final class g {
    private g() {
    }
}
