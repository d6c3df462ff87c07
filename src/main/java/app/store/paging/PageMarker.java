package app.store.paging;

/**
 * A plain marker interface
 */
public interface PageMarker {
}
