package com.solratec.player.feature.backPress;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Base back press callback that also listens to fragment back stack changes
 * and registers its listeners while the lifecycle owner is resumed.
 */
public abstract class BaseBackPressFeature
        extends OnBackPressedCallback
        implements FragmentManager.OnBackStackChangedListener,
                   LifecycleObserver {
    /**
     * This is final, so subclasses customise behaviour through b() and the register and unregister
     * hooks instead.
     */
    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChanged() {
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerListeners() {
        throw null;
    }

    /**
     * Passing false starts the callback disabled, so back presses fall through to other handlers
     * until it is enabled.
     */
    /** The feature's answer to a back press (handleOnBackPressed). */
    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }

    protected BaseBackPressFeature() {
        super(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterListeners() {
        throw null;
    }
}
