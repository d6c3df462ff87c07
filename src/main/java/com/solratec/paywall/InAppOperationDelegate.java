package com.solratec.paywall;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.store.PlayStoreStandIn;

import java.util.List;

import k.o.b0;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps one BillingClient for one activity and reports purchase outcomes and setup failures
 * through results. connect and disconnect run only if this object is added as an observer to a
 * lifecycle.
 */
public final class InAppOperationDelegate implements LifecycleObserver {

    public final b0<PurchaseResult> results;

    public final PurchasesUpdatedListener purchaseListener;

    public final BillingClient billingClient;

    public final Activity activity;

    public final String type;

    public String skuId;

    public abstract static class PurchaseResult {
        public PurchaseResult() {
        }

        public static final class PurchaseError extends PurchaseResult {

            public final String message;

            public PurchaseError(final String message) {
                super();
                this.message = message;
            }

            @Override
            public boolean equals(final Object obj) {
                // Two errors are equal when their messages are equal. A null message hashes to 0.
                if (this != obj) {
                    if (obj instanceof PurchaseResult.PurchaseError) {
                        final PurchaseResult.PurchaseError purchaseError = (PurchaseResult.PurchaseError) obj;
                        if (Intrinsics.areEqual(this.message, purchaseError.message)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                final String message = this.message;
                return (message != null) ? message.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(message=" + this.message + ")";
            }
        }

        public static final class PurchaseData extends PurchaseResult {

            public final String skuId;

            public final String orderData;

            public PurchaseData(final String skuId, final String orderData) {
                super();
                this.skuId = skuId;
                this.orderData = orderData;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (o instanceof InAppOperationDelegate.PurchaseResult.PurchaseData) {
                        final InAppOperationDelegate.PurchaseResult.PurchaseData purchaseData = (InAppOperationDelegate.PurchaseResult.PurchaseData) o;
                        if (Intrinsics.areEqual(this.skuId, purchaseData.skuId) && Intrinsics.areEqual(this.orderData, purchaseData.orderData)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                final String skuId = this.skuId;
                // Example: skuId "a" (hash 97) and orderData "b" (hash 98) give 97 * 31 + 98 =
                // 3105. Null fields count as 0.
                final int hashCode = ((skuId != null) ? skuId.hashCode() : 0) * 31;
                final String orderData = this.orderData;
                return hashCode + ((orderData != null) ? orderData.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Data(skuId=" + this.skuId + ", orderData=" + this.orderData + ")";
            }
        }
    }

    public InAppOperationDelegate(final Activity activity, final String type) {
        this.activity = activity;
        this.type = type;
        this.results = new b0<>();
        this.purchaseListener = new PurchasesUpdatedListener() {
            @Override
            public final void onPurchasesUpdated(final BillingResult billingResult, final List<Purchase> purchases) {
                // Only the first purchase in the list is used. A null or empty list counts as
                // failure even when the response code is a success.
                if (InAppOperationDelegate.this.isOkResponse(billingResult) && purchases != null && !purchases.isEmpty()) {
                    final Purchase purchase = (Purchase) CollectionsKt.first(purchases);
                    Log.e("PAYWALL", "PurchasesUpdatedListener " + purchase.getOrderId());
                    final b0<PurchaseResult> results = InAppOperationDelegate.this.results;
                    // skuId must be set before a purchase completes. Otherwise this callback
                    // throws UninitializedPropertyAccessException instead of reporting an error.
                    final String currentSkuId = InAppOperationDelegate.this.skuId;
                    if (currentSkuId == null) {
                        throw new UninitializedPropertyAccessException("skuId");
                    }
                    // The order data carried forward is the purchase token, not the order id
                    // logged above.
                    results.l(new PurchaseResult.PurchaseData(currentSkuId, purchase.getPurchaseToken()));
                }
                else {
                    // Every non-zero response code maps to this same message, so the actual code
                    // is not reported.
                    InAppOperationDelegate.this.results.l(new PurchaseResult.PurchaseError("response is empty..."));
                }
            }
        };
        // The listener is attached at build time, and every purchase update arrives through it.
        this.billingClient = new PlayStoreStandIn(activity, purchaseListener);
    }


    /**
     * Only a response code of exactly 0 counts as success. Every other code is a failure.
     */
    public final boolean isOkResponse(final BillingResult o) {
        return o.getResponseCode() == 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void disconnect() {
        this.billingClient.endConnection();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void connect() {
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(final BillingResult billingResult) {
                // A successful setup is only logged. A failed setup reports its debug message as a
                // PurchaseError.
                if (InAppOperationDelegate.this.isOkResponse(billingResult)) {
                    Log.e("PAYWALL", "startConnection onBillingSetupFinished " + billingResult.getDebugMessage());
                }
                else {
                    final b0<PurchaseResult> results = InAppOperationDelegate.this.results;
                    final String debugMessage = billingResult.getDebugMessage();
                    results.l(new PurchaseResult.PurchaseError(debugMessage));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnection is only logged. No reconnect is attempted here.
                Log.e("PAYWALL", "onBillingServiceDisconnected");
            }
        });
    }
}
