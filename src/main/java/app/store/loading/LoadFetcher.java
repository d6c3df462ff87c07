/*
 * Suspending load whose result reports only success or failure, as an Outcome of Unit.
 */
package app.store.loading;

import domain.outcome.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface LoadFetcher {
    Object load(@NotNull Continuation<? super Outcome<Unit>> cont);
}
