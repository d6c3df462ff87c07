package app.cache

import app.di.api.Cancellable
import domain.outcome.Outcome

class CachedOutcomeValue<DATA> : Cancellable {

    private var value: DATA? = null

    suspend fun retrieve(
        fromCache: Boolean,
        load: suspend () -> Outcome<DATA>
    ): Outcome<DATA> {
        val cachedValue = value
        // load runs when nothing is cached or when fromCache is false.
        // A successful null result is not kept.
        return when {
            fromCache && cachedValue != null -> Outcome<DATA>(cachedValue)
            !fromCache || cachedValue == null -> {
                val loaded = load()
                if (!loaded.isSuccess()) {
                    loaded
                } else {
                    // Only a successful load is cached
                    val loadedValue = loaded.getOrNull()
                    value = loadedValue
                    Outcome<DATA>(loadedValue)
                }
            }

            else -> Outcome<DATA>(cachedValue)
        }
    }

    /**
     * Clearing the value makes the next retrieve call load again.
     */
    override fun cancel() {
        value = null
    }
}
