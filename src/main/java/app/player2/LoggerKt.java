/*
 * These are thin helpers over Logger.logWithTag. logPlayer joins its two values with a space and a
 * tab under the tag playerLog, so "Seek" and 42 log as Seek, a space, a tab, then 42.
 * logScreencast passes its value unchanged under screencastLog.
 */
package app.player2;

import app.log.Logger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoggerKt {
    public static final void logPlayer(@NotNull Object context, @NotNull Object target) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(target, "target");
        Logger.logWithTag(context + " \t" + target, "playerLog");
    }

    public static final void logScreencast(@NotNull Object target) {
        Intrinsics.checkNotNullParameter(target, "target");
        Logger.logWithTag(target, "screencastLog");
    }
}
