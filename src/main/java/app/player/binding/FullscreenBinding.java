/*
 * Inflates the fullscreen activity layout and holds its root and its required container view, both
 * typed as BetterFrameLayout.
 */
package app.player.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

import com.solratec.player.view.BetterFrameLayout;

public final class FullscreenBinding implements ViewBinding {
   public final BetterFrameLayout container;
   public final BetterFrameLayout rootView;

   public static FullscreenBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Inflates with attach false so the parent only supplies layout parameters, then adds the view
    * by hand when attachToParent is set, which then needs a non-null parent.
    */
   public static FullscreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.activity_fullscreen, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // The container is required: a layout without it fails with a NullPointerException carrying
      // the full resource name of the id.
      BetterFrameLayout container = (BetterFrameLayout)rootView.findViewById(R.id.container);
      if (container == null) {
         String missingId = rootView.getResources().getResourceName(R.id.container);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new FullscreenBinding((BetterFrameLayout)rootView, container);
      }
   }

   public FullscreenBinding(BetterFrameLayout rootView, BetterFrameLayout container) {
      this.rootView = rootView;
      this.container = container;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
