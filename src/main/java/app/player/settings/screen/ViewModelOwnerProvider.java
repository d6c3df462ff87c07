/*
 * Supplies a ViewModelOwner built from the fragment's host activity, pairing the activity's
 * ViewModelStore with the activity itself. It is called during view model resolution, so the
 * fragment must be attached at that point.
 */
package app.player.settings.screen;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

// Scopes the view model to the hosting activity's store.
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
   public final Fragment $this_viewModelsOwned;

   public ViewModelOwnerProvider(Fragment fragment) {
      super(0);
      this.$this_viewModelsOwned = fragment;
   }

   @Override
   public Object invoke() {
      // requireActivity throws IllegalStateException when the fragment has no host, so this must
      // not run before attach or after detach.
      ComponentActivity activity = this.$this_viewModelsOwned.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      FragmentActivity registryOwner = this.$this_viewModelsOwned.requireActivity();
      Intrinsics.checkNotNullParameter(activity, "storeOwner");
      // Taking the activity's store keeps the view model for the activity's lifetime rather than
      // the fragment's.
      ViewModelStore store = activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
      return new ViewModelOwner(store, registryOwner);
   }
}
