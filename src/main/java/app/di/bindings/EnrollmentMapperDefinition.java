/*
 * Stateless Koin definition lambda: on each call its shared INSTANCE resolves the scope's
 * unqualified ShortUserMapper and returns a new EnrollmentMapper built on it.
 */
package app.di.bindings;

import app.course.mapper.EnrollmentMapper;
import app.course.mapper.ShortUserMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a EnrollmentMapper from the ShortUserMapper that the scope holds.
 */
public final class EnrollmentMapperDefinition extends Lambda implements Function2 {
    public static final EnrollmentMapperDefinition INSTANCE = new EnrollmentMapperDefinition();

    public EnrollmentMapperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The null checks come first, so a null scope or parameters fails here, naming the
        // argument, before any lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters go unused; if the scope holds no ShortUserMapper binding, get throws and
        // nothing is built.
        return new EnrollmentMapper((ShortUserMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ShortUserMapper.class), null, null));
    }
}
