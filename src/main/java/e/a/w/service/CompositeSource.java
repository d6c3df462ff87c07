/*
 * Combines profile, secure, credential and summary fetches; loadAll adds another suspending call
 * whose Outcome payload is any Object.
 */
package e.a.w.service;

import domain.outcome.Outcome;
import e.a.w.source.CredentialSource;
import e.a.w.source.ProfileSource;
import e.a.w.source.SecureSource;
import e.a.w.source.SummarySource;
import kotlin.coroutines.Continuation;

public interface CompositeSource extends ProfileSource, SecureSource, CredentialSource, SummarySource {
    Object loadAll(Continuation<? super Outcome<? extends Object>> continuation);
}
