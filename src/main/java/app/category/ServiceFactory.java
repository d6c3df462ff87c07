/*
 * Koin definition that builds a CategoryFeature from an ItemListSource and a CategoryEntityMapper,
 * both resolved from the scope. ModuleDefinition registers it under CategorySource with the Single
 * kind, so it runs once and its result goes to every FilterFeature that PresenterFactory builds.
 * The mapper it receives comes from ProfileFactory.
 */
package app.category;

import app.category.feature.CategoryFeature;
import app.feature.filter.model.mapper.CategoryEntityMapper;
import e.a.w.repo.ItemListSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CategoryFeature((ItemListSource) scope.get(Reflection.getOrCreateKotlinClass(ItemListSource.class), null, null),
                (CategoryEntityMapper) scope.get(Reflection.getOrCreateKotlinClass(CategoryEntityMapper.class), null, null));
    }
}
