/*
 * Pair of banner image URLs, one for web and one for mobile, decoded by Moshi and given
 * value-style equals, hashCode and toString over both fields.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class BannerUrls {

  @SuppressWarnings("unused")
  @Json(name = "web")
  private String web;

  @SuppressWarnings("unused")
  @Json(name = "mobile")
  private String mobile;

  public final String getMobile() {
    return mobile;
  }

  public final String getWeb() {
    return web;
  }

  @Override public String toString() {
    return "BannerUrlDto(mobile=" + mobile + ", web=" + web + ')';
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BannerUrls) {
        BannerUrls banner = (BannerUrls) other;
        return Intrinsics.areEqual(mobile, banner.mobile)
            && Intrinsics.areEqual(web, banner.web);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    // Mobile's hash is multiplied by 31 before web's is added, nulls counting as 0; with both
    // fields null the result is 0, and equal objects always hash alike because equals compares the
    // same two fields.
    return (mobile != null ? mobile.hashCode() : 0) * 31 + (web != null ? web.hashCode() : 0);
  }
}
