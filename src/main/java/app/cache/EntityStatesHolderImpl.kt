/*
 * Records the state of published entities in maps keyed by each entity's description and name
 * joined with a hyphen. publish starts a coroutine that calls submitMaximum, which links the key
 * to a parent key in events and copies checked, expanded, weight and enabled values into the
 * matching map. Containers then have their children walked in another coroutine. Every write runs
 * under withLock on the holder, which is itself a Mutex.
 */
package app.cache

import android.util.Log

import app.course.domain.common.Checkable
import app.course.domain.common.Container
import app.course.domain.common.Describable
import app.course.domain.common.Enabled
import app.course.domain.common.Expandable
import app.course.domain.common.Named
import app.course.domain.common.TreeNode
import app.course.domain.common.Weighted
import app.di.api.AppScope
import app.di.api.EventPublisher

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EntityStatesHolderImpl(
    private val scope: AppScope
) : EventPublisher, Mutex by Mutex() {
    /**
     * Maps an entity's key to its parent's key, or to the record string a caller passed in.
     */
    val events: MutableMap<String, String> = mutableMapOf()
    private val pendingStates: MutableMap<String, Boolean> = mutableMapOf()
    private val flagStates: MutableMap<String, Boolean> = mutableMapOf()
    private val floatStates: MutableMap<String, Float> = mutableMapOf()
    private val valueStates: MutableMap<String, Boolean> = mutableMapOf()

    override fun <E> publish(entity: E)
            where E : Named, E : Describable {
        scope.launch {
            submitMaximum(
                recordState = null,
                source = entity.name,
                path = entity.describe(),
                entity = entity
            )
        }
    }

    suspend fun submitMaximum(
        recordState: String?,
        source: String,
        path: String,
        entity: Any
    ) {
        // This shadows the parameter, so every map below uses the combined key: path "a/b" and
        // name "x" give "a/b-x".
        val source = "$path-$source"
        // also returns recordState unchanged, so the run block executes only when recordState is
        // null.
        recordState?.also { record -> withLock { events[source] = record } }
            ?: run {
                // The parent link is stored only when the parent is Describable; otherwise events
                // gets no entry for this key.
                if (entity is TreeNode && entity.parent != TreeNode.Constants.EMPTY) {
                    with(entity.parent) {
                        val parentName = name
                        if (this is Describable) describe()
                            .also { parentPath ->
                                withLock {
                                    events[source] = "$parentPath-$parentName"
                                }
                            }
                    }
                }
            }
        // Each check takes the lock on its own, so an entity with several of these interfaces is
        // stored across several short locked sections.
        if (entity is Checkable) withLock {
            flagStates[source] = entity.isChecked
            Log.e("CourseViewModelMdImpl", entity.isChecked.toString())
        }
        if (entity is Expandable) withLock {
            pendingStates[source] = entity.isExpanded
        }
        if (entity is Weighted) withLock {
            floatStates[source] = entity.weight
        }
        if (entity is Enabled) withLock {
            valueStates[source] = entity.isEnabled
        }

        // Children are stored in a new coroutine, so this call returns before they are recorded.
        if (entity is Container<*>) scope.launch {
            submitMaximumChildren(source, entity.getChildren())
        }
    }

    suspend fun submitMaximumChildren(source: String, entities: List<Any>) {
        for (entity in entities) {
            // Stops at the first child that is not both Named and Describable
            if (entity !is Named || entity !is Describable) break
            // The parent's key becomes recordState, and nested containers recurse back through
            // submitMaximum.
            submitMaximum(
                recordState = source,
                source = entity.name,
                path = entity.describe(),
                entity = entity
            )
        }
    }

}
