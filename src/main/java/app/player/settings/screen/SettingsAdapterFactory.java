/*
 * Builds a new SettingsAdapter from the owning fragment's view model each time it is invoked, for
 * use as a lazy initializer.
 */
package app.player.settings.screen;

import app.player.settings.SettingsAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsAdapterFactory extends Lambda implements Function0 {
   public final int kind;
   /**
    * Typed as Object but cast to VideoSettingsFragment in invoke, so any other type fails there
    * with ClassCastException.
    */
   public final Object fragment;

   public SettingsAdapterFactory(int kind, Object fragment) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   // 0 builds the quality adapter, 1 the speed adapter, 2 the subtitles adapter.
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return new SettingsAdapter(((VideoSettingsFragment)this.fragment).getViewModel());
      case 1:
         return new SettingsAdapter(((VideoSettingsFragment)this.fragment).getViewModel());
      case 2:
         return new SettingsAdapter(((VideoSettingsFragment)this.fragment).getViewModel());
      // Any other kind reaches throw null, which Java turns into a NullPointerException.
      default:
         throw null;
      }
   }
}
