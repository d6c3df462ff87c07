/*
 * Produces a CreatorComingSoonService from an ApiService, Preferences and an AuthorMapper, all
 * resolved by type from the calling Koin scope. The AuthorMapper is the type NoArgFactoryI
 * constructs.
 */
package app.di.bindings;

import app.content.data.service.CreatorComingSoonService;
import e.a.f.remote.api.ApiService;
import app.course.mapper.detail.AuthorMapper;
import app.di.api.Preferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ThreeArgFactoryB extends Lambda implements Function2 {
    public static final ThreeArgFactoryB instance = new ThreeArgFactoryB();

    public ThreeArgFactoryB() {
        // Declares arity two for the Function2 interface.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null argument throws here before any lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup uses the unnamed definition and forwards no parameters, and a missing one
        // throws before construction.
        return new CreatorComingSoonService((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (AuthorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(AuthorMapper.class), null, null));
    }
}
