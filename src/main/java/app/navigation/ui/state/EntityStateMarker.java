/*
 * Declares no members; EntityStateHolder implements it as a type tag.
 */
package app.navigation.ui.state;

public interface EntityStateMarker {

}
