// Minified name of org.koin.core.definition.Kind (a final enum): its constants, handed on as the real Kind values.
package r.a.c.f;

import org.koin.core.definition.Kind;

public final class b {
    public static final Kind Single = Kind.Single;
    public static final Kind Factory = Kind.Factory;

    private b() {
    }
}
