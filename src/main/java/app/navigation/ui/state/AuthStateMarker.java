/*
 * Declares no members; AuthScreenStateHolder implements it as a type tag.
 */
package app.navigation.ui.state;

public interface AuthStateMarker {
}
