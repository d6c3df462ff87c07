package app.content.category

import app.core.common.toResult as outcomeOf
import app.course.ServerResponse

/** The response as an Outcome: Success(Unit), or Fail with its first error. */
fun ServerResponse<*>.toResult() = outcomeOf()
