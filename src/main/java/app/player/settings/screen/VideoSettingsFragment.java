/*
 * Shows the video settings screen with quality, speed and subtitle lists, each backed by its own
 * lazily built SettingsAdapter. onCreate feeds the view model's option streams into the adapters,
 * and inflateBinding hands the same adapter instances to the RecyclerViews, because each Lazy
 * keeps its first value. Both header buttons route clicks to onClick, which closes the screen
 * through the activity's back handling.
 */
package app.player.settings.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solratec.player.screen.settings.VideoSettingsViewModel;

import app.player.core.Extensions;
import app.player.binding.VideoSettingsBinding;
import app.player.settings.SettingsAdapter;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSettingsFragment extends BaseSettingsFragment implements View.OnClickListener {
   /**
    * Passes Kotlin's no-locking mode, so the view model should first be read from one thread;
    * resolution needs an attached fragment because the owner comes from requireActivity.
    */
   public final Lazy viewModel$delegate = Extensions.lazy(LazyThreadSafetyMode.NONE, new VideoSettingsViewModelResolver(this, null, null, new ViewModelOwnerProvider(this), null));
   public final Lazy subtitlesAdapter$delegate = Extensions.lazy(new SettingsAdapterFactory(2, this));
   public final Lazy qualityAdapter$delegate = Extensions.lazy(new SettingsAdapterFactory(0, this));
   public final Lazy speedAdapter$delegate = Extensions.lazy(new SettingsAdapterFactory(1, this));

   @Override
   public VideoSettingsBinding inflateBinding(LayoutInflater i, ViewGroup container) {
      try {
         Intrinsics.checkNotNullParameter(i, "i");
         // The static three-argument inflate is found by reflection and invoked with a null
         // receiver and attachToParent false, which leaves attachment to the caller.
         Method method = VideoSettingsBinding.class.getMethod("inflate", LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
         Intrinsics.checkNotNullExpressionValue(method, "this.getMethod(\n        \u2026Boolean::class.java\n    )");
         Object result = method.invoke((Object)null, i, container, false);
         // Any other result type ends in IllegalStateException, which the catch below rethrows
         // unchanged.
         if (result instanceof VideoSettingsBinding) {
            VideoSettingsBinding binding = (VideoSettingsBinding)result;
            // These are the same lazy adapters that onCreate binds to the view model options, so
            // the lists show what those bindings deliver.
            RecyclerView list = binding.subtitlesList;
            Intrinsics.checkNotNullExpressionValue(list, "subtitles");
            list.setAdapter((SettingsAdapter)this.subtitlesAdapter$delegate.getValue());
            list = binding.qualityList;
            Intrinsics.checkNotNullExpressionValue(list, "quality");
            list.setAdapter((SettingsAdapter)this.qualityAdapter$delegate.getValue());
            list = binding.speedList;
            Intrinsics.checkNotNullExpressionValue(list, "speed");
            list.setAdapter((SettingsAdapter)this.speedAdapter$delegate.getValue());
            // Back and settings both get this fragment as listener, so a tap on either runs
            // onClick.
            View[] views = new View[]{(View)binding.actionBack, (View)binding.actionSettings};
            Extensions.setOnClickListeners(views, this);
            return binding;
         } else {
            throw new IllegalStateException("View binding error");
         }
      } catch (Throwable thrown) {
         // Reflection wraps exceptions thrown inside inflate, such as a missing-view
         // NullPointerException, in InvocationTargetException, and that wrapper is rethrown as is.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public VideoSettingsViewModel getViewModel() {
      return (VideoSettingsViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.trackEvent("Action_settings_on_player");
      Extensions.bindToAdapter(this, this.getViewModel().subtitleOptions, (SettingsAdapter)this.subtitlesAdapter$delegate.getValue());
      Extensions.bindToAdapter(this, this.getViewModel().qualityOptions, (SettingsAdapter)this.qualityAdapter$delegate.getValue());
      Extensions.bindToAdapter(this, this.getViewModel().speedOptions, (SettingsAdapter)this.speedAdapter$delegate.getValue());
   }

   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      // The clicked view is not inspected, so both buttons do the same thing.
      this.requireActivity().onBackPressed();
   }

   // Rethrows the reflection's checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so the original throwable propagates unchanged
      // and the method never returns normally.
      throw (T) thrown;
   }
}
