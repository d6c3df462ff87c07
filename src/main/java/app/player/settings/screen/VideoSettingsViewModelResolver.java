/*
 * Resolves the VideoSettingsViewModel for a fragment when invoked. It passes the fragment, the
 * stored owner producer and the view model's Kotlin class to Extensions.getViewModel, with null
 * for the remaining lookup arguments.
 */
package app.player.settings.screen;

import androidx.fragment.app.Fragment;

import com.solratec.player.screen.settings.VideoSettingsViewModel;

import app.player.core.Extensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class VideoSettingsViewModelResolver extends Lambda implements Function0 {
   public final Fragment $this_viewModelAndroid;
   public final Function0 $ownerProducer;

   public VideoSettingsViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
      super(0);
      this.$this_viewModelAndroid = fragment;
      this.$ownerProducer = owner;
   }

   @Override
   public Object invoke() {
      // VideoSettingsFragment wraps this in a lazy, so it runs when the view model is first read.
      return Extensions.getViewModel(this.$this_viewModelAndroid, null, null, this.$ownerProducer, Reflection.getOrCreateKotlinClass(VideoSettingsViewModel.class), null);
   }
}
