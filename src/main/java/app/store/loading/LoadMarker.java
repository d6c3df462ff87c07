package app.store.loading;

/**
 * A plain marker interface
 */
public interface LoadMarker {
}
