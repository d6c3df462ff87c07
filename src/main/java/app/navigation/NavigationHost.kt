package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the listeners (the screens' view models) to tell when the connection comes back.
 */
interface NavigationHost {
    fun addListener(callback: UpdateListener)

    fun removeListener(callback: UpdateListener)

    fun notifyListeners()

    interface UpdateListener : app.navigation.UpdateListener

    /**
     * Whether the connection is there, as it changes.
     */
    interface ConnectionMonitor {
        fun connectionState(): LiveData<Boolean>
    }

    /**
     * Watches the network: isLoading emits false while waiting for one and true when it is there;
     * reload starts watching again.
     */
    interface LoadingState : ConnectionMonitor {
        fun isLoading(): Flow<Boolean>

        fun reload()

        override fun connectionState(): LiveData<Boolean> = isLoading().asLiveData()
    }
}
