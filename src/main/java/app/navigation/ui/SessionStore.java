/*
 * A NavigationEvent with no fields; its constructor stores nothing, including the given Context.
 */
package app.navigation.ui;

import android.content.Context;

import java.util.Date;
import java.util.LinkedHashMap;

import app.navigation.NavigationEvent;

public final class SessionStore implements NavigationEvent {

  public SessionStore( Context context) {
    new Date();
    new LinkedHashMap<>();
  }
}
