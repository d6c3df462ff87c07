/*
 * Exposes an ErrorMapper and a default wrapResult that hands back the same outcome, only recast.
 */
package app.di.api;

import app.error.ErrorMapper;
import domain.outcome.Outcome;

public interface UseCaseRunner {
	ErrorMapper getErrorMapper();
	
	@SuppressWarnings("unchecked")
	default <T> Outcome<T> wrapResult(Outcome<? extends T> outcome) {
		return (Outcome<T>) outcome;
	}
}
