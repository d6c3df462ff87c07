/*
 * Koin factory lambda that wraps the AllTutorsInteractor from the scope in a new
 * AllTutorsViewModel. The interactor is a single built by ComponentFactoryC, so every view model
 * returned here shares one interactor instance.
 */
package app.di3;

import app.home.screen.AllTutorsInteractor;
import app.home.screen.AllTutorsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ViewModelWrapperFactory extends Lambda implements Function2 {
    public static final ViewModelWrapperFactory INSTANCE = new ViewModelWrapperFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        AllTutorsInteractor interactor = (AllTutorsInteractor) scope.get(
                Reflection.getOrCreateKotlinClass(AllTutorsInteractor.class), null, null);
        return new AllTutorsViewModel(interactor);
    }

    public ViewModelWrapperFactory() {
        super(2);
    }
}
