/*
 * Fixed list of three advertising pages, each pairing the two drawables that the adapter puts into
 * one page layout.
 */
package app.advertising.pager;

import co.masterdigest.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdvertisingDataList {
  public static final List<AdvertisingData> advertisingItems = CollectionsKt.listOf(
    new AdvertisingData(R.drawable.img_advertising_00, R.drawable.img_advertising_01),
    new AdvertisingData(R.drawable.img_advertising_10, R.drawable.img_advertising_11),
    new AdvertisingData(R.drawable.img_advertising_20, R.drawable.img_advertising_21));
}
