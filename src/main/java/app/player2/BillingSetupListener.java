/*
 * Handles the result of connecting to the Play Billing client and, on success, starts the product
 * lookup that leads to a purchase. The shared InAppOperationDelegate supplies the billing client,
 * the product type and the results channel. A PurchaseResponseListener built on the same delegate
 * takes over once the details arrive. Any setup result that is not OK is posted to the delegate's
 * results as a PurchaseError.
 */
package app.player2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.solratec.paywall.InAppOperationDelegate;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BillingSetupListener implements BillingClientStateListener {
    public final InAppOperationDelegate delegate;
    public final String skuType;

    public BillingSetupListener(@NotNull InAppOperationDelegate delegate, @NotNull String skuType) {
        this.delegate = delegate;
        this.skuType = skuType;
    }

    @Override
    public void onBillingSetupFinished(@NotNull BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (this.delegate.isOkResponse(billingResult)) {
            Log.e("PAYWALL", "startConnection onBillingSetupFinished");
            InAppOperationDelegate delegate = this.delegate;
            // The skuType field is sent as the single product ID, while the query's type comes
            // from delegate.type.
            String sku = skuType;
            Objects.requireNonNull(delegate);
            // Queries the details of the requested product
            ArrayList skus = CollectionsKt.arrayListOf(new String[]{sku});
            ArrayList skuList = new ArrayList<>(skus);
            String type = delegate.type;
            // A null type throws from inside this callback after setup has succeeded, so results
            // receives no PurchaseError in that case.
            if (type == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            BillingClient billingClient = delegate.billingClient;
            PurchaseResponseListener responseListener = new PurchaseResponseListener(delegate);
            billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType(type).build(), responseListener);
        } else {
            this.delegate.results.l(new InAppOperationDelegate.PurchaseResult.PurchaseError(billingResult.getDebugMessage()));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
