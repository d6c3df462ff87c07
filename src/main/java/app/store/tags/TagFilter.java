/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package app.store.tags;

public interface TagFilter {
}
