/*
 * Click listener for a paywall product that shows loading, records the product id on the in-app
 * delegate, and starts the billing connection.
 */
package app.auth.registration;

import android.view.View;

import com.solratec.paywall.InAppOperationDelegate;
import com.solratec.presentation.fragments.PayWallFragment;

import app.player2.BillingSetupListener;

public final class PayWallSkuClickListener implements View.OnClickListener
{

    public final PayWallFragment fragment;

    public final String skuId;


    public PayWallSkuClickListener(PayWallFragment fragment, String skuId) {
        this.fragment = fragment;
        this.skuId = skuId;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.setLoading(true);
        PayWallFragment fragment = this.fragment;
        String skuId = this.skuId;
        InAppOperationDelegate delegate = fragment.getInAppDelegate();
        // The id is set before connecting, so the delegate already holds it when the setup
        // callback arrives.
        delegate.skuId = skuId;
        delegate.billingClient.startConnection(new BillingSetupListener(delegate, skuId));
    }
}
