/*
 * Builds the OnboardingSlidesChangeControllerImpl that AuthModuleDefinitions registers as
 * AuthPageChangeCallback. It combines a Lifecycle taken from the definition parameters with an
 * AppScope resolved from the Koin scope.
 */
package app.authorization.di;

import com.solratec.authorization.screen.onboarding.OnboardingSlidesChangeControllerImpl;

import app.di.api.AppScope;

import androidx.lifecycle.Lifecycle;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OnboardingSlidesControllerFactory extends Lambda implements p_2 {
    public static final OnboardingSlidesControllerFactory INSTANCE = new OnboardingSlidesControllerFactory();

    public OnboardingSlidesControllerFactory() {
        // Arity 2: o receives the scope and then the definition parameters.
        super(2);
    }

    @Override
    public Object o(Object $this$factory, Object it) {
        // The scope serves both the parameter lookup below and the AppScope lookup. If the value
        // at position 0 is not a Lifecycle, the cast throws ClassCastException.
        Scope scope = (Scope) $this$factory;
        // first destructured definition parameter
        Lifecycle firstParameter = (Lifecycle) e.c.b.a.a.G(scope, "$receiver", (DefinitionParameters) it,
                "<name for destructuring parameter 0>", Lifecycle.class, 0);
        // Lifecycle is passed first and AppScope second, in constructor order. AppScope is
        // resolved by type with no qualifier.
        return new OnboardingSlidesChangeControllerImpl(firstParameter,
                (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
    }

}
