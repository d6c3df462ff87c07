package app.content.common

import app.core.common.toResult as outcomeOf
import app.course.ServerResponse

/** The response as an Outcome: Success(Unit), or Fail with its first error. */
fun ServerResponse<*>.toResult() = outcomeOf()
