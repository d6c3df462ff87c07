/*
 * Moshi-decoded holder for a single visit_token string with value semantics: equals and hashCode
 * look only at that token, two null tokens compare equal, and a null token hashes to 0.
 */
package app.course;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class UserEventResponse {

  @SuppressWarnings("unused") @Json(name = "visit_token") private String visitToken;

  public final String getVisitToken() {
    return visitToken;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      return other instanceof UserEventResponse && Intrinsics.areEqual(visitToken,
          ((UserEventResponse) other).visitToken);
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    String token = this.visitToken;
    return token != null ? token.hashCode() : 0;
  }

  @Override public String toString() {
    return "UserEventResponse(visitToken=" + this.visitToken + ")";
  }
}
