/*
 * Gives every state holder a mutex field, assigned once from o.a.p2.g.a in the constructor.
 */
package app.navigation.ui.state;

import java.util.LinkedHashMap;

public abstract class BaseStateHolder<T> {
  public final o.a.p2.c mutex;

  public BaseStateHolder() {
    new LinkedHashMap<>();
    new LinkedHashMap<>();
    mutex = o.a.p2.g.a(false, 1);
    new LinkedHashMap<>();
    new LinkedHashMap<>();
  }
}
