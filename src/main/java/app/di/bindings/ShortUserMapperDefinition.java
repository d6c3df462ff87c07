package app.di.bindings;

import app.course.mapper.ShortUserMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a fresh ShortUserMapper; nothing is read from the scope or the parameters.
 */
public final class ShortUserMapperDefinition extends Lambda implements Function2 {
    public static final ShortUserMapperDefinition INSTANCE = new ShortUserMapperDefinition();

    public ShortUserMapperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ShortUserMapper();
    }
}
