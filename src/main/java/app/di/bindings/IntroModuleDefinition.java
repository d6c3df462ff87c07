/*
 * Supplies a CourseResponseMapper to whichever Koin scope invokes o. The receiver and second
 * argument are cast to Scope and DefinitionParameters and null-checked. Four mapper dependencies
 * are then resolved from that scope and handed to the constructor. The parameters object is
 * checked but plays no part in the result.
 */
package app.di.bindings;

import app.course.mapper.detail.CourseCardMapper;
import app.course.mapper.detail.CourseDetailMapper;
import app.course.mapper.detail.CourseResponseMapper;
import app.course.mapper.detail.SectionMapper;
import app.course.mapper.detail.TopicSummaryMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class IntroModuleDefinition extends Lambda implements n.u.b.p_2 {
    public static final IntroModuleDefinition INSTANCE = new IntroModuleDefinition();

    @Override // n.u.b.p_2
    public Object o(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookups run left to right in constructor-argument order: card, detail, topic
        // summary, section. Each uses no qualifier and no parameters, so each of the four mapper
        // types needs one unqualified binding visible from this scope, or construction stops at
        // the first missing one.
        return new CourseResponseMapper((CourseCardMapper) scope.get(Reflection.getOrCreateKotlinClass(CourseCardMapper.class), null, null), (CourseDetailMapper) scope.get(Reflection.getOrCreateKotlinClass(CourseDetailMapper.class), null, null), (TopicSummaryMapper) scope.get(Reflection.getOrCreateKotlinClass(TopicSummaryMapper.class), null, null), (SectionMapper) scope.get(Reflection.getOrCreateKotlinClass(SectionMapper.class), null, null));
    }

    public IntroModuleDefinition() {
        super(2);
    }
}
