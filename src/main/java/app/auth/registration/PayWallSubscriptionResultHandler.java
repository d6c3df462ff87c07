/*
 * Bound one-argument reference to the paywall fragment's closeFragment that takes the purchase
 * result: it logs the result, launches the close coroutine on the view lifecycle, and tracks a
 * success event.
 */
package app.auth.registration;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.solratec.paywall.view.InAppView;
import com.solratec.presentation.fragments.PayWallFragment;

import app.player.di.CoroutineUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

public final class PayWallSubscriptionResultHandler extends FunctionReferenceImpl implements Function1
{

    public PayWallSubscriptionResultHandler(PayWallFragment fragment) {
        super(1, fragment, PayWallFragment.class, "closeFragment", "closeFragment(Z)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        boolean success = (Boolean) p1;
        PayWallFragment fragment = (PayWallFragment) this.receiver;
        KProperty[] properties = PayWallFragment.bindingProperties;
        String message = "RESULT SUBSCRIPTION REQUEST SUCCESS = " + success;
        Log.d("PAYWALL", message);
        // getViewLifecycleOwner throws if the fragment's view has not been created or was
        // destroyed.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        CoroutineUtilsKt.launchWithScope(k.o.l_2.b(viewLifecycleOwner), null, null, new PayWallCloseCoroutine(fragment, null), 3, null);
        InAppView cardMonth = fragment.getBinding().cardMonth;
        String event;
        // The event depends only on which card is selected: a selected month card gives the 1month
        // event, otherwise the 1year event is used; success itself only reaches the log.
        if (cardMonth.selected) {
            event = "action_paywall_success_1month19.99.trial";
        } else {
            event = "action_paywall_success_1year64.99.trial";
        }

        fragment.trackEvent(event);
        return Unit.INSTANCE;
    }
}
