/*
 * Stateless Koin definition lambda: on each call its shared INSTANCE looks up two mappers in the
 * given scope and hands them to a new TopicSummaryMapper, so the result is fresh while the mappers
 * are whatever the scope resolves.
 */
package app.di.bindings;

import app.course.mapper.detail.InstructorMapper;
import app.course.mapper.detail.TopicSummaryMapper;
import app.course.mapper.detail.ViewInfoMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TopicSummaryMapper from the InstructorMapper, ViewInfoMapper that the scope holds.
 */
public final class DetailTopicSummaryMapperDefinition extends Lambda implements Function2 {
    public static final DetailTopicSummaryMapperDefinition INSTANCE = new DetailTopicSummaryMapperDefinition();

    public DetailTopicSummaryMapperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // These checks run before any lookup, so a null argument fails naming that parameter.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters select each type's unqualified binding, and the
        // incoming parameters are not passed on.
        return new TopicSummaryMapper((InstructorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(InstructorMapper.class), null, null), (ViewInfoMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ViewInfoMapper.class), null, null));
    }
}
