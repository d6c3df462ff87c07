/*
 * Routes client logging through android.util.Log, shaped by a Summary config. The config's id
 * decides whether reportError throws, isActive decides whether non-throwable messages are written,
 * and getSummary supplies the default tag. getConfig starts from a built-in fallback and swaps in
 * the Koin-registered Summary once one is available; every other method reads the config through
 * it. stringify renders strings, entries, collections, maps, iterables and iterators as text for
 * debug lines.
 */
package app.log;

import android.util.Log;

import app.course.core.domain.entry.Summary;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Static helpers for client side logging
 */
public final class Logger {
  /**
   * Used until Koin supplies a config. Its id is release, so reportError logs instead of throwing.
   * It is inactive, so only throwables are logged. Its count is 0, so getConfig keeps retrying the
   * Koin lookup.
   */
  public static Summary fallbackConfig = new Summary() {
    @Override
    public String getSummary() {
      return "";
    }

    @Override
    public String getId() {
      return "release";
    }

    @Override
    public boolean isActive() {
      return false;
    }

    @Override
    public int getCount() {
      return 0;
    }

    @Override
    public String getOwner() {
      return "";
    }

    @Override
    public String getDescription() {
      return "";
    }
  };

  /**
   * While the cached config has count 0, tries to get the config from Koin and caches it.
   * Returns the cached config.
   */
  public static final Summary getConfig() {
    // A Koin config whose count is also 0 is still cached, but the lookup runs again on every
    // later call.
    if (fallbackConfig.getCount() == 0) {
      Koin app = GlobalContext.INSTANCE.getOrNull();
      // With no Koin context started yet, the current config is kept.
      if (app != null) {
        Summary config = (Summary) app.get(Reflection.getOrCreateKotlinClass(Summary.class), null, null);
        if (config != null) {
          fallbackConfig = config;
        }
      }
    }
    return fallbackConfig;
  }


  /**
   * Throws IllegalStateException for the debug config and logs the message for all other configs
   */

  public static final void reportError(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    // Example: reportError("x") with a debug config throws IllegalStateException("x"); with any
    // other id it logs "Exception: x" under the config's summary tag through flag 2.
    if (Intrinsics.areEqual(getConfig().getId(), "debug")) {
      throw new IllegalStateException(message);
    } else {
      logWithDefaultTag("Exception: " + message, null, 2);
    }
  }


  // Bit 2 of flags replaces the tag with the configured default tag
  public static void logWithDefaultTag(Object message, String tag, int flags) {
    if ((flags & 2) != 0) {
      tag = getConfig().getSummary();
    }
    // Flags 3 also sets bit 2, since 3 & 2 = 2. Flags 0 or 1 keep the given tag, which then must
    // be non-null, because logWithTag rejects a null tag.
    logWithTag(message, tag);
  }

  /**
   * Logs message with the given tag when debug logging is enabled.
   * Otherwise only throwables are logged, as warnings
   * @param msg message
   * @param tag tag
   */

  public static final void logWithTag(Object msg, String tag) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    // In active mode a Throwable is written twice: stringify writes it with Log.w under the
    // summary tag, then Log.d writes stringify's empty result under the given tag.
    if (getConfig().isActive()) {
      Log.d(tag, stringify(msg));
    } else if (msg instanceof Throwable) {
      Log.w(tag, null, (Throwable) msg);
    }
  }


  /**
   * Renders a message as text, recursing into elements. Strings pass through, entries become
   * {key=value}, collections, maps and other iterables get a bracketed header, iterators are
   * joined with ", ", and anything else goes through String.valueOf.
   */
  public static final String stringify(Object msg) {
    String str;
    StringBuilder sb;
    Iterator iterator;
    if (msg instanceof String) {
      return (String) msg;
    }
    // A throwable is logged here as a side effect instead of being rendered, so it adds no text,
    // even when nested inside a collection.
    if (msg instanceof Throwable) {
      Summary config = getConfig();
      String tag = config.getSummary();
      String message = msg.toString();
      Throwable it = (Throwable) msg;
      Log.w(tag, message, it);
      return "";
    }
    // Example: an entry with key a and value 1 gives {a=1}.
    if (msg instanceof Map.Entry) {
      sb = new StringBuilder();
      sb.append('{');
      Map.Entry entry = (Map.Entry) msg;
      sb.append(entry.getKey());
      sb.append('=');
      sb.append(entry.getValue());
      sb.append('}');
      str = sb.toString();
    } else {
      // Collection is tested before Iterable so that lists and sets show their size. Map is not a
      // Collection, so it needs its own branch.
      if (msg instanceof Collection) {
        sb = new StringBuilder("[Collection (");
        sb.append(((Collection) msg).size());
        sb.append("): ");
        iterator = ((Collection) msg).iterator();
      } else if (msg instanceof Map) {
        sb = new StringBuilder("[Map (");
        sb.append(((Map) msg).size());
        sb.append("): ");
        // Entries are iterated, so each one renders through the Map.Entry branch: a map of a to 1
        // gives [Map (1): {a=1}].
        iterator = ((Map) msg).entrySet().iterator();
      } else if (msg instanceof Iterable) {
        sb = new StringBuilder("[Iterable (");
        sb.append(msg.getClass());
        sb.append("): ");
        iterator = ((Iterable) msg).iterator();
      } else {
        // null fails every instanceof test and becomes the string null. The Iterator branch below
        // consumes the iterator it is given.
        if (!(msg instanceof Iterator)) {
          return String.valueOf(msg);
        }
        StringBuilder joined = new StringBuilder();
        while (true) {
          Iterator elements = (Iterator) msg;
          if (!elements.hasNext()) {
            break;
          }
          String stringify = stringify(elements.next());
          joined.append(stringify);
          joined.append(", ");
        }
        // drop the trailing separator, if any
        if (joined.length() >= 2) {
          joined.delete(joined.length() - 2, joined.length());
        }
        return joined.toString();
      }
      // The iterator is rendered by the recursive Iterator branch. Example: a list of x and y
      // gives [Collection (2): x, y], and an empty list gives [Collection (0): ].
      sb.append(stringify(iterator));
      sb.append(']');
      str = sb.toString();
    }
    return str;
  }
}
