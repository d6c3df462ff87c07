package app.di.bindings;

import app.cache.ScreenDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the one in-memory ScreenDataSource that the sign-in view models and the repositories share.
 */
public final class ScreenDataSourceDefinition extends Lambda implements Function2 {
    public static final ScreenDataSourceDefinition INSTANCE = new ScreenDataSourceDefinition();

    public ScreenDataSourceDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenDataSource.ScreenDataSourceImpl();
    }
}
