/*
 * Koin definition body that builds an app.course.mapper.CreatorMapper on top of the CategoryMapper
 * found in the calling scope.
 */
package app.di.bindings;

import app.course.mapper.CategoryMapper;
import app.course.mapper.CreatorMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseDetailBinding extends Lambda implements Function2 {
    public static final CourseDetailBinding INSTANCE = new CourseDetailBinding();

    public CourseDetailBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This is the app.course.mapper CreatorMapper, not the app.storage.mapper class of the
        // same simple name that QuizRepositoryBinding resolves. Keep the imports distinct when
        // editing either binding.
        return new CreatorMapper((CategoryMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, null));
    }
}
