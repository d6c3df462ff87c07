/*
 * Koin definition body that creates a VideoBooksService from the ApiService and Preferences in the
 * calling scope.
 */
package app.di.bindings;

import app.content.data.service.VideoBooksService;
import app.di.api.Preferences;
import e.a.f.remote.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseSyncBinding extends Lambda implements Function2 {
    public static final CourseSyncBinding INSTANCE = new CourseSyncBinding();

    public CourseSyncBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // These are the same two dependencies, in the same order, that CourseInteractorBinding
        // uses for AnalyticService, so a change to the ApiService or Preferences definitions
        // affects both services.
        return new VideoBooksService((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
                (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
    }
}
