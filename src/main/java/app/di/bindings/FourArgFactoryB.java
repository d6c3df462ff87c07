/*
 * Produces a TopicService from an ApiService, Preferences and two mappers, all resolved by type
 * from the calling Koin scope. FiveArgFactory resolves this same TopicService type as its first
 * argument.
 */
package app.di.bindings;

import app.content.data.service.TopicService;
import e.a.f.remote.api.ApiService;
import app.course.mapper.EnrollmentMapper;
import app.course.mapper.TopicListMapper;
import app.di.api.Preferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FourArgFactoryB extends Lambda implements Function2 {
    public static final FourArgFactoryB instance = new FourArgFactoryB();

    public FourArgFactoryB() {
        // Declares the two-argument arity that Function2 callers rely on.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks come before resolution, so bad input fails before anything is looked up.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order, and whether each argument is shared
        // depends on how its type is registered.
        return new TopicService((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (EnrollmentMapper) $receiver.get(Reflection.getOrCreateKotlinClass(EnrollmentMapper.class), null, null), (TopicListMapper) $receiver.get(Reflection.getOrCreateKotlinClass(TopicListMapper.class), null, null));
    }
}
