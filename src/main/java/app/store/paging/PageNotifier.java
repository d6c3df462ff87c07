/*
 * Empty subtype of the empty PageMarker, so it has no methods.
 */
package app.store.paging;

public interface PageNotifier extends PageMarker {
}
