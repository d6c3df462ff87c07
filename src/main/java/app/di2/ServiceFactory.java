/*
 * Koin factory lambda that builds a new PlayerViewModel on each call and uses neither its scope
 * nor its parameters.
 */
package app.di2;

import app.player.PlayerViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new PlayerViewModel();
    }

    public ServiceFactory() {
        super(2);
    }
}
