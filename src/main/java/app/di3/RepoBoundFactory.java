/*
 * Koin factory lambda that builds a CurrentUserViewModel from the SingleSource looked up by class
 * in the receiving Scope; request parameters are ignored, and every call makes a new view model.
 */
package app.di3;

import app.home.screen.CurrentUserViewModel;
import e.a.w.repo.SingleSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class RepoBoundFactory extends Lambda implements Function2 {
    public static final RepoBoundFactory INSTANCE = new RepoBoundFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new CurrentUserViewModel(
                (SingleSource) scope.get(Reflection.getOrCreateKotlinClass(SingleSource.class), null, null));
    }

    public RepoBoundFactory() {
        super(2);
    }
}
