/*
 * Declares no methods, so any class can implement it with no extra code.
 */
package app.store.loading;

public interface LoadObserver {
}
