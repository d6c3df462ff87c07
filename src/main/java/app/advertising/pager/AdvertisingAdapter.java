/*
 * Builds the advertising pager pages from the three entries of
 * AdvertisingDataList.advertisingItems. h inflates item_pager_advertising without attaching it to
 * the container. f then fills that view's img0 and img1 with the two drawable ids of the entry at
 * position.
 */
package app.advertising.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.masterdigest.R;

import e.d.a.a;

public final class AdvertisingAdapter extends a<AdvertisingData> {
  public AdvertisingAdapter() {
    super(AdvertisingDataList.advertisingItems, true);
  }

  @Override
  public void f(View convertView, int position, int viewType) {
    ((ImageView)convertView.findViewById(R.id.img0)).setImageResource(c.get(position).imgRes0);
    ((ImageView)convertView.findViewById(R.id.img1)).setImageResource(c.get(position).imgRes1);
  }

  @Override
  public View h(int viewType, ViewGroup container, int position) {
    View view = LayoutInflater.from(container.getContext())
            .inflate(R.layout.item_pager_advertising, container, false);
    return view;
  }
}
