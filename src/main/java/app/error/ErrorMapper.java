/*
 * Contract turning a use case and its thrown error into a typed Outcome.
 */
package app.error;

import domain.outcome.Outcome;

public interface ErrorMapper {
	<T> Outcome<T> mapError(Object useCase, Throwable error);
}
