package app.store.cache;

/**
 * A plain marker interface
 */
public interface CacheMarker {
}
