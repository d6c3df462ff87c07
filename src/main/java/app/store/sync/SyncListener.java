/*
 * Empty interface; it declares no methods for implementers to supply.
 */
package app.store.sync;

public interface SyncListener {
}
