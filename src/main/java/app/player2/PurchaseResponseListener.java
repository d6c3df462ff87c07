/*
 * Receives the product details queried by BillingSetupListener and, when any are present, opens
 * the purchase screen for the first product. The billing client and the host activity both come
 * from the shared InAppOperationDelegate. Every failed, null or empty response is posted to the
 * delegate's results channel as a PurchaseError carrying the billing debug message.
 */
package app.player2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.solratec.paywall.InAppOperationDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseResponseListener implements SkuDetailsResponseListener {
    public final InAppOperationDelegate delegate;

    public PurchaseResponseListener(@NotNull InAppOperationDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSkuDetailsResponse(@NotNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The ternary yields 0 only for a non-null list with at least one entry; a null or empty
        // list gives 1 and takes the error branch.
        if (this.delegate.isOkResponse(billingResult) && (list != null && !list.isEmpty() ? 0 : 1) == 0) {
            // Only the first entry is used, so if two SKUs come back the second is ignored.
            SkuDetails details = CollectionsKt.first(list);
            Log.e("PAYWALL", "SUCCESS operationDetails = " + details);
            InAppOperationDelegate delegate = this.delegate;
            // checkNotNullExpressionValue throws if the first element of the list is null.
            Intrinsics.checkNotNullExpressionValue(details, "operationDetails");
            Objects.requireNonNull(delegate);
            // Builds the purchase flow parameters for the first product
            BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(details).build();
            BillingClient billingClient = delegate.billingClient;
            // The purchase UI is started on top of the activity held by the delegate.
            Activity activity = delegate.activity;
            // Launches the purchase screen; any failure is reported back to the client
            billingClient.launchBillingFlow(activity, params);
        } else {
            // Also reached for an OK response without SKUs; the error carries the debug message
            this.delegate.results.l(new InAppOperationDelegate.PurchaseResult.PurchaseError(billingResult.getDebugMessage()));
        }
    }
}
