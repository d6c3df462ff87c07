/*
 * Koin factory definition that builds a new CategoryPresenter from parameters the caller supplies,
 * read by position. Position 0 comes from a call given the scope, the parameters and the
 * FilterFeature class, and is cast to FilterFeature. Position 1 is a LifecycleOwner and position 2
 * a category click listener, so callers must pass them in that order. ModuleDefinition registers
 * the shared INSTANCE under the CategoryListeners type with the Factory kind, so each request runs
 * invoke again.
 */
package app.category;

import androidx.lifecycle.LifecycleOwner;

import app.category.feature.FilterFeature;
import app.category.presenter.CategoryListeners;
import app.category.presenter.CategoryPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DetailFactory extends Lambda implements Function2 {
    public static final DetailFactory INSTANCE = new DetailFactory();

    public DetailFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        FilterFeature filterFeature = (FilterFeature) e.c.b.a.a.G(scope, "$receiver", parameters, "<name for destructuring parameter 0>",
                FilterFeature.class, 0);
        LifecycleOwner owner = (LifecycleOwner) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LifecycleOwner.class));
        CategoryListeners.CategoryClickListener clickListener = (CategoryListeners.CategoryClickListener) parameters.elementAt(2,
                Reflection.getOrCreateKotlinClass(CategoryListeners.CategoryClickListener.class));
        return new CategoryPresenter(filterFeature, owner, clickListener);
    }
}
