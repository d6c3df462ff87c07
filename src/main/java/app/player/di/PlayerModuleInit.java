package app.player.di;

import app.navigation.LoadingState;
import app.navigation.ui.ErrorChannel;
import app.navigation.ui.ErrorHandler;

import r.a.c.n.a;

import n.u.c.u;

public final class PlayerModuleInit extends n.u.c.l_2 implements n.u.b.p_2 {
    public static final PlayerModuleInit INSTANCE = new PlayerModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // Both dependencies come from the scope and are registered as Single by ModuleInit,
        // ErrorChannel by id 0 and LoadingState by id 1.
        return new ErrorHandler((ErrorChannel) ((a) p1)
                .a(u.a(ErrorChannel.class), null, null), (LoadingState) ((a) p1)
                .a(u.a(LoadingState.class), null, null));
    }

    public PlayerModuleInit() {
        super(2);
    }
}
