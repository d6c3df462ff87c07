/*
 * Two Flow streams keyed by a String and an int: one of Either values, Throwable or Boolean, and
 * one of Course values.
 */
package app.source;

import app.course.domain.Course;

import kotlinx.coroutines.flow.Flow;

public interface CourseSource {

    Flow<arrow.core.Either<Throwable, Boolean>> observeErrors(String key, int id);

    Flow<Course> loadItems(String key, int id);
}
