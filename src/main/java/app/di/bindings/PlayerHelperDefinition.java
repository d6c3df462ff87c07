/*
 * Koin definition function that returns the object held in PlayerHelper.INSTANCE rather than
 * constructing one, so resolutions through it do not create new helpers.
 */
package app.di.bindings;

import app.player.engine.PlayerHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Hands out the one PlayerHelper object.
 */
public final class PlayerHelperDefinition extends Lambda implements Function2 {
    public static final PlayerHelperDefinition INSTANCE = new PlayerHelperDefinition();

    public PlayerHelperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // No scope lookup happens here; the receiver and parameters are checked for null and then
        // ignored.
        return PlayerHelper.INSTANCE;
    }
}
