/*
 * Watches connectivity after a reload request and stops watching once a network with internet
 * capability is seen. The connected flag records whether listening is registered, so reload and
 * unregister each act once per cycle. Reload emits false into the shared flow and unregister emits
 * true. Android N and later use a network callback, which on O and later runs on a private handler
 * thread. Older versions register a broadcast receiver for connectivity changes instead.
 */
package app.navigation.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import app.navigation.NavigationHost
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.atomic.AtomicBoolean

internal class NetworkMonitor(
    private val context: Context
) : ConnectivityManager.NetworkCallback(),
    NavigationHost.LoadingState {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val connected = AtomicBoolean()
    /**
     * One replayed value lets late collectors see the latest state, and dropping the oldest
     * buffered value means tryEmit never fails.
     */
    private val connectionState =
        MutableSharedFlow<Boolean>(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    override fun isLoading(): Flow<Boolean> = connectionState

    override fun reload() {
        // getAndSet makes repeated reloads while already listening do nothing, so the callback is
        // never registered twice.
        if (!connected.getAndSet(true)) {
            connectionState.tryEmit(false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val networkRequest: NetworkRequest = NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The handler thread is created on the first registration and reused for later
                    // cycles.
                    if (!::handler.isInitialized) {
                        HandlerThread(
                            "InternetConnectionHandler",
                            Process.THREAD_PRIORITY_LESS_FAVORABLE
                        ).also { thread ->
                            thread.start()
                            handler = Handler(thread.looper)
                        }
                    }
                    connectivityManager.registerNetworkCallback(networkRequest, this, handler)
                } else {
                    connectivityManager.registerNetworkCallback(networkRequest, this)
                }
            } else {
                if (!::receiver.isInitialized) {
                    receiver = ConnectivityReceiver(this)
                }
                context.registerReceiver(
                    receiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                )
            }
        }
    }

    private lateinit var handler: Handler
    private lateinit var receiver: BroadcastReceiver

    @Suppress("MemberVisibilityCanBePrivate")
    fun unregister() {
        // Only acts after reload has set the flag, so the handler or receiver needed here was
        // already initialized.
        if (connected.getAndSet(false)) {
            connectionState.tryEmit(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.unregisterNetworkCallback(this)
            } else {
                context.unregisterReceiver(receiver)
            }
        }
    }

    override fun onLost(ignored: Network) {
        // Stop listening as soon as any remaining network still provides internet
        val activeNetworkConnected = connectivityManager
            .allNetworks
            .asSequence()
            .map(connectivityManager::getNetworkCapabilities)
            .map {
                // A network with null capabilities maps to null and counts as having no internet.
                it?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            .any { it == true }
        if (activeNetworkConnected) unregister()
    }

    override fun onCapabilitiesChanged(
        network: Network,
        capabilities: NetworkCapabilities
    ) {
        // Any capability update that includes internet ends the listening cycle, whichever network
        // it came from.
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            unregister()
    }
}
