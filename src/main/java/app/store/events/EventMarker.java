package app.store.events;

/**
 * A plain marker interface
 */
public interface EventMarker {
}
