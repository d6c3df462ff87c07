/*
 * Produces display text: an Integer value is treated as a string resource id and loaded through
 * Context.getString, and any other non-null value gives its toString.
 */
package app.navigation.model;

import android.content.Context;

public final class UiMessage {

  public final int resId;
  public final Object value;

  public UiMessage(int resId, Object value) {
    this.resId = resId;
    this.value = value;
  }

  public final String resolve(Context context) {
    String str;
    if (value instanceof Integer) {
      str = context.getString(((Number) value).intValue());
    } else {
      str = value.toString();
    }
    return str;
  }
}
