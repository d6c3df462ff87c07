/*
 * Observer for the home fragment that, on each emitted value, launches a coroutine tied to the
 * fragment's view lifecycle to run FirstLaunchCheck with this observer.
 */
package app.auth.registration;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.player.di.CoroutineUtilsKt;

import com.solratec.presentation.fragments.FragmentHome;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver<T> implements Observer<T> {
    public final /* synthetic */ FragmentHome $this_doOnLoaded$inlined;
    public final /* synthetic */ boolean $withoutProgress;

    public LoadingStateObserver(FragmentHome fragmentHome, boolean z) {
        this.$this_doOnLoaded$inlined = fragmentHome;
        this.$withoutProgress = z;
    }

    /** The home screen this observer serves. */
    public FragmentHome getFragment() {
        return this.$this_doOnLoaded$inlined;
    }

    /** Whether home's first course is locked (no course counts as locked). */
    public boolean getLoading() {
        return this.$withoutProgress;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T bool) {
        // The flag handed on is true for any non-null emitted value and false for null; the value
        // itself is not passed on.
        Boolean bool2 = bool != null;
        // getViewLifecycleOwner throws IllegalStateException if the fragment has no view, so this
        // must fire only while the view exists.
        LifecycleOwner viewLifecycleOwner = this.$this_doOnLoaded$inlined.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineUtilsKt.launch$default(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FirstLaunchCheck(this, bool2, null), 3, null);
    }
}
