/*
 * Creates an ItemMapper from its no-argument constructor each time the Koin container invokes this
 * definition, so nothing is resolved from the scope.
 */
package app.di.bindings;

import app.course.mapper.ItemMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NoArgFactoryF extends Lambda implements Function2 {
    public static final NoArgFactoryF instance = new NoArgFactoryF();

    public NoArgFactoryF() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null scope or parameter object throws here, before the mapper is created.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ItemMapper();
    }
}
