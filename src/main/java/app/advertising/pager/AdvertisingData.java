/*
 * Immutable pair of drawable resource ids for the two images of one advertising page, compared and
 * hashed by value.
 */
package app.advertising.pager;

public final class AdvertisingData {
  public final int imgRes0;

  public final int imgRes1;

  public AdvertisingData(int imgRes0, int imgRes1) {
    this.imgRes0 = imgRes0;
    this.imgRes1 = imgRes1;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdvertisingData)) return false;
    AdvertisingData that = (AdvertisingData) o;
    return imgRes0 == that.imgRes0 && imgRes1 == that.imgRes1;
  }

  @Override
  public int hashCode() {
    // Starting from 0, imgRes0 = 2 and imgRes1 = 3 give 31 * (31 * 0 + 2) + 3 = 65; large ids
    // simply wrap on int overflow.
    int result = 0;
    result = 31 * result + imgRes0;
    result = 31 * result + imgRes1;
    return result;
  }

  @Override
  public String toString() {
    return "AdvertisingData(imgRes0=" + imgRes0 + ", imgRes1=" + imgRes1 + ")";
  }
}
