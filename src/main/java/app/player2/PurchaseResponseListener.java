package app.player2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.solratec.paywall.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.solratec.paywall.InAppOperationDelegate;

import e.c.a.a.l_2;
import e.c.a.a.p_2;
import e.c.a.a.u;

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

/**
 * Launches the purchase screen for the first SKU returned; a non-OK result or a null or empty list
 * is posted to delegate.results as PurchaseError
 */
public final class PurchaseResponseListener implements SkuDetailsResponseListener {
    public final InAppOperationDelegate delegate;

    public PurchaseResponseListener(@NotNull InAppOperationDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSkuDetailsResponse(@NotNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The ternary yields 0 only for a non-null, non-empty list, so an OK response with no SKUs
        // still takes the error branch
        if (this.delegate.isOkResponse(billingResult) && (list != null && !list.isEmpty() ? 0 : 1) == 0) {
            // Only the first SKU is bought, and any later entries in the list are ignored
            SkuDetails details = CollectionsKt.first(list);
            Log.e("PAYWALL", "SUCCESS operationDetails = " + details);
            InAppOperationDelegate delegate = this.delegate;
            Intrinsics.checkNotNullExpressionValue(details, "operationDetails");
            Objects.requireNonNull(delegate);
            // Builds the purchase flow parameters for the first product
            ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
            skuDetailsList.add(details);
            if (skuDetailsList.isEmpty()) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            int size = skuDetailsList.size();
            int next;
            for (int index = 0; index < size; index = next) {
                next = index + 1;
                if ((SkuDetails) skuDetailsList.get(index) == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }
            if (skuDetailsList.size() > 1) {
                SkuDetails firstDetails = skuDetailsList.get(0);
                String type = firstDetails.b();
                int typeCount = skuDetailsList.size();
                for (int index = 0; index < typeCount; index++) {
                    SkuDetails other = skuDetailsList.get(index);
                    if (!type.equals("play_pass_subs") && !other.b().equals("play_pass_subs") && !type.equals(other.b())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String packageName = firstDetails.c();
                int packageCount = skuDetailsList.size();
                for (int index = 0; index < packageCount; index++) {
                    SkuDetails other = skuDetailsList.get(index);
                    if (!type.equals("play_pass_subs") && !other.b().equals("play_pass_subs")
                            && !packageName.equals(other.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            // Only params.a can be true, set when the first SKU's c() is non-empty; b, c and d
            // stay null, e stays 0 and g stays false, so their bundle entries are skipped
            BillingFlowParams params = new BillingFlowParams();
            params.a = !skuDetailsList.get(0).c().isEmpty();
            params.b = null;
            params.d = null;
            params.c = null;
            params.e = 0;
            params.f = skuDetailsList;
            params.g = false;
            BillingClient billingClient = delegate.billingClient;
            Activity activity = delegate.activity;
            BillingClientImpl client = (BillingClientImpl) billingClient;
            BillingResult result;
            // Launches the purchase screen; any failure is reported back to the client
            failed: {
                // Breaking out of unavailable sets the result to l_2.j, and breaking out of failed
                // keeps the result chosen earlier; both then reach client.c(result)
                unavailable: {
                    // A client that is not ready skips to the l_2.j result
                    if (client.isReady()) {
                        ArrayList skus = new ArrayList<>();
                        skus.addAll(params.f);
                        SkuDetails firstSku = (SkuDetails) skus.get(0);
                        String skuType = firstSku.b();
                        // A "subs" SKU with client.h false ends the flow with l_2.l before any
                        // bundle is built
                        if (skuType.equals("subs") && !client.h) {
                            e.g.a.d.i.g.a.f("BillingClient", "Current client doesn't support subscriptions.");
                            result = l_2.l;
                            break failed;
                        }
                        // A set g, b, d, e or a counts as extra params; because a is true whenever
                        // a package name exists, client.j false then fails with l_2.f
                        if ((!params.g && params.b == null && params.d == null && params.e == 0 && !params.a ? 0 : 1) != 0 && !client.j) {
                            e.g.a.d.i.g.a.f("BillingClient",
                                    "Current client doesn't support extra params for buy intent.");
                            result = l_2.f;
                            break failed;
                        }
                        if (skus.size() > 1 && !client.o) {
                            e.g.a.d.i.g.a.f("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = l_2.m;
                            break failed;
                        }
                        // Builds a comma-joined list of the SKU strings for logging; items x and y
                        // give "x, y", with no separator after the last item
                        String skuNames = "";
                        for (int index = 0; index < skus.size(); index++) {
                            String prefix = String.valueOf(skuNames);
                            String item = String.valueOf(skus.get(index));
                            int capacity = prefix.length() + item.length();
                            skuNames = e.c.b.a.a.o(new StringBuilder(capacity), prefix, item);
                            if (index < skus.size() - 1) {
                                skuNames = String.valueOf(skuNames).concat(", ");
                            }
                        }
                        // 41 is the length of the two fixed pieces, 28 for "Constructing buy
                        // intent for " and 13 for ", item type: "; it only sets the StringBuilder
                        // capacity
                        int logLength = String.valueOf(skuNames).length() + 41 + skuType.length();
                        e.g.a.d.i.g.a.e("BillingClient",
                                new StringBuilder(logLength).append("Constructing buy intent for ").append(skuNames)
                                .append(", item type: ").append(skuType).toString());
                        Callable callable;
                        // With client.j the bundle-based task u is used; otherwise p_2 receives
                        // only the SKU and its type
                        if (client.j) {
                            boolean supportsNewerApi = client.k;
                            boolean pendingEnabled = client.p;
                            String version = client.b;
                            Bundle bundle = new Bundle();
                            bundle.putString("playBillingLibraryVersion", version);
                            int prorationMode = params.e;
                            // A zero prorationMode is left out of the bundle rather than sent as 0
                            if (prorationMode != 0) {
                                bundle.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty(params.b)) {
                                bundle.putString("accountId", params.b);
                            }
                            if (!TextUtils.isEmpty(params.d)) {
                                bundle.putString("obfuscatedProfileId", params.d);
                            }
                            if (params.g) {
                                bundle.putBoolean("vr", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                List replaceSkus = Arrays.asList(new String[]{null});
                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(replaceSkus));
                            }
                            if (!TextUtils.isEmpty(params.c)) {
                                bundle.putString("oldSkuPurchaseToken", params.c);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // enablePendingPurchases is sent only when both client.k and client.p
                            // are true
                            if (supportsNewerApi && pendingEnabled) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            ArrayList<String> offerIds = new ArrayList<>();
                            ArrayList<Integer> offerTypes = new ArrayList<>();
                            ArrayList<String> docIds = new ArrayList<>();
                            int skuCount = skus.size();
                            boolean hasOfferIdToken = false;
                            boolean hasOfferId = false;
                            int hasOfferType = 0;
                            boolean hasDocId = false;
                            // offerIdTokens, offerIds, offerTypes and docIds each get one entry
                            // per SKU, even if empty or 0, so they stay index-aligned;
                            // skuDetailsTokens gets only non-empty tokens
                            for (int index = 0; index < skuCount; index++) {
                                SkuDetails skuDetails = (SkuDetails) skus.get(index);
                                // optString returns an empty string for a missing key, so SKUs
                                // without a token add nothing
                                if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
                                    skuDetailsTokens.add(skuDetails.b.optString("skuDetailsToken"));
                                }
                                String originalJson = skuDetails.a;
                                String offerIdToken = "";
                                try {
                                    offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                } catch (JSONException ignored) {
                                    // the token stays empty when the JSON can't be parsed
                                }
                                String offerId = skuDetails.b.optString("offer_id");
                                // optInt returns 0 for a missing key, and 0 counts as no offer
                                // type
                                int offerType = skuDetails.b.optInt("offer_type");
                                String docId = skuDetails.b.optString("serializedDocid");
                                offerIdTokens.add(offerIdToken);
                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                offerIds.add(offerId);
                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                offerTypes.add(Integer.valueOf(offerType));
                                // Used as a flag: after any nonzero offerType it stays 1 for the
                                // rest of the loop
                                hasOfferType |= offerType != 0 ? 1 : 0;
                                hasDocId |= !TextUtils.isEmpty(docId);
                                docIds.add(docId);
                            }
                            // Each list is put in the bundle only if at least one SKU had a value,
                            // so a missing key means no SKU had one
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            // Offer tokens need client.m; without it the whole flow fails with
                            // l_2.g instead of dropping the tokens
                            if (hasOfferIdToken) {
                                if (!client.m) {
                                    result = l_2.g;
                                    break failed;
                                }
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            }
                            if (hasOfferId) {
                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                            }
                            if (hasOfferType != 0) {
                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                            }
                            if (hasDocId) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                            }
                            int hasPackageName;
                            if (!TextUtils.isEmpty(firstSku.c())) {
                                bundle.putString("skuPackageName", firstSku.c());
                                hasPackageName = 1;
                            } else {
                                hasPackageName = 0;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            if (skus.size() > 1) {
                                int additionalCount = skus.size() - 1;
                                ArrayList<String> additionalSkus = new ArrayList<>(additionalCount);
                                int additionalTypeCount = skus.size() - 1;
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(additionalTypeCount);
                                for (int index = 1; index < skus.size(); index++) {
                                    additionalSkus.add(((SkuDetails) skus.get(index)).a());
                                    additionalSkuTypes.add(((SkuDetails) skus.get(index)).b());
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                            // PROXY_PACKAGE from the launching activity's intent is forwarded
                            // along with that package's version
                            if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", proxyPackage);
                                try {
                                    bundle.putString("proxyPackageVersion",
                                            client.e_4.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException notFound) {
                                    // A package that is not installed is reported as text, so the
                                    // launch continues
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            int apiVersion;
                            // 15 needs client.n and a package name, otherwise 9 needs client.k,
                            // otherwise params.g decides between 7 and 6; g is false here, so that
                            // last case gives 6
                            if (client.n && hasPackageName != 0) {
                                apiVersion = 15;
                            } else if (client.k) {
                                apiVersion = 9;
                            } else {
                                apiVersion = params.g ? 7 : 6;
                            }
                            callable = new u(client, apiVersion, firstSku, skuType, params, bundle);
                        } else {
                            callable = new p_2(client, firstSku, skuType);
                        }
                        Future future = client.d(callable, 5000L, null, client.c);
                        try {
                            // Waits at most 5000 ms, which is 5 s; a timeout or cancellation is
                            // caught below
                            Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            // A nonzero code is sent to client.c with the bundle's debug message
                            // and returns without reaching the shared callback
                            int responseCode = e.g.a.d.i.g.a.a(bundle, "BillingClient");
                            String debugMessage = e.g.a.d.i.g.a.d(bundle, "BillingClient");
                            if (responseCode != 0) {
                                e.g.a.d.i.g.a.f("BillingClient",
                                        new StringBuilder(52).append("Unable to buy item, Error response code: ")
                                        .append(responseCode).toString());
                                BillingResult errorResult = new BillingResult();
                                errorResult.a = responseCode;
                                errorResult.b = debugMessage;
                                client.c(errorResult);
                                return;
                            }
                            // On success the BUY_INTENT PendingIntent is wrapped for
                            // ProxyBillingActivity and started from the delegate's activity
                            Intent intent = new Intent(activity, ProxyBillingActivity.class);
                            intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                            activity.startActivity(intent);
                        } catch (TimeoutException | CancellationException ex) {
                            int logSize = String.valueOf(skuNames).length() + 68;
                            e.g.a.d.i.g.a.f("BillingClient",
                                    new StringBuilder(logSize).append("Time out while launching billing flow: ; for sku: ")
                                    .append(skuNames).append("; try to reconnect").toString());
                            result = l_2.k;
                            break failed;
                        } catch (Exception ex) {
                            int logSize = String.valueOf(skuNames).length() + 69;
                            e.g.a.d.i.g.a.f("BillingClient",
                                    new StringBuilder(logSize).append("Exception while launching billing flow: ; for sku: ")
                                    .append(skuNames).append("; try to reconnect").toString());
                            break unavailable;
                        }
                        BillingResult okResult = l_2.i;
                        // Success returns here, so client.c only ever receives failure results
                        // from this method
                        return;
                    }
                }
                result = l_2.j;
            }
            client.c(result);
        } else {
            // Also reached for an OK response without SKUs; the error carries billingResult.b
            this.delegate.results.l(new InAppOperationDelegate.BillingResult.PurchaseError(billingResult.b));
        }
    }
}
