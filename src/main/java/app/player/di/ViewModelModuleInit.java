/*
 * Creates the ErrorChannelImpl that ModuleInit registers as the singleton ErrorChannel, which
 * ErrorHandler later receives.
 */
package app.player.di;

import app.navigation.ui.ErrorChannelImpl;
import kotlin.jvm.internal.Lambda;

public final class ViewModelModuleInit extends Lambda implements n.u.b.p_2 {
    public static final ViewModelModuleInit INSTANCE = new ViewModelModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        return new ErrorChannelImpl();
    }

    public ViewModelModuleInit() {
        super(2);
    }
}
