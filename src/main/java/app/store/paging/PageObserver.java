/*
 * Also extends the empty PageMarker and adds no methods.
 */
package app.store.paging;

public interface PageObserver extends PageMarker {
}
