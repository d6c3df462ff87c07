/*
 * One Lambda class serves as three Koin module bodies, chosen by id: 0 registers UI factories and
 * some shared screen objects, 1 registers the loading-state and error-handling singletons, and 2
 * registers four state-holder singletons. Each branch wraps its argument in the helper a and adds
 * BeanDefinitions that pair a bound class with one of the ModuleInit creator lambdas. Definitions
 * in one branch resolve types registered in another: the CoroutineExceptionHandler from branch 1
 * feeds AsyncExecutor in branch 0 and every holder in branch 2. For that reason, AppModules hands
 * all three constants to createModule and returns the modules together.
 */
package app.player.di;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.navigation.NavigationEvent;
import app.navigation.NavigationHost;
import app.navigation.NavigationHost.LoadingState;
import app.main.common.ui.AsyncExecutor;
import app.navigation.ui.ErrorChannel;
import app.navigation.ui.LoadingStateStore;
import app.navigation.ui.NavItemProvider;
import app.navigation.ui.StatusBarController;
import app.navigation.ui.state.AuthStateMarker;
import app.navigation.ui.state.BooleanStateMarker;
import app.navigation.ui.state.EntityStateMarker;
import app.navigation.ui.state.StateMarker;

import r.a.c.j.a;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class ModuleInit extends Lambda implements n.u.b.l_2 {
    /**
     * id 0; AppModules builds screenModule from it.
     */
    public static final ModuleInit FACTORY_INIT = new ModuleInit(0);
    /**
     * id 1; AppModules builds serviceModule from it.
     */
    public static final ModuleInit SINGLE_INIT = new ModuleInit(1);
    /**
     * id 2; AppModules builds uiModule from it.
     */
    public static final ModuleInit ROOT_INIT = new ModuleInit(2);

    public ModuleInit(int id) {
        super(1);
        this.id = id;
    }

    /**
     * Selects the branch in d; any value outside 0..2 reaches the default case.
     */
    public final int id;

    /**
     * Registers the chosen branch's definitions into the module object p1 and returns Unit.
     */
    @Override
    public final Object d(Object p1) {
        // Definitions that pass kind get one shared instance; the first four entries in branch 0
        // pass a separate Factory constant instead.
        Kind kind = Kind.Single;
        switch (id) {
            case 0: {
                // Every definition in a branch is added through this one wrapper around p1.
                a module = new a(p1);
                // NavItemProvider resolves to a BottomNavController and needs four caller
                // parameters on each resolution.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(NavItemProvider.class),
                        null,
                        BottomNavViewModuleInit.INSTANCE,
                        r.a.c.f.b.Factory,
                        CollectionsKt.emptyList(),
                        module.a(false, false),
                        new Properties()));
                // StatusBarController needs the Activity as parameter 0 each time it is resolved.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(StatusBarController.class),
                        null,
                        ActivityModuleInit.INSTANCE,
                        r.a.c.f.b.Factory,
                        CollectionsKt.emptyList(),
                        module.a(false, false),
                        new Properties()));
                // LoadingStateStore is a new UiBlockersBroadcasterDelegateImpl per request.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(LoadingStateStore.class),
                        null,
                        ClientModuleInit.INSTANCE,
                        r.a.c.f.b.Factory,
                        CollectionsKt.emptyList(),
                        module.a(false, false),
                        new Properties()));
                // AsyncExecutor needs a LoadingStateStore passed by the caller, while its
                // exception handler comes from branch 1.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(AsyncExecutor.class),
                        null,
                        CoroutineModuleInit.INSTANCE,
                        r.a.c.f.b.Factory,
                        CollectionsKt.emptyList(),
                        module.a(false, false),
                        new Properties()));
                // From here on the definitions use kind, so NavigationEvent, ErrorChannel and
                // NavigationHost are each created once and then shared.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(NavigationEvent.class),
                        null,
                        ContextModuleInit.INSTANCE, kind,
                        CollectionsKt.emptyList(),
                        module.a(false, false),
                        new Properties()));
                // ErrorChannel is an ErrorChannelImpl, and this same instance is injected into the
                // ErrorHandler in branch 1.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(ErrorChannel.class),
                        null,
                        ViewModelModuleInit.INSTANCE, kind,
                        CollectionsKt.emptyList(),
                        module.a(false, false),
                        new Properties()));
                // NavigationHost is backed by a SoftCallbackRegistry.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(NavigationHost.class),
                        null,
                        FeatureModuleInit.INSTANCE, kind,
                        CollectionsKt.emptyList(),
                        module.a(false, false),
                        new Properties()));
                return Unit.INSTANCE;
            }

            case 1: {
                a module = new a(p1);
                // LoadingState is a NetworkMonitor; the secondary type list also binds it to
                // NavigationHost.ConnectionMonitor, so either type resolves to the same instance.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(LoadingState.class),
                        null,
                        AndroidContextModuleInit.INSTANCE,
                        kind,
                        java.util.Collections.<kotlin.reflect.KClass<?>>singletonList(Reflection.getOrCreateKotlinClass(NavigationHost.ConnectionMonitor.class)),
                        module.a(false, false),
                        new Properties()));
                // CoroutineExceptionHandler is an ErrorHandler built from the shared ErrorChannel
                // and LoadingState, and every state holder and AsyncExecutor receives it.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class),
                        null,
                        PlayerModuleInit.INSTANCE,
                        kind,
                        CollectionsKt.emptyList(),
                        module.a(false, false),
                        new Properties()));
                return Unit.INSTANCE;
            }

            case 2: {
                a module = new a(p1);
                // BooleanStateMarker is a FavoriteStateHolder, which draws six dependencies from
                // the scope.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(BooleanStateMarker.class),
                        null,
                        PlaybackModuleInit.INSTANCE,
                        kind,
                        CollectionsKt.emptyList(),
                        module.a(false, false), new Properties()));
                // StateMarker is an ObjectStateHolder.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(StateMarker.class),
                        null,
                        ControllerModuleInit.INSTANCE,
                        kind,
                        CollectionsKt.emptyList(),
                        module.a(false, false), new Properties()));
                // EntityStateMarker is an EntityStateHolder.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(EntityStateMarker.class),
                        null,
                        SourceModuleInit.INSTANCE,
                        kind,
                        CollectionsKt.emptyList(),
                        module.a(false, false), new Properties()));
                // AuthStateMarker is an AuthScreenStateHolder.
                CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(
                        module.a,
                        Reflection.getOrCreateKotlinClass(AuthStateMarker.class),
                        null,
                        RendererModuleInit.INSTANCE,
                        kind,
                        CollectionsKt.emptyList(),
                        module.a(false, false), new Properties()));
                return Unit.INSTANCE;
            }

            default:
                // This is reached only if an instance was built with an id outside 0..2; throwing
                // null raises a NullPointerException.
                throw null;
        }
    }
}
