/*
 * Finishes an order by passing the order data and subscription SKU to the view model's use case,
 * and emits true only when the outcome succeeds.
 */
package app.paywall.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class CompleteOrderCoroutine(
    private val viewModel: PaywallViewModel,
    private val orderData: String,
    private val subscriptionSku: String,
) {

    suspend operator fun invoke(scope: FlowCollector<Boolean>) {
        val outcome = viewModel.useCase.fetchByKeys(orderData, subscriptionSku)
        // A failed outcome and a null success value both throw here, so true is never emitted for
        // them.
        if (!outcome.isSuccess()) {
            throw Exception("Failed request order complete")
        }
        scope.emit(true)
    }
}
