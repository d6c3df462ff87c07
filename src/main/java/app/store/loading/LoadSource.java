/*
 * Adds nothing of its own and only extends ItemSource.
 */
package app.store.loading;

import e.a.w.source.ItemSource;

public interface LoadSource extends ItemSource {
}
