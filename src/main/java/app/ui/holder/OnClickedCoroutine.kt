/*
 * Turns clicks on a view into Unit events sent to a producer channel. The listener is installed
 * when invokeSuspend starts and removed when the channel closes.
 */
package app.ui.holder

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class OnClickedCoroutine(private val view: View) {

    private class ClickForwarder(private val collector: ProducerScope<Unit>) : View.OnClickListener {
        override fun onClick(view: View) {
            // trySend does not suspend, so a click the channel cannot take at once is dropped.
            collector.trySend(Unit)
        }
    }

    suspend fun invokeSuspend(collector: ProducerScope<Unit>) {
        val listener = ClickForwarder(collector)
        view.setOnClickListener(listener)
        // Suspends until the producer closes or is cancelled, then detaches the listener from the
        // view.
        collector.awaitClose {
            view.setOnClickListener(null)

        }
    }

}
