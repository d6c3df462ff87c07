/*
 * Hosts the main screen: it inflates a view binding, sets it as the content view and wires its
 * bottom navigation view to the nav host's NavController. The binding and the controller are both
 * created lazily. The controller must be looked up only after setContentView, because it is found
 * inside the activity's view hierarchy. When the controller is first created it also gets a
 * NavigationListener for destination changes.
 */
package com.solratec.presentation.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.binding2.ActivityMainBinding;
import app.player.di.CoroutineUtilsKt;
import app.ui.navigation.NavigationListener;

import co.masterdigest.R;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS;
    /**
     * Both holders run their factory on the first getValue and keep the result for the activity's
     * lifetime.
     */
    public final Lazy binding$delegate;
    public final Lazy navController$delegate;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the controller lazy is read below, because the controller lookup
        // searches this content view.
        this.setContentView(this.getBinding().rootView);
        BottomNavigationView navView = this.getBinding().navView;
        Intrinsics.checkNotNullExpressionValue(navView, "binding.navView");
        // This is the first read of the controller lazy, so the lookup and the NavigationListener
        // registration happen now.
        final NavController navController = (NavController) this.navController$delegate.getValue();
        Intrinsics.checkParameterIsNotNull(navView, "$this$setupWithNavController");
        Intrinsics.checkParameterIsNotNull(navController, "navController");
        // Bottom navigation selects destinations and follows destination changes.
        navView.setOnNavigationItemSelectedListener(new k.u.v.a(navController));
        navController.addOnDestinationChangedListener(new k.u.v.b(new WeakReference<>(navView), navController));
    }

    /**
     * Inflates the binding on the first call, which comes from onCreate; later calls return the
     * same views.
     */
    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.binding$delegate.getValue();
    }

    public MainActivity() {
        super();
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Uses the activity's own inflater with no parent, giving the root view that
                // setContentView receives.
                return ActivityMainBinding.inflate(MainActivity.this.getLayoutInflater());
            }

            BindingFactory() {
                super(0);
            }
        }

        this.binding$delegate = CoroutineUtilsKt.lazy((Function0) (new BindingFactory()));
        final class NavControllerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MainActivity activity = MainActivity.this;
                int flags = MainActivity.DEFAULT_FLAGS;
                // Finds the controller of the main_nav_host_fragment view, which fails if the
                // content view isn't set yet.
                NavController controller = Navigation.findNavController(activity, R.id.main_nav_host_fragment);
                // Added only once, because the lazy runs this factory once per activity.
                controller.addOnDestinationChangedListener(new NavigationListener(activity));
                return controller;
            }

            NavControllerFactory() {
                super(0);
            }
        }

        this.navController$delegate = CoroutineUtilsKt.lazy((Function0) (new NavControllerFactory()));
    }
}
