/*
 * Marks the view-level scope: an f0 that can also be cancelled.
 */
package app.di.api;

import o.a.f0;

public interface ViewScope extends f0, Cancellable {
}
