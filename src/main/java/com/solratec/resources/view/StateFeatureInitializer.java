/*
 * A lazy initializer that looks up AuthStateMarker from the globally started Koin instance when
 * invoked.
 */
package com.solratec.resources.view;

import app.navigation.ui.state.AuthStateMarker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.Koin;

public final class StateFeatureInitializer extends Lambda implements Function0 {
    /**
     * The qualifier and parameters are not stored, so the lookup in invoke always uses neither.
     */
    public StateFeatureInitializer(Qualifier qualifier, Function0 parameters) {
        super(0);
    }

    // Resolves the state feature from the globally started Koin application
    @Override
    public final Object invoke() {
        // getOrNull returns null before Koin is started, so failing here with
        // IllegalStateException means the first access to the lazy must come after startup.
        Koin application = GlobalContext.INSTANCE.getOrNull();
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        return application.get(Reflection.getOrCreateKotlinClass(AuthStateMarker.class), null, null);
    }
}
