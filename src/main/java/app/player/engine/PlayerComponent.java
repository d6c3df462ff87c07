/*
 * Declares an interface that adds no members beyond those of Cancellable.
 */
package app.player.engine;

import app.di.api.Cancellable;

public interface PlayerComponent extends Cancellable {
}
