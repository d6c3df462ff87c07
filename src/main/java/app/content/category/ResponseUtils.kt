package app.content.category

import app.category.toResult as outcomeOf
import app.course.ServerResponse

/** The response as an Outcome: Success(Unit), or Fail with its first error. */
fun ServerResponse<*>.toResult() = outcomeOf()
