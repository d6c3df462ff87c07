/*
 * Koin factory lambda that builds a WindowStatusBarController from the Activity passed as the
 * first definition parameter. ModuleInit registers it as the Factory definition for
 * StatusBarController.
 */
package app.player.di;

import android.app.Activity;

import app.navigation.ui.WindowStatusBarController;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;

public final class ActivityModuleInit extends Lambda implements n.u.b.p_2 {
    public static final ActivityModuleInit INSTANCE = new ActivityModuleInit();

    @Override
    public Object o(Object p1, Object p2) {
        // The caller must supply an Activity at parameter index 0 when resolving, and the scope
        // argument p1 is not used.
        Activity activity = (Activity) ((DefinitionParameters) p2).elementAt(0, Reflection.getOrCreateKotlinClass(Activity.class));
        return new WindowStatusBarController(activity);
    }

    public ActivityModuleInit() {
        // Arity 2 matches the scope and parameters pair that o receives.
        super(2);
    }
}
