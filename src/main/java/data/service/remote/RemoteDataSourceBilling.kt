package data.service.remote

import app.core.common.toResult
import e.a.f.remote.api.ApiService
import e.a.f.c5.request.PaymentRequest
import domain.outcome.Outcome
import e.a.w.source.RemoteSource

class RemoteDataSourceBilling(private val api: ApiService) : RemoteSource {

    /**
     * key1 is sent as orderData and key2 as subscriptionSku; either may be null.
     */
    override suspend fun fetchByKeys(firstKey: String?, secondKey: String?) = buyCourse(firstKey, secondKey)

    suspend fun buyCourse(key1: String?, key2: String?): Outcome<Unit> =
            // mask 3: the default payment platform ("google store") and order type (subscription)
            api.completePaymentOrder(PaymentRequest(null, null, key1, key2, 3)).toResult()
}
