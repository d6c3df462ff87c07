/*
 * Adds no members; implementers provide CourseSource's coming-soon list fetch.
 */
package e.a.w.service;

import e.a.w.source.CourseSource;

public interface BasicSource extends CourseSource {
}
