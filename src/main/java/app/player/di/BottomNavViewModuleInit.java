/*
 * Factory lambda that assembles a BottomNavController entirely from four caller-supplied
 * definition parameters. ModuleInit registers it as the Factory definition for NavItemProvider, so
 * each resolution yields a new controller.
 */
package app.player.di;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.navigation.Navigator;
import app.navigation.ui.BottomNavController;
import app.navigation.ui.NavItemProvider.NavItemResolver;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;

public final class BottomNavViewModuleInit extends Lambda implements n.u.b.p_2 {
    public static final BottomNavViewModuleInit INSTANCE = new BottomNavViewModuleInit();

    @Override
    public Object o(Object p1, Object p2) {
        // Nothing is read from the scope, so the caller must pass the navigator, host view,
        // navigation view and item resolver in exactly this positional order, each matching the
        // type requested at its index.
        DefinitionParameters params = (DefinitionParameters) p2;

        Navigator navigator = (Navigator) params.elementAt(0, Reflection.getOrCreateKotlinClass(Navigator.class));
        View hostView = (View) params.elementAt(1, Reflection.getOrCreateKotlinClass(View.class));
        BottomNavigationView navView = (BottomNavigationView) params.elementAt(2, Reflection.getOrCreateKotlinClass(BottomNavigationView.class));
        NavItemResolver itemResolver = (NavItemResolver) params.elementAt(3, Reflection.getOrCreateKotlinClass(NavItemResolver.class));

        return new BottomNavController(navigator, hostView, navView, itemResolver);
    }

    public BottomNavViewModuleInit() {
        super(2);
    }
}
