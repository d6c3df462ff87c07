/*
 * Koin factory lambda that builds a UserStateViewModel around a Fetcher resolved from the scope;
 * because HomeModuleDefinition registers Fetcher as a factory, each view model gets its own
 * Fetcher.
 */
package app.di3;

import app.home.screen.UserStateViewModel;
import e.a.w.repo.Fetcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ProgressFactory extends Lambda implements Function2 {
    public static final ProgressFactory INSTANCE = new ProgressFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new UserStateViewModel((Fetcher) scope.get(Reflection.getOrCreateKotlinClass(Fetcher.class), null, null));
    }

    public ProgressFactory() {
        super(2);
    }
}
