package app.di.bindings;

import app.content.data.service.VideoBooksService;
import data.repository.ApiRepositoryImpl;

public final class PlayerPresenterDefinition extends n.u.c.l_2 implements n.u.b.p_2 {
    public static final PlayerPresenterDefinition INSTANCE = new PlayerPresenterDefinition();

    @Override // n.u.b.p_2
    public Object o(Object receiver, Object params) {
        r.a.c.n.a scope = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) params;
        n.u.c.k_2.e(scope, "$receiver");
        n.u.c.k_2.e(parameters, "it");
        // Builds a new ApiRepositoryImpl on every call. The cast throws ClassCastException if
        // scope.a yields anything other than a VideoBooksService.
        return new ApiRepositoryImpl((VideoBooksService) scope.a(n.u.c.u.a(VideoBooksService.class), null, null));
    }

    public PlayerPresenterDefinition() {
        super(2);
    }
}
