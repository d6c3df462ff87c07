/*
 * Declares no members; FavoriteStateHolder implements it as a type tag.
 */
package app.navigation.ui.state;

public interface BooleanStateMarker {
}
