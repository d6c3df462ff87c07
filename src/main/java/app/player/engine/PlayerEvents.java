/*
 * Declares an interface with no methods of its own for implementers to add.
 */
package app.player.engine;

public interface PlayerEvents  {
}
