/*
 * Declares no members; ObjectStateHolder implements it as a type tag.
 */
package app.navigation.ui.state;

public interface StateMarker {

}
