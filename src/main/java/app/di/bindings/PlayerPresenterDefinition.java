/*
 * Produces an ApiRepositoryImpl that wraps the VideoBooksService resolved from the Koin scope
 * invoking o. The receiver and the second argument are cast to Scope and DefinitionParameters and
 * null-checked before the single lookup.
 */
package app.di.bindings;

import app.content.data.service.VideoBooksService;
import data.repository.ApiRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlayerPresenterDefinition extends Lambda implements n.u.b.p_2 {
    public static final PlayerPresenterDefinition INSTANCE = new PlayerPresenterDefinition();

    @Override // n.u.b.p_2
    public Object o(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ApiRepositoryImpl((VideoBooksService) scope.get(Reflection.getOrCreateKotlinClass(VideoBooksService.class), null, null));
    }

    public PlayerPresenterDefinition() {
        // Arity 2 matches the receiver and parameters arguments that o receives.
        super(2);
    }
}
