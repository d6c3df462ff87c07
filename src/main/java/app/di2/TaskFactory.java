/*
 * Koin factory lambda that builds a new LessonPlayerViewModel on each call, ignoring the scope and
 * the parameters.
 */
package app.di2;

import app.player.screen.LessonPlayerViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TaskFactory extends Lambda implements Function2 {
    public static final TaskFactory INSTANCE = new TaskFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new LessonPlayerViewModel();
    }

    public TaskFactory() {
        super(2);
    }
}
