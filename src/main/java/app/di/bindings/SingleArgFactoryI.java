/*
 * Builds a LessonItemMapper around a ContentItemMapper, the type NoArgFactoryC constructs.
 * FourArgFactory in turn resolves LessonItemMapper, so three definitions form one chain.
 */
package app.di.bindings;

import app.course.mapper.ContentItemMapper;
import app.course.mapper.LessonItemMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryI extends Lambda implements Function2 {
    public static final SingleArgFactoryI instance = new SingleArgFactoryI();

    public SingleArgFactoryI() {
        // Passes arity two to the Lambda base.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks run before the lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving ContentItemMapper runs its own definition first, and a missing definition
        // throws before this mapper is built.
        return new LessonItemMapper((ContentItemMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ContentItemMapper.class), null, null));
    }
}
