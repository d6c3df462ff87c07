/*
 * A module-building lambda that registers one factory definition for PaywallViewModel, whose
 * instances PlayerModule.INSTANCE creates. It wraps its argument and takes the scope qualifier and
 * options from that wrapper. It then adds the definition to the wrapper's d and registers it
 * through CoroutineUtilsKt. Because the kind is Factory, Koin builds a new view model on each
 * request instead of reusing one.
 */
package app.player2;

import app.paywall.viewmodel.PaywallViewModel;

import app.player.di.CoroutineUtilsKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

public final class PlayerModuleDefinition extends Lambda implements Function1 {
    public static final PlayerModuleDefinition INSTANCE = new PlayerModuleDefinition();

    public PlayerModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        r.a.c.j.a module = new r.a.c.j.a(obj);
        Intrinsics.checkNotNullParameter(module, "$receiver");
        PlayerModule definition = PlayerModule.INSTANCE;
        Options options = module.a(false, false);
        Qualifier scopeQualifier = module.a;
        // With no secondary types, the definition is found only by asking for PaywallViewModel
        // itself.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Registers PaywallViewModel as a factory definition
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaywallViewModel.class), null, definition, Kind.Factory, secondaryTypes, options, new Properties());
        CoroutineUtilsKt.addDefinition(module.d, beanDefinition);
        CoroutineUtilsKt.registerDefinition(beanDefinition);
        return Unit.INSTANCE;
    }
}
