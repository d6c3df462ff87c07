/*
 * Marker interface that adds nothing beyond Cancellable, so implementations can be cancelled.
 */
package app.player.events;

import app.di.api.Cancellable;

public interface PlayerEvents extends Cancellable
{
}
