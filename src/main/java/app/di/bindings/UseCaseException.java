/*
 * Use-case error that adds a string code and a map of string keys to message lists on top of
 * app.error.UseCaseException, filled either directly or from an ApiError.
 */
package app.di.bindings;

import app.course.ApiError;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class UseCaseException extends app.error.UseCaseException {
  public static final UseCaseException NULL_ERROR = (UseCaseException)null;
  /**
   * Prebuilt instance with an empty details map, Unit as the use case and no cause.
   */
  public static final UseCaseException NOTHING_TO_RETURN = new UseCaseException("-1", MapsKt.emptyMap(), Unit.INSTANCE, "Nothing to return", (Throwable)null);
  public final String code;
  public final Map<String, List<String>> details;

  public UseCaseException(String code, Map<String, ? extends List<String>> details, Object useCase, String message, Throwable cause) {
    super(useCase, message, cause);
    this.code = code;
    // The map reference is stored as given, narrowed from the wildcard type by an unchecked cast.
    this.details = (Map<String, List<String>>) (Map) details;
  }

  public UseCaseException(ApiError e, Object useCase, Throwable cause) {
    this(e.getCode(), e.getAdditionalInfo(), useCase, e.getMessage(), cause);
  }
}
