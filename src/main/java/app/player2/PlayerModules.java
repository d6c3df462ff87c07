/*
 * Supplies this feature's Koin modules. playerModule is built once, when the class initialises,
 * from PlayerModuleDefinition. getModules returns a new list with playerModule first, followed by
 * every module that CoursePlayerModule reports.
 */
package app.player2;

import app.di.api.ModuleProvider;

import app.player.di.CoroutineUtilsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

public final class PlayerModules implements ModuleProvider {
    public static final PlayerModules INSTANCE = new PlayerModules();
    public static final Module playerModule = CoroutineUtilsKt.module(false, false, PlayerModuleDefinition.INSTANCE, 3);

    public PlayerModules() {
    }

    @Override
    @NotNull
    public List<Module> getModules() {
        // with the course player's view model and service link (CoursePlayerModule), which CoursePlayerActivity looks up
        return kotlin.collections.CollectionsKt.plus(CoroutineUtilsKt.listOf(playerModule), com.solratec.player.screen.CoursePlayerModule.INSTANCE.getModules());
    }
}
