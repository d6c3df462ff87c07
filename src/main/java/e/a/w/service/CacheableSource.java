/*
 * Adds no members of its own beyond RemoteSource's two-key fetch.
 */
package e.a.w.service;

import e.a.w.source.RemoteSource;

public interface CacheableSource extends RemoteSource {
}
