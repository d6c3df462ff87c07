/*
 * Reacts to a connectivity broadcast by calling unregister on its NetworkMonitor once the network
 * named in the intent is reported connected.
 */
package app.navigation.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityReceiver extends BroadcastReceiver {
  public final NetworkMonitor connectivityCallback;

  public ConnectivityReceiver(NetworkMonitor connectivityCallback) {
    this.connectivityCallback = connectivityCallback;
  }

  @Override public void onReceive(Context context, Intent intent) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = (NetworkInfo)intent.getParcelableExtra("networkInfo");

    NetworkInfo networkInfo;
    // The extra only supplies a network type, and the current state is read fresh from
    // ConnectivityManager for that type; a missing extra or an unknown type leaves connected
    // false, so nothing is called.
    if (activeNetwork !=null) {
      networkInfo = connectivityManager.getNetworkInfo(activeNetwork.getType());
    } else {
      networkInfo = null;
    }
    boolean connected = networkInfo != null && networkInfo.isConnected();
    if (connected) connectivityCallback.unregister();
  }

}
