/*
 * Adds no methods of its own; its only operation is the fetch it inherits from PageFetcher.
 */
package app.store.paging;

public interface PageRefresher extends PageFetcher {
}
