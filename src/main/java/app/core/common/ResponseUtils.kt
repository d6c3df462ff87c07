package app.core.common

import app.course.ServerResponse
import app.di.bindings.UseCaseException
import domain.outcome.Outcome

/** The response as an Outcome: Success(Unit), or Fail with its first error. */
fun ServerResponse<*>.toResult(): Outcome<Unit> = if (isSuccess) Outcome.success(Unit)
else Outcome.failure(UseCaseException(errors.first(), Unit, null))
