package app.player.di;

import app.navigation.ui.SoftCallbackRegistry;

public final class FeatureModuleInit extends n.u.c.l_2 implements n.u.b.p_2 {
    public static final FeatureModuleInit INSTANCE = new FeatureModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // Has no dependencies; both arguments are ignored and each call constructs a new instance.
        return new SoftCallbackRegistry();
    }

    public FeatureModuleInit() {
        super(2);
    }
}
