/*
 * Opens the video settings screen by building a transaction on the host activity's support
 * fragment manager. The transaction targets R.id.container with a new VideoSettingsFragment.
 */
package app.player.screen;

import co.masterdigest.R;

import app.player.settings.screen.VideoSettingsFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import k.l.c.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavigator {
    public void openSettingsFragment(m_2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$openSettingsFragment");
        FragmentActivity activity = fragment.y0();
        Intrinsics.checkNotNullExpressionValue(activity, "this.requireActivity()");
        FragmentManager v2 = activity.getSupportFragmentManager();
        // Each call creates a fresh transaction and a fresh VideoSettingsFragment, so repeated
        // calls each add another instance.
        k.l.c.a transaction = new k.l.c.a(v2);
        transaction.e(R.id.container, new VideoSettingsFragment(), null, 1);
        transaction.c(null);
        transaction.d();
    }
}
