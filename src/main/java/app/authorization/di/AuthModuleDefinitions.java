/*
 * Supplies the definition bodies that AuthModule passes to ModuleUtils.module, and index selects
 * which types each body registers. Each body wraps its argument in an r.a.c.j.a. For each type it
 * builds a factory-kind BeanDefinition with no qualifier and no secondary types, then adds it to
 * the wrapper's d. Index 0 binds AuthPageChangeCallback to OnboardingSlidesControllerFactory.
 * Index 1 binds the onboarding, login and registration view models to their factories and flags
 * each one as a view model.
 */
package app.authorization.di;

import com.solratec.authorization.screen.login.LoginViewModel;
import com.solratec.authorization.screen.onboarding.OnboardingViewModel;
import com.solratec.authorization.screen.registration.RegistrationViewModel;

import app.authorization.common.ModuleUtils;
import app.authorization.di.pager.AuthPageChangeCallback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;

public final class AuthModuleDefinitions extends Lambda implements n.u.b.l_2 {
    public static final AuthModuleDefinitions instance = new AuthModuleDefinitions(0);
    public static final AuthModuleDefinitions instance2 = new AuthModuleDefinitions(1);
    /**
     * Selects the branch in d. Only 0 and 1 have branches.
     */
    public final int index;

    public AuthModuleDefinitions(int index) {
        // Arity 1: d takes the single receiver argument.
        super(1);
        this.index = index;
    }

    // index 0 fills the pager module, index 1 the view model module
    @Override
    public final Object d(Object $this$module) {
        // Shared by all four definitions. In Koin, a factory definition builds a new instance on
        // every request instead of reusing one.
        Kind kind = Kind.Factory;
        switch (index) {
            case 0: {
                r.a.c.j.a module = new r.a.c.j.a($this$module);
                Intrinsics.checkNotNullParameter(module, "$receiver");
                OnboardingSlidesControllerFactory controllerFactory = OnboardingSlidesControllerFactory.INSTANCE;
                Options options = module.a(false, false);
                Qualifier scopeQualifier = module.a;
                // The list is empty, so this definition is registered under its primary type only.
                java.util.List secondaryTypes = CollectionsKt.emptyList();
                // The primary type is the abstract AuthPageChangeCallback, while the factory
                // builds an OnboardingSlidesChangeControllerImpl. The null argument is the
                // qualifier, so a request by type alone reaches this definition.
                BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AuthPageChangeCallback.class), null,
                        controllerFactory, kind, secondaryTypes, options, new Properties());
                ModuleUtils.addDefinition(module.d, definition);
                // Unit is returned only to mark completion.
                return Unit.INSTANCE;
            }

            case 1: {
                r.a.c.j.a module = new r.a.c.j.a($this$module);
                Intrinsics.checkNotNullParameter(module, "$receiver");
                OnboardingViewModelFactory onboardingFactory = OnboardingViewModelFactory.INSTANCE;
                Options onboardingOptions = module.a(false, false);
                Qualifier onboardingScope = module.a;
                // One empty list, shared by all three view model definitions below.
                java.util.List secondaryTypes = CollectionsKt.emptyList();
                BeanDefinition onboardingDefinition = new BeanDefinition<>(onboardingScope, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null,
                        onboardingFactory, kind, secondaryTypes, onboardingOptions, new Properties());
                ModuleUtils.addDefinition(module.d, onboardingDefinition);
                // Each of the three view models gets the same pair of steps: add the definition,
                // then mark it.
                ModuleUtils.markAsViewModel(onboardingDefinition);

                LoginViewModelFactory loginFactory = LoginViewModelFactory.INSTANCE;
                // Each definition builds its own Options from module.a(false, false) instead of
                // sharing one.
                Options loginOptions = module.a(false, false);
                Qualifier loginScope = module.a;
                BeanDefinition loginDefinition = new BeanDefinition<>(loginScope, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null,
                        loginFactory, kind, secondaryTypes, loginOptions, new Properties());
                ModuleUtils.addDefinition(module.d, loginDefinition);
                ModuleUtils.markAsViewModel(loginDefinition);

                RegistrationViewModelFactory registrationFactory = RegistrationViewModelFactory.INSTANCE;
                Options registrationOptions = module.a(false, false);
                Qualifier registrationScope = module.a;
                BeanDefinition registrationDefinition = new BeanDefinition<>(registrationScope, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                        null, registrationFactory, kind, secondaryTypes, registrationOptions, new Properties());
                ModuleUtils.addDefinition(module.d, registrationDefinition);
                ModuleUtils.markAsViewModel(registrationDefinition);

                return Unit.INSTANCE;
            }

            default: {
                // Any index other than 0 or 1 ends here; throw null raises a NullPointerException.
                throw null;
            }
        }
    }
}
