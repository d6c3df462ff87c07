/*
 * Models four loading indicators as shared singleton subclasses whose label doubles as their
 * toString text, plus LoadingState, which pairs an indicator with an ongoing flag. No indicator
 * overrides equals, so LoadingState equality compares origins by identity and then compares the
 * flag.
 */
package app.navigation.model;

import java.util.Objects;

public abstract class LoadingIndicator {

  public final String label;

  public LoadingIndicator(String label) {
    this.label = label;
  }

  @Override public String toString() {
    return label;
  }

  /**
   * Constructors are public, so a second NoneIndicator can be created, and it would not equal
   * INSTANCE.
   */
  public static final class NoneIndicator extends LoadingIndicator {
    public static final NoneIndicator INSTANCE = new NoneIndicator();

    public NoneIndicator() {
      super("None");
    }
  }

  public static final class EndlessLoadingIndicator extends LoadingIndicator {
    public static final EndlessLoadingIndicator INSTANCE = new EndlessLoadingIndicator();

    public EndlessLoadingIndicator() {
      super("EndlessLoading");
    }
  }

  public static final class ProgressDialogIndicator extends LoadingIndicator {

    public static final ProgressDialogIndicator INSTANCE = new ProgressDialogIndicator();

    public ProgressDialogIndicator() {
      super("ProgressDialog");
    }
  }

  public static final class SwipeRefreshIndicator extends LoadingIndicator {

    public static final SwipeRefreshIndicator INSTANCE = new SwipeRefreshIndicator();

    public SwipeRefreshIndicator() {
      super("SwipeRefresh");
    }
  }

  /**
   * Value object whose equals and hashCode both depend only on origin and ongoing, which keeps the
   * two consistent.
   */
  public static final class LoadingState {
    public final LoadingIndicator origin;
    public final boolean ongoing;

    public LoadingState(LoadingIndicator origin, boolean ongoing) {
      this.origin = origin;
      this.ongoing = ongoing;
    }

    @Override public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof LoadingState) {
          LoadingState loadingState = (LoadingState) o;
          return Objects.equals(this.origin, loadingState.origin)
              && this.ongoing == loadingState.ongoing;
        }
        return false;
      }
      return true;
    }

    @Override public int hashCode() {
      LoadingIndicator indicator = this.origin;
      // origin may be null and then counts as 0; for example, a null origin with ongoing true
      // hashes to 0 * 31 + 1 = 1, and with ongoing false to 0.
      int hash1 = (indicator != null ? indicator.hashCode() : 0) * 31;
      boolean boolFlag = this.ongoing;
      return hash1 + (boolFlag ? 1 : boolFlag ? 1 : 0);
    }

    @Override public String toString() {
      return "State(origin=" + this.origin + ", isOngoing=" + this.ongoing + ")";
    }
  }
}
