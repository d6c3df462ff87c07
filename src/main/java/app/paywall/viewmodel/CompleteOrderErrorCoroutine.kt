/*
 * Handles a failed order completion by logging the error and order data under the PAYWALL tag,
 * then emits false to the collecting flow.
 */
package app.paywall.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class CompleteOrderErrorCoroutine(
    private val orderData: String,
) {

    suspend operator fun invoke(scope: FlowCollector<Boolean>, error: Throwable) {
        Log.e(
            "PAYWALL",
            "complete()  error is = $error orderData = $orderData subscriptionSku = subscriptionSku"
        )
        scope.emit(false)
    }
}
