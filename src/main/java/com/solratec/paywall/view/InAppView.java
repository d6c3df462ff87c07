package com.solratec.paywall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.masterdigest.R;

import app.paywall.view.InAppItemBinding;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tappable subscription option. setInfo supplies its sku text and icons, and a tap marks it
 * selected and notifies the listener.
 */
public final class InAppView extends ConstraintLayout {

    public InAppView.SkuClickListener skuClickListener;

    public final InAppItemBinding binding;

    public InAppView.SubscriptionPeriod period;

    public boolean selected;

    public String skuId;

    public enum SubscriptionPeriod {
        /**
         * The constructor takes the empty icon first and the active icon second.
         */
        month(R.drawable.monthly_empty, R.drawable.monthly_active),
        year(R.drawable.yearly_empty, R.drawable.yearly_active);

        public final int activeIconRes;

        public final int emptyIconRes;

        private SubscriptionPeriod(final int emptyIconRes, final int activeIconRes) {
            this.emptyIconRes = emptyIconRes;
            this.activeIconRes = activeIconRes;
        }
    }

    public static final class InAppViewInfo {
        public final int skuTextRes;

        public final InAppView.SkuClickListener listener;

        public InAppViewInfo(final int skuTextRes, final InAppView.SkuClickListener listener) {
            this.skuTextRes = skuTextRes;
            this.listener = listener;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (obj instanceof InAppView.InAppViewInfo) {
                    final InAppView.InAppViewInfo data = (InAppView.InAppViewInfo)obj;
                    if (this.skuTextRes == data.skuTextRes && Intrinsics.areEqual(this.listener, data.listener)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int skuTextRes = this.skuTextRes;
            // Example: skuTextRes 2 with a null listener hashes to 2 * 31 + 0 = 62.
            final int n = skuTextRes * 31;
            final InAppView.SkuClickListener listener = this.listener;
            return n + ( (listener != null) ? listener.hashCode() : 0);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // Prints the resource id number under the skuId label, not the resolved text.
            sb.append("Data(skuId=");
            sb.append(this.skuTextRes);
            sb.append(", listener=");
            sb.append(this.listener);
            sb.append(")");
            return sb.toString();
        }
    }

    public interface SkuClickListener {
        void onSkuClick(String skuId, View view);
    }


    @Override
    public void setEnabled(final boolean enabled) {
        // Only the image's enabled state changes. The layout's own enabled flag is left as it was.
        final ImageView imgProgram = this.binding.imgProgram;
        imgProgram.setEnabled(enabled);
    }

    public final void setInfo(final InAppViewInfo data) {
        // The sku id is the text of the given string resource.
        final String skuId = this.getContext().getText(data.skuTextRes).toString();
        this.skuId = skuId;
        skuClickListener = data.listener;
        if (skuId != null) {
            InAppView.SubscriptionPeriod month;
            // Only an exact match with the subscription_month text means monthly. Any other id is
            // treated as yearly.
            if (Intrinsics.areEqual(skuId, this.getContext().getText(R.string.subscription_month))) {
                month = InAppView.SubscriptionPeriod.month;
            }
            else {
                month = InAppView.SubscriptionPeriod.year;
            }
            period = month;
            // The view starts with the empty icon. notifyClick switches it to the active one.
            this.binding.imgProgram.setImageResource(month.emptyIconRes);
            this.binding.imgProgram.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    notifyClick();
                }
            });

        }

        else {
            throw new UninitializedPropertyAccessException("skuId");
        }
    }

    public final void notifyClick() {
        // selected becomes true before the checks below, so it stays true even if one of them
        // throws.
        selected = true;
        ImageView imgProgram = this.binding.imgProgram;
        InAppView.SubscriptionPeriod period = this.period;
        // Calling this before setInfo throws, because period, listener and skuId are all set
        // there. A null listener passed to setInfo also throws here.
        if (period != null) {
            imgProgram.setImageResource(period.activeIconRes);
            InAppView.SkuClickListener skuClickListener = this.skuClickListener;
            if (skuClickListener != null) {
                String skuId = this.skuId;
                if (skuId == null) {
                    throw new UninitializedPropertyAccessException("skuId");
                }
                skuClickListener.onSkuClick(skuId, this);
                return;
            }
            throw new UninitializedPropertyAccessException("listener");
        }
        throw new UninitializedPropertyAccessException("state");
    }

    public InAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final InAppItemBinding inflate = InAppItemBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        binding = inflate;
    }

    /**
     * Returns this view's own flag rather than the View selection state, so setSelected does not
     * affect the result.
     */
    @Override
    public boolean isSelected() {
        return this.selected;
    }
}
