/*
 * Gives Koin a definition function that takes a scope, looks up two collaborators there by type
 * and hands them to a new CategoryRepositoryImpl. The function holds no state of its own, so the
 * one shared INSTANCE can serve every call.
 */
package app.di.bindings;

import app.cache.ScreenDataSource;
import app.content.data.service.CategoriesService;
import data.repository.CategoryRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a CategoryRepositoryImpl from the CategoriesService, ScreenDataSource that the scope holds.
 */
public final class CategoryRepositoryImplDefinition extends Lambda implements Function2 {
    public static final CategoryRepositoryImplDefinition INSTANCE = new CategoryRepositoryImplDefinition();

    public CategoryRepositoryImplDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both arguments are checked before any lookup, so a null scope or null parameters fail
        // here and not inside Koin.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right, first the service and then the screen data source, each by
        // type alone with no qualifier and no parameters. If either type has no definition, Koin
        // throws and no repository is built.
        return new CategoryRepositoryImpl((CategoriesService) $receiver.get(Reflection.getOrCreateKotlinClass(CategoriesService.class), null, null), (ScreenDataSource) $receiver.get(Reflection.getOrCreateKotlinClass(ScreenDataSource.class), null, null));
    }
}
