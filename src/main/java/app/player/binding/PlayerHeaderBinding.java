/*
 * Turns the player header layout into typed references to its back and settings buttons, avatar
 * image, and lesson and topic texts. bind checks seven ids in order and throws a
 * NullPointerException naming the first one absent. inflate only inflates the header layout and
 * calls bind. PlayerControlViewBinding reuses bind on the header view it finds.
 */
package app.player.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

import com.solratec.player.view.BetterFrameLayout;

public final class PlayerHeaderBinding implements ViewBinding {
   public final AppCompatImageButton actionBack;
   public final AppCompatImageButton actionSettings;
   public final ImageView avatar;
   public final TextView lesson;
   public final TextView topic;
   public final BetterFrameLayout rootView;

   public static PlayerHeaderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true needs a non-null parent, and addView runs before bind, so a failing bind
    * leaves the header already attached.
    */
   public static PlayerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.view_exo_player_header, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Unlike the control binding, all seven lookups here are required; the root must also be a
    * BetterFrameLayout, cast only after all seven were found.
    */
   public static PlayerHeaderBinding bind(View rootView) {
      // id tracks the required id checked last: with actionBack and actionSettings present but
      // avatar missing, id is R.id.avatar when control falls through to the error at the end.
      int id = R.id.actionBack;
      AppCompatImageButton actionBack = (AppCompatImageButton)rootView.findViewById(R.id.actionBack);
      if (actionBack != null) {
         id = R.id.actionSettings;
         AppCompatImageButton actionSettings = (AppCompatImageButton)rootView.findViewById(R.id.actionSettings);
         if (actionSettings != null) {
            id = R.id.avatar;
            ImageView avatar = (ImageView)rootView.findViewById(R.id.avatar);
            if (avatar != null) {
               id = R.id.detailsBack;
               ConstraintLayout detailsBack = (ConstraintLayout)rootView.findViewById(R.id.detailsBack);
               if (detailsBack != null) {
                  id = R.id.lesson;
                  TextView lesson = (TextView)rootView.findViewById(R.id.lesson);
                  if (lesson != null) {
                     id = R.id.topic;
                     TextView topic = (TextView)rootView.findViewById(R.id.topic);
                     if (topic != null) {
                        id = R.id.view;
                        View view = rootView.findViewById(R.id.view);
                        if (view != null) {
                           return new PlayerHeaderBinding((BetterFrameLayout)rootView, actionBack, actionSettings, avatar, detailsBack, lesson, topic, view);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed check; the message carries the full resource name of id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public PlayerHeaderBinding(BetterFrameLayout rootView, AppCompatImageButton actionBack, AppCompatImageButton actionSettings, ImageView avatar, ConstraintLayout detailsBack, TextView lesson, TextView topic, View view) {
      this.rootView = rootView;
      this.actionBack = actionBack;
      this.actionSettings = actionSettings;
      this.avatar = avatar;
      this.lesson = lesson;
      this.topic = topic;
   }
}
