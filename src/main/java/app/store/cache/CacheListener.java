/*
 * Empty interface; implementing it adds no methods to a class.
 */
package app.store.cache;

public interface CacheListener {
}
