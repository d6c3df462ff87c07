/*
 * Builds a new SoftCallbackRegistry with no dependencies. ModuleInit registers it as the singleton
 * for NavigationHost.
 */
package app.player.di;

import app.navigation.ui.SoftCallbackRegistry;
import kotlin.jvm.internal.Lambda;

public final class FeatureModuleInit extends Lambda implements n.u.b.p_2 {
    public static final FeatureModuleInit INSTANCE = new FeatureModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        return new SoftCallbackRegistry();
    }

    public FeatureModuleInit() {
        super(2);
    }
}
