/*
 * Moshi-decoded comment holding an id, an integer publication date, the text and the posting user,
 * with value-style equals, hashCode and toString covering all four fields in declaration order.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class Comment {

  @SuppressWarnings("unused") @Json(name = "public_identifier") private String id;

  @SuppressWarnings("unused") @Json(name = "publication_date") private int publicationDate;

  @SuppressWarnings("unused") @Json(name = "text") private String text;

  @SuppressWarnings("unused") @Json(name = "user") private UserDto user;

  public final String getId() {
    return id;
  }

  public final int getPublicationDate() {
    return publicationDate;
  }

  public final String getText() {
    return text;
  }

  public final UserDto getUser() {
    return user;
  }

  @Override public String toString() {
    return "CommentDto(id="
        + id
        + ", publicationDate="
        + publicationDate
        + ", text="
        + text
        + ", user="
        + user
        + ')';
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Comment) {
        Comment comment = (Comment) other;
        // The user is compared through areEqual, which defers to UserDto's own equals when both
        // sides are non-null.
        return Intrinsics.areEqual(id, comment.id)
            && publicationDate == comment.publicationDate
            && Intrinsics.areEqual(text, comment.text)
            && Intrinsics.areEqual(user, comment.user);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    // Folds the fields in declaration order, multiplying the running value by 31 before each
    // addition, with int overflow simply wrapping; with every field null or zero the result is 0,
    // and only publicationDate enters as its raw int.
    return (((id != null ? id.hashCode() : 0) * 31 + publicationDate) * 31 + (text != null
            ? text.hashCode() : 0)) * 31 + (user != null ? user.hashCode() : 0);
  }
}
