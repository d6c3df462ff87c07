/*
 * Koin definition body that builds an AuthService from the scope's ApiService and ResourceMapper.
 */
package app.di.bindings;

import app.content.data.service.AuthService;
import app.course.mapper.ResourceMapper;
import e.a.f.remote.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseSyncerBinding extends Lambda implements Function2 {
    public static final CourseSyncerBinding INSTANCE = new CourseSyncerBinding();

    public CourseSyncerBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ApiService is looked up first, then ResourceMapper, matching the AuthService constructor
        // order. Both lookups are unqualified, so each resolves to the default definition of its
        // type in the receiver scope.
        return new AuthService((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
                (ResourceMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ResourceMapper.class), null, null));
    }
}
