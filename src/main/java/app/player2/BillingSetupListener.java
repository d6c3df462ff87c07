package app.player2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.solratec.paywall.BillingResult;
import com.solratec.paywall.InAppOperationDelegate;

import e.c.a.a.l_2;
import e.c.a.a.m_2;
import e.c.a.a.q_2;
import e.c.a.a.s_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Once billing setup succeeds, queries details for a single SKU; setup failures are posted to
 * delegate.results as PurchaseError
 */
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
            String sku = skuType;
            Objects.requireNonNull(delegate);
            // Queries the details of the requested product
            ArrayList skus = CollectionsKt.arrayListOf(new String[]{sku});
            ArrayList skuList = new ArrayList<>(skus);
            // The query type comes from the delegate, while this.skuType is sent as the SKU name
            // itself
            String type = delegate.skuType;
            // A null type throws before the client is contacted, instead of being reported through
            // a result
            if (type == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            BillingClient billingClient = delegate.billingClient;
            PurchaseResponseListener responseListener = new PurchaseResponseListener(delegate);
            BillingClientImpl client = (BillingClientImpl) billingClient;
            BillingResult result;
            // Every early failure below falls through to the single responseListener call at the
            // end
            if (!client.isReady()) {
                result = l_2.j;
            } else if (TextUtils.isEmpty(type)) {
                e.g.a.d.i.g.a.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                result = l_2.e;
            } else {
                ArrayList skuParams = new ArrayList<>();
                for (String s : (ArrayList<String>) skuList) {
                    if (TextUtils.isEmpty(s)) {
                        throw new IllegalArgumentException("SKU must be set.");
                    }
                    skuParams.add(new m_2(s));
                }
                q_2 queryTask = new q_2(client, type, skuParams, responseListener);
                s_2 timeoutTask = new s_2(responseListener);
                Handler handler;
                // Without a Looper on this thread, the client's handler c is used instead of a new
                // Handler
                if (Looper.myLooper() == null) {
                    handler = client.c;
                } else {
                    Looper looper = Looper.myLooper();
                    handler = new Handler(looper);
                }
                // 30000 ms is 30 s and comes with timeoutTask; a non-null Future returns here and
                // skips the direct failure callback below
                if ((Future) client.d(queryTask, 30000L, timeoutTask, handler) != null) {
                    return;
                }
                result = client.a_4 != 0 && client.a_4 != 3 ? l_2.h : l_2.j;
            }
            // The list is null here, so responseListener always takes its PurchaseError branch
            responseListener.onSkuDetailsResponse(result, null);
        } else {
            this.delegate.results.l(new InAppOperationDelegate.BillingResult.PurchaseError(billingResult.b));
        }
    }

    /**
     * Disconnects are ignored; nothing here reconnects or reports them
     */
    @Override
    public void onBillingServiceDisconnected() {
    }
}
