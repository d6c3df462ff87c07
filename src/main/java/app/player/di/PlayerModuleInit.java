/*
 * Builds the ErrorHandler that the container exposes as CoroutineExceptionHandler and wires it to
 * the shared ErrorChannel and LoadingState.
 */
package app.player.di;

import app.navigation.NavigationHost.LoadingState;
import app.navigation.ui.ErrorChannel;
import app.navigation.ui.ErrorHandler;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class PlayerModuleInit extends Lambda implements n.u.b.p_2 {
    public static final PlayerModuleInit INSTANCE = new PlayerModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // Both lookups return singletons, so the handler reports into the same channel and sees
        // the same loading state as the rest of the container.
        return new ErrorHandler((ErrorChannel) ((Scope) p1)
                .get(Reflection.getOrCreateKotlinClass(ErrorChannel.class), null, null), (LoadingState) ((Scope) p1)
                .get(Reflection.getOrCreateKotlinClass(LoadingState.class), null, null));
    }

    public PlayerModuleInit() {
        super(2);
    }
}
