/*
 * Bundles comment paging, tag observing, single-tag lookup and topic-entity list fetches, adding
 * no members.
 */
package e.a.w.service;

import e.a.w.source.LessonSource;
import e.a.w.source.PagedSource;
import e.a.w.source.TagObservable;
import e.a.w.source.TagSource;

public interface MixedSource extends PagedSource, TagObservable, TagSource, LessonSource {
}
