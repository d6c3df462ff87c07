package data.service.remote

import app.core.common.toResult
import e.a.f.remote.api.ApiService
import e.a.f.c5.request.PaymentRequest
import domain.outcome.Outcome
import e.a.w.source.RemoteSource

class RemoteDataSourceBilling(private val api: ApiService) : RemoteSource {

    /**
     * key1 is sent as asid and key2 as orderId; either may be null.
     */
    override suspend fun buyCourse(key1: String?, key2: String?): Outcome<Unit> =
            api.completeOrder(PaymentRequest(asid = key1, orderId = key2)).toResult()
}
