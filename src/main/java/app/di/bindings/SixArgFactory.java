/*
 * Produces a CreatorsService from an ApiService, Preferences and four mappers, each resolved by
 * type from the calling Koin scope. It has the widest dependency list in the package, and its
 * StudyTimeMapper is the type NoArgFactoryA constructs.
 */
package app.di.bindings;

import app.content.data.service.CreatorsService;
import e.a.f.remote.api.ApiService;
import app.course.mapper.CourseDetailMapper;
import app.course.mapper.CreatorMapper;
import app.course.mapper.RawValueMapper;
import app.course.mapper.StudyTimeMapper;
import app.di.api.Preferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SixArgFactory extends Lambda implements Function2 {
    public static final SixArgFactory instance = new SixArgFactory();

    public SixArgFactory() {
        // Declares arity two, scope then parameters, for Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The casts throw ClassCastException if the container passes anything other than a Scope
        // and DefinitionParameters.
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks run after the casts and before any lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Six lookups run left to right in constructor order, each using the unnamed definition of
        // its type with no forwarded parameters. The first missing definition throws, and the
        // lookups after it never run.
        return new CreatorsService((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (RawValueMapper) $receiver.get(Reflection.getOrCreateKotlinClass(RawValueMapper.class), null, null), (CreatorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CreatorMapper.class), null, null), (StudyTimeMapper) $receiver.get(Reflection.getOrCreateKotlinClass(StudyTimeMapper.class), null, null), (CourseDetailMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CourseDetailMapper.class), null, null));
    }
}
