/*
 * Zero-argument actions bound to a FragmentVideoBooksDetail. Kinds 0 and 1 both go to the
 * fragmentLoginMain destination, while kinds 2 and 3 first record the get-access analytics event
 * and then go to fragmentPayWall. The fragment is held as Object and cast on each call, so a
 * holder built with another type fails with a ClassCastException only when f runs.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.masterdigest.R;

import com.solratec.presentation.fragments.FragmentVideoBooksDetail;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VideoBookAccessNavigation extends Lambda implements n.u.b.a {
    public final int kind;
    public final Object fragment;

    public VideoBookAccessNavigation(int i, Object fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // n.u.b.a
    public final Object f() {
        switch (this.kind) {
            case 0:
                FragmentVideoBooksDetail fragmentVideoBooksDetail = (FragmentVideoBooksDetail) this.fragment;
                int i = FragmentVideoBooksDetail.INITIAL_INDEX;
                // findNavController finds the NavController of the nearest enclosing
                // NavHostFragment and throws IllegalStateException if there is none.
                NavController controller = NavHostFragment.findNavController(fragmentVideoBooksDetail);
                // Null arguments and null navigation options open the destination with no bundle
                // and its default options.
                controller.navigate(R.id.fragmentLoginMain, null, null);
                return Unit.INSTANCE;
            case 1:
                FragmentVideoBooksDetail fragmentVideoBooksDetail1 = (FragmentVideoBooksDetail) this.fragment;
                int i1 = FragmentVideoBooksDetail.INITIAL_INDEX;
                NavController controller1 = NavHostFragment.findNavController(fragmentVideoBooksDetail1);
                controller1.navigate(R.id.fragmentLoginMain, null, null);
                return Unit.INSTANCE;
            case 2:
                FragmentVideoBooksDetail fragmentVideoBooksDetail2 = (FragmentVideoBooksDetail) this.fragment;
                int i2 = FragmentVideoBooksDetail.INITIAL_INDEX;
                // The event is tracked before navigating, so it is recorded even if navigation
                // then throws.
                fragmentVideoBooksDetail2.getAnalytics().trackEvent("Action_get_access_on_videobook_detail_screen");
                NavController controller2 = NavHostFragment.findNavController((FragmentVideoBooksDetail) this.fragment);
                controller2.navigate(R.id.fragmentPayWall, null, null);
                return Unit.INSTANCE;
            case 3:
                FragmentVideoBooksDetail fragmentVideoBooksDetail3 = (FragmentVideoBooksDetail) this.fragment;
                int i3 = FragmentVideoBooksDetail.INITIAL_INDEX;
                fragmentVideoBooksDetail3.getAnalytics().trackEvent("Action_get_access_on_videobook_detail_screen");
                NavController controller3 = NavHostFragment.findNavController((FragmentVideoBooksDetail) this.fragment);
                controller3.navigate(R.id.fragmentPayWall, null, null);
                return Unit.INSTANCE;
            default:
                // Kinds outside 0 to 3 throw a NullPointerException.
                throw null;
        }
    }
}
