package app.navigation;

import app.navigation.model.LoadingIndicator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs a screen's work under a loading indicator. The key names the task: the block (a suspend
 * CoroutineScope.(Job?) -> Unit) receives the still-running job launched earlier under the same key, if any.
 */
public interface TaskLauncher {
    void launch(String executionKey, LoadingIndicator blocker, Function3<? super CoroutineScope, ? super Job, ? super Continuation<? super Unit>, ?> block);
}
