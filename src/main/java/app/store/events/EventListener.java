/*
 * Adds no methods and extends only EventMarker, which is empty too.
 */
package app.store.events;

public interface EventListener extends EventMarker {
}
