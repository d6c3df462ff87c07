package app.di.bindings;

import app.content.data.service.TopicService;
import app.course.mapper.EnrollmentMapper;
import app.course.mapper.TopicListMapper;
import app.di.api.Preferences;
import e.a.f.remote.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TopicService from the ApiService, Preferences, EnrollmentMapper, TopicListMapper that the scope holds.
 */
public final class TopicServiceDefinition extends Lambda implements Function2 {
    public static final TopicServiceDefinition INSTANCE = new TopicServiceDefinition();

    public TopicServiceDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TopicService((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (EnrollmentMapper) $receiver.get(Reflection.getOrCreateKotlinClass(EnrollmentMapper.class), null, null), (TopicListMapper) $receiver.get(Reflection.getOrCreateKotlinClass(TopicListMapper.class), null, null));
    }
}
