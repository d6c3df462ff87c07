/*
 * Inflates the player fragment layout and exposes the two seek buttons, the BetterPlayer view and
 * the root, which also serves as container. Four views are required and checked in order; the
 * first missing one is reported by a NullPointerException naming its id. There is no separate bind
 * method, so only inflate can produce this binding.
 */
package app.player.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

import com.solratec.player.view.BetterFrameLayout;
import com.solratec.player.view.BetterPlayer;

public final class PlayerRefBinding implements ViewBinding {
   public final ImageView actionSeekBackward;
   public final ImageView actionSeekForward;
   public final BetterFrameLayout container;
   public final BetterPlayer playerView;
   public final BetterFrameLayout rootView;

   public static PlayerRefBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true needs a non-null parent, and the view is added before the checks run.
    */
   public static PlayerRefBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.fragment_player_ref, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      int id = R.id.actionSeekBackward;
      ImageView actionSeekBackward = (ImageView)rootView.findViewById(R.id.actionSeekBackward);
      if (actionSeekBackward != null) {
         id = R.id.actionSeekForward;
         ImageView actionSeekForward = (ImageView)rootView.findViewById(R.id.actionSeekForward);
         if (actionSeekForward != null) {
            id = R.id.playerView;
            BetterPlayer playerView = (BetterPlayer)rootView.findViewById(R.id.playerView);
            if (playerView != null) {
               // progressBar is required, so a layout without it fails with a message naming
               // progressBar.
               id = R.id.progressBar;
               ProgressBar progressBar = (ProgressBar)rootView.findViewById(R.id.progressBar);
               if (progressBar != null) {
                  // container is the root itself, so container and rootView refer to the same
                  // BetterFrameLayout.
                  BetterFrameLayout container = (BetterFrameLayout)rootView;
                  return new PlayerRefBinding((BetterFrameLayout)rootView, actionSeekBackward, actionSeekForward, playerView, progressBar, container);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Parameter order differs from field order: container comes last, and when called from inflate
    * it is the same object as rootView.
    */
   public PlayerRefBinding(BetterFrameLayout rootView, ImageView actionSeekBackward, ImageView actionSeekForward, BetterPlayer playerView, ProgressBar progressBar, BetterFrameLayout container) {
      this.rootView = rootView;
      this.actionSeekBackward = actionSeekBackward;
      this.actionSeekForward = actionSeekForward;
      this.playerView = playerView;
      this.container = container;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
