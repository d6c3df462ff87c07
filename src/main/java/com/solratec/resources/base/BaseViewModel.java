/*
 * Base ViewModel that passes error messages, loading states and background task launches to three
 * collaborators, each resolved from Koin unless passed in, and holds a Navigator set later through
 * attach. As a lifecycle observer it adds itself as a listener on the navigator at ON_CREATE and
 * removes itself at ON_DESTROY. onCleared cancels every task in the async executor. attach must
 * run before ON_CREATE for the listener to be added, and before getNavigator, which throws
 * otherwise.
 */
package com.solratec.resources.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.base.DependencyResolver;
import app.navigation.model.LoadingIndicator;
import app.navigation.model.UiMessage;
import app.navigation.ErrorSource;
import app.navigation.ErrorsProvider;
import app.navigation.NavigationHost;
import app.navigation.Navigator;
import app.navigation.TaskLauncher;
import app.main.common.ui.AsyncExecutor;
import app.navigation.ui.ErrorChannel;
import app.navigation.ui.LoadingStateStore;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public abstract class BaseViewModel extends ViewModel implements ErrorSource, ErrorsProvider, TaskLauncher, Navigator.NavigatorAttacher, NavigationHost.UpdateListener, LifecycleObserver {
    /**
     * Stays null until attach runs. The lifecycle callbacks skip listener work while it is null,
     * and getNavigator throws.
     */
    public Navigator navigator;
    public final ErrorChannel errorsBroadcaster;
    public final LoadingStateStore blockersBroadcaster;
    public final AsyncExecutor asyncExecutor;

    /**
     * Runs when an observed lifecycle reaches ON_CREATE. If attach has not run by then, this view
     * model is never added as a listener.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    private final void registerInternetConnectionCallback() {
        NavigationHost navigator = this.navigator;
        if (navigator != null) {
            if (navigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw (RuntimeException) null;
            } else {
                navigator.addListener(this);
            }
        }
    }

    /**
     * Removes the listener added at ON_CREATE. It is skipped when no navigator is attached.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private final void unregisterInternetConnectionCallback() {
        NavigationHost navigator = this.navigator;
        if (navigator != null) {
            if (navigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw (RuntimeException) null;
            } else {
                navigator.removeListener(this);
            }
        }
    }

    @Override
    public final void attach(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public LiveData<List<UiMessage>> errors() {
        return errorsBroadcaster.errors();
    }

    @Override
    public Flow<List<LoadingIndicator.LoadingState>> loadingStatesFlow() {
        return blockersBroadcaster.loadingStatesFlow();
    }

    @Override
    public void launch(String executionKey, LoadingIndicator blocker, Function3<? super CoroutineScope, ? super Job, ? super Continuation<? super Unit>, ?> block) {
        Intrinsics.checkNotNullParameter(executionKey, "executionKey");
        Intrinsics.checkNotNullParameter(blocker, "blocker");
        Intrinsics.checkNotNullParameter(block, "block");
        asyncExecutor.launch(executionKey, blocker, block);
    }

    @Override
    public void onCleared() {
        AsyncExecutor asyncExecutor = this.asyncExecutor;
        asyncExecutor.cancelAll();
    }

    public final Navigator getNavigator() {
        Navigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw (RuntimeException) null;
        } else {
            return navigator;
        }
    }

    // Each set bit in defaultsMask resolves the matching argument from the global Koin container
    public BaseViewModel(Koin di, LoadingStateStore blockersBroadcaster, ErrorChannel errorsBroadcaster, AsyncExecutor asyncExecutor, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            Koin globalApplication = GlobalContext.INSTANCE.getOrNull();
            // getOrNull gives null before Koin has started, and that case becomes an
            // IllegalStateException.
            if (globalApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            di = globalApplication;
        }

        // Bits 2, 4 and 8 resolve from di's root scope, so when di is passed as null they depend
        // on bit 1 having filled it first.
        if ((defaultsMask & 2) != 0) {
            Koin koin = di;
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            blockersBroadcaster = (LoadingStateStore) rootScope.get(Reflection.getOrCreateKotlinClass(LoadingStateStore.class), null, null);
        }

        if ((defaultsMask & 4) != 0) {
            Koin koin = di;
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            errorsBroadcaster = (ErrorChannel) rootScope.get(Reflection.getOrCreateKotlinClass(ErrorChannel.class), null, null);
        }

        // The executor is resolved after bit 2 so that the DependencyResolver carries the
        // blockersBroadcaster already chosen, whether passed in or resolved.
        if ((defaultsMask & 8) != 0) {
            Koin koin = di;
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            asyncExecutor = (AsyncExecutor) rootScope.get(Reflection.getOrCreateKotlinClass(AsyncExecutor.class), null, new DependencyResolver(blockersBroadcaster));
        }

        // These checks run after resolution, so a null argument whose mask bit is not set fails
        // here with the parameter's name.
        Intrinsics.checkNotNullParameter(di, "di");
        Intrinsics.checkNotNullParameter(blockersBroadcaster, "blockersBroadcaster");
        Intrinsics.checkNotNullParameter(errorsBroadcaster, "errorsBroadcaster");
        Intrinsics.checkNotNullParameter(asyncExecutor, "asyncExecutor");
        this.blockersBroadcaster = blockersBroadcaster;
        this.errorsBroadcaster = errorsBroadcaster;
        this.asyncExecutor = asyncExecutor;
    }

    /**
     * Mask 15 sets bits 1, 2, 4 and 8. di then comes from the started global Koin instance and all
     * three collaborators come from its root scope.
     */
    public BaseViewModel() {
        this((Koin) null, (LoadingStateStore) null, (ErrorChannel) null, (AsyncExecutor) null, 15);
    }
}
