/*
 * Koin factory that uses the scope and parameters only for null checks and returns a new
 * CategoryEntityMapperImpl each time. ModuleDefinition binds it to CategoryEntityMapper, which
 * PresenterFactory and ServiceFactory resolve.
 */
package app.category;

import app.feature.filter.model.mapper.CategoryEntityMapperImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileFactory extends Lambda implements Function2 {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public ProfileFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The mapper's constructor takes no arguments, so nothing is resolved from the scope.
        return new CategoryEntityMapperImpl();
    }
}
