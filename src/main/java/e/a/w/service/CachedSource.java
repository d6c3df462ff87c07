/*
 * Adds no members; implementers provide CategorySource's category fetch.
 */
package e.a.w.service;

import e.a.w.source.CategorySource;

public interface CachedSource extends CategorySource {
}
