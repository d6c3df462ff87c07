/*
 * Read-only person record that Moshi fills from the snake_case JSON keys named in each @Json
 * annotation; public_identifier lands in id, and the getters only hand the decoded values back.
 */
package app.course;

import com.squareup.moshi.Json;

public final class Author {

  @SuppressWarnings("unused")
  @Json(name = "first_name")
  private String firstName;

  @SuppressWarnings("unused")
  @Json(name = "last_name")
  private String lastName;

  @SuppressWarnings("unused")
  @Json(name = "avatar_url")
  private String avatarUrl;

  @SuppressWarnings("unused")
  @Json(name = "public_identifier")
  private String id;

  public final String getAvatarUrl() {
    return avatarUrl;
  }

  public final String getFirstName() {
    return firstName;
  }

  public final String getId() {
    return id;
  }

  public final String getLastName() {
    return lastName;
  }
}
