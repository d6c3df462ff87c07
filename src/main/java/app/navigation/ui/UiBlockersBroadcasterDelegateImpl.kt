/*
 * Tracks loading indicators as active or pending entries under a mutex and publishes snapshots of
 * them through a state flow, which callers see after counting and per-origin grouping. labelFor
 * issues an id and launches a coroutine that records the indicator as ongoing. storeLabel, given
 * that id, waits two seconds and then moves the indicator back to pending. Each coroutine changes
 * the collections only inside the lock and emits the resulting snapshot after releasing it.
 */
package app.navigation.ui

import app.di.api.AppScope
import app.navigation.model.LoadingIndicator
import app.navigation.model.LoadingIndicator.LoadingState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import java.util.concurrent.TimeUnit

class UiBlockersBroadcasterDelegateImpl(
    private val scope: AppScope
) : LoadingStateStore {

    private val mutex = Mutex()
    /**
     * Keyed by ids from labelFor. Every entry here is stored as ongoing.
     */
    private val activeBlockers = mutableMapOf<String, LoadingState>()
    /**
     * This is a set, so an indicator finished under several ids appears only once.
     */
    private val pendingBlockers = mutableSetOf<LoadingIndicator>()

    /**
     * Active states come first, followed by each pending indicator as a non-ongoing state. It
     * reads shared collections, so callers hold the mutex.
     */
    private fun snapshotState() = activeBlockers.values.toList() + pendingBlockers.map { LoadingState(it, false) }

    private val stateFlow = MutableStateFlow<List<LoadingState>>(emptyList())

    private val uiBlockers: Flow<List<LoadingState>> by lazy {
        GroupedBlockersFlow(BlockerCountFlow(stateFlow))
    }

    override fun loadingStatesFlow() = uiBlockers

    override fun labelFor(blocker: LoadingIndicator): String {
        // The none indicator gets an empty id and causes no state change, and storeLabel ignores
        // empty ids.
        val blockerId = if(blocker == app.navigation.model.LoadingIndicator.NoneIndicator.INSTANCE) {
            ""
        } else {
            "${blocker.label}-${UUID.randomUUID()}"
        }

        if(blocker != app.navigation.model.LoadingIndicator.NoneIndicator.INSTANCE) {
            scope.launch {
                val newState = mutex.withLock {
                    // Removing the pending entry keeps the indicator from also being reported as
                    // not ongoing while this id is active.
                    pendingBlockers.remove(blocker)
                    activeBlockers[blockerId] = LoadingState(blocker, true)
                    snapshotState()
                }

                stateFlow.emit(newState)
            }
        }
        return blockerId
    }

    override fun storeLabel(blockerId: String) {

        if(blockerId.isNotEmpty()) {
            scope.launch {

                // Wait two seconds before marking the blocker as finished.
                delay(TimeUnit.SECONDS.toMillis(2L))
                val newState = mutex.withLock {
                    // An id that is not in the active map makes error throw inside this launched
                    // coroutine.
                    val loadingState = activeBlockers[blockerId] ?: error(
                        "Impossible case for blockerFinished $blockerId"
                    )
                    // The indicator stays visible as a non-ongoing state until another labelFor
                    // call for it removes it.
                    pendingBlockers.add(loadingState.origin)
                    activeBlockers.remove(blockerId)
                    snapshotState()
                }

                stateFlow.emit(newState)
            }
        }
    }
}
