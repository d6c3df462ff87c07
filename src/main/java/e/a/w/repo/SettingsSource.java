/*
 * Suspending call taking two strings whose Outcome holds only Unit, returning no data.
 */
package e.a.w.repo;

import domain.outcome.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SettingsSource {
    Object fetchSettings(String first, String second, Continuation<? super Outcome<Unit>> continuation);
}
