/*
 * Koin factory for FilterFeature. On each request it resolves a CategorySource, a
 * CategoryEntityMapper and an AppScope from the calling scope and passes them to
 * FilterByCategoriesFeatureImpl. ModuleDefinition registers it with the Factory kind, so each
 * request gets a new feature object, while the CategorySource inside it is the shared single from
 * ServiceFactory.
 */
package app.category;

import app.category.feature.CategorySource;
import app.category.feature.FilterByCategoriesFeatureImpl;
import app.feature.filter.model.mapper.CategoryEntityMapper;
import app.di.api.AppScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        // Both arguments are checked for null, but the parameters themselves are never read.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FilterByCategoriesFeatureImpl((CategorySource) scope.get(Reflection.getOrCreateKotlinClass(CategorySource.class), null, null),
                (CategoryEntityMapper) scope.get(Reflection.getOrCreateKotlinClass(CategoryEntityMapper.class), null, null),
                (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
    }
}
