/*
 * Declares nothing itself and only extends RemoteSource.
 */
package app.store.sync;

import e.a.w.source.RemoteSource;

public interface SyncSource extends RemoteSource {
}
