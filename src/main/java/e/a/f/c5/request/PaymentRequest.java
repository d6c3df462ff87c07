package e.a.f.c5.request;

import e.a.w.type.ProductType;
import com.squareup.moshi.Json;

public final class PaymentRequest {
	// Bits 1 and 2 of mask select the defaults for payment platform and order type.
	public PaymentRequest(String paymentPlatform, String orderType, String orderData, String subscriptionSku, int mask) {
		// With bit 1 clear, paymentPlatform is kept as passed; with bit 2 clear, orderType is kept as passed.
		String platform = (mask & 1) != 0 ? "google store" : paymentPlatform;
		if ((mask & 2) != 0) {
			orderType = ProductType.subscription.name();
		}
		this.paymentPlatform = platform;
		this.orderType = orderType;
		// orderData and subscriptionSku are stored as passed, whatever the mask.
		this.orderData = orderData;
		this.subscriptionSku = subscriptionSku;
	}

	@Json(name = "paymentPlatform")
	private final String paymentPlatform;

	@Json(name = "orderType")
	private final String orderType;

	@Json(name = "orderData")
	private final String orderData;

	@Json(name = "subscriptionSku")
	private final String subscriptionSku;
}
