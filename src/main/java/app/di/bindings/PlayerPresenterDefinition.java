package app.di.bindings;

import app.content.data.service.VideoBooksService;
import data.repository.ApiRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlayerPresenterDefinition extends n.u.c.l_2 implements n.u.b.p_2 {
    public static final PlayerPresenterDefinition INSTANCE = new PlayerPresenterDefinition();

    @Override // n.u.b.p_2
    public Object o(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        n.u.c.k_2.e(scope, "$receiver");
        n.u.c.k_2.e(parameters, "it");
        // Builds a new ApiRepositoryImpl on every call. The cast throws ClassCastException if
        // scope.a yields anything other than a VideoBooksService.
        return new ApiRepositoryImpl((VideoBooksService) scope.get(n.u.c.u.a(VideoBooksService.class), null, null));
    }

    public PlayerPresenterDefinition() {
        super(2);
    }
}
