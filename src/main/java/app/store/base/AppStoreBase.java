/*
 * Declares nothing itself; its whole contract is inherited from TagSource.
 */
package app.store.base;

import e.a.w.source.TagSource;

public interface AppStoreBase extends TagSource {
}
