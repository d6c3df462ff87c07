package app.store.tags;

/**
 * A plain marker interface
 */
public interface TagMarker {
}
