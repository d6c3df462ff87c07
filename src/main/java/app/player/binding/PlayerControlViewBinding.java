/*
 * Turns the player control layout, either freshly inflated or already built, into typed references
 * for the playback and screencast controls. inflate delegates to bind, which looks up each view by
 * id in a fixed order, checks the required ones and stops at the first missing one with a
 * NullPointerException naming it. Some views are looked up without a check and may be null. The
 * header subtree is handed to PlayerHeaderBinding, which checks that subtree's children itself.
 * The root must be a BetterFrameLayout.
 */
package app.player.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.solratec.player.view.BetterFrameLayout;

/**
 * All fields except header hold views that bind checked for null; header is null when the layout
 * has no view with the header id.
 */
public final class PlayerControlViewBinding implements ViewBinding {
   /**
    * The same object as the view passed to bind, cast to BetterFrameLayout.
    */
   public final BetterFrameLayout root;
   public final AppCompatImageButton actionList;
   public final AppCompatImageButton actionPip;
   /**
    * Bound from exo_duration, one of the exo_ ids that ExoPlayer's own control view also looks up
    * by id.
    */
   public final TextView exoDuration;
   public final AppCompatImageButton exoNext;
   public final TextView exoPosition;
   public final AppCompatImageButton exoPrev;
   public final DefaultTimeBar exoProgress;
   /**
    * Nested binding for the header subtree, or null when no header view exists; once present, its
    * own bind has already checked its children.
    */
   public final PlayerHeaderBinding header;
   public final TextView progressSlash;
   public final MediaRouteButton screencastButton;
   /**
    * Screencast counterparts of the playback position, duration and time bar, checked and bound
    * the same way.
    */
   public final TextView screencastDuration;
   /**
    * A ConstraintLayout Group: visibility set on it is applied to each view it references, so
    * those views can be toggled together.
    */
   public final Group screencastGroup;
   public final TextView screencastPosition;
   public final DefaultTimeBar screencastProgress;
   public final AppCompatImageButton toggleFitPortraitMode;
   public final AppCompatImageButton toggleLandscapeMode;
   public final AppCompatImageButton toggleScreencastEnabled;

   public static PlayerControlViewBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Inflates with attach false so the parent only supplies layout parameters; the view is added
    * by hand when attachToParent is true, which then needs a non-null parent. addView runs before
    * bind, so a failing bind leaves the view already in the parent.
    */
   public static PlayerControlViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Works on any view tree, not only one made by inflate, as long as the root is a
    * BetterFrameLayout and every required id is present; otherwise the cast fails with
    * ClassCastException or the lookup ends in a NullPointerException.
    */
   public static PlayerControlViewBinding bind(View rootView) {
      // Optional lookup made before id is set, so a missing actionBack neither fails nor shows in
      // the error; findViewById searches the whole subtree, so this can match a view inside the
      // header.
      AppCompatImageButton actionBack = (AppCompatImageButton)rootView.findViewById(R.id.actionBack);
      // id holds the required id checked last, so falling out of any failed check below leaves it
      // naming the view that was missing.
      int id = R.id.actionList;
      AppCompatImageButton actionList = (AppCompatImageButton)rootView.findViewById(R.id.actionList);
      // Each required check nests the next; the first null in lookup order decides the error, so
      // with both actionList and exoNext missing only actionList is reported.
      if (actionList != null) {
         id = R.id.actionPip;
         AppCompatImageButton actionPip = (AppCompatImageButton)rootView.findViewById(R.id.actionPip);
         if (actionPip != null) {
            // actionSettings and avatar are optional and leave id unchanged.
            AppCompatImageButton actionSettings = (AppCompatImageButton)rootView.findViewById(R.id.actionSettings);
            ImageView avatar = (ImageView)rootView.findViewById(R.id.avatar);
            id = R.id.controlBack;
            // controlBack is only checked for presence, so any View type satisfies it.
            View controlBack = rootView.findViewById(R.id.controlBack);
            if (controlBack != null) {
               // The root is cast only after the first three required views are found; a root of
               // another type throws ClassCastException here.
               BetterFrameLayout betterFrameLayout2 = (BetterFrameLayout)rootView;
               ConstraintLayout detailsBack = (ConstraintLayout)rootView.findViewById(R.id.detailsBack);
               // If exo_duration is absent, id is set to R.id.exo_duration on this line, the check
               // below fails, and the code at the end reports exo_duration.
               id = R.id.exo_duration;
               TextView exoDuration = (TextView)rootView.findViewById(R.id.exo_duration);
               if (exoDuration != null) {
                  id = R.id.exo_next;
                  AppCompatImageButton exoNext = (AppCompatImageButton)rootView.findViewById(R.id.exo_next);
                  if (exoNext != null) {
                     id = R.id.exo_pause;
                     AppCompatImageButton exoPause = (AppCompatImageButton)rootView.findViewById(R.id.exo_pause);
                     if (exoPause != null) {
                        id = R.id.exo_play;
                        AppCompatImageButton exoPlay = (AppCompatImageButton)rootView.findViewById(R.id.exo_play);
                        if (exoPlay != null) {
                           id = R.id.exo_position;
                           TextView exoPosition = (TextView)rootView.findViewById(R.id.exo_position);
                           if (exoPosition != null) {
                              id = R.id.exo_prev;
                              AppCompatImageButton exoPrev = (AppCompatImageButton)rootView.findViewById(R.id.exo_prev);
                              if (exoPrev != null) {
                                 id = R.id.exo_progress;
                                 DefaultTimeBar exoProgress = (DefaultTimeBar)rootView.findViewById(R.id.exo_progress);
                                 if (exoProgress != null) {
                                    id = R.id.guideCentralButton;
                                    Space guideCentralButton = (Space)rootView.findViewById(R.id.guideCentralButton);
                                    if (guideCentralButton != null) {
                                       // The header is optional, but once found it is bound
                                       // strictly: PlayerHeaderBinding.bind throws if any of its
                                       // seven required children is missing, and it requires the
                                       // header view itself to be a BetterFrameLayout.
                                       View header = rootView.findViewById(R.id.header);
                                       PlayerHeaderBinding headerBinding = null;
                                       if (header != null) {
                                          headerBinding = PlayerHeaderBinding.bind(header);
                                       }

                                       // headerContainer and lesson are optional lookups that
                                       // leave id unchanged.
                                       BetterFrameLayout headerContainer = (BetterFrameLayout)rootView.findViewById(R.id.headerContainer);
                                       TextView lesson = (TextView)rootView.findViewById(R.id.lesson);
                                       id = R.id.progressSlash;
                                       TextView progressSlash = (TextView)rootView.findViewById(R.id.progressSlash);
                                       if (progressSlash != null) {
                                          id = R.id.screencastBack;
                                          View screencastBack = rootView.findViewById(R.id.screencastBack);
                                          if (screencastBack != null) {
                                             id = R.id.screencastButton;
                                             MediaRouteButton screencastButton = (MediaRouteButton)rootView.findViewById(R.id.screencastButton);
                                             if (screencastButton != null) {
                                                id = R.id.screencastDuration;
                                                TextView screencastDuration = (TextView)rootView.findViewById(R.id.screencastDuration);
                                                if (screencastDuration != null) {
                                                   id = R.id.screencastGroup;
                                                   Group screencastGroup = (Group)rootView.findViewById(R.id.screencastGroup);
                                                   if (screencastGroup != null) {
                                                      id = R.id.screencastPosition;
                                                      TextView screencastPosition = (TextView)rootView.findViewById(R.id.screencastPosition);
                                                      if (screencastPosition != null) {
                                                         id = R.id.screencastProgress;
                                                         DefaultTimeBar screencastProgress = (DefaultTimeBar)rootView.findViewById(R.id.screencastProgress);
                                                         if (screencastProgress != null) {
                                                            id = R.id.screencastSlash;
                                                            // screencastSlash is required just like
                                                            // progressSlash, so the layout must contain both
                                                            // slash labels.
                                                            TextView screencastSlash = (TextView)rootView.findViewById(R.id.screencastSlash);
                                                            if (screencastSlash != null) {
                                                               id = R.id.toggleFitPortraitMode;
                                                               AppCompatImageButton toggleFitPortraitMode = (AppCompatImageButton)rootView.findViewById(R.id.toggleFitPortraitMode);
                                                               if (toggleFitPortraitMode != null) {
                                                                  id = R.id.toggleLandscapeMode;
                                                                  AppCompatImageButton toggleLandscapeMode = (AppCompatImageButton)rootView.findViewById(R.id.toggleLandscapeMode);
                                                                  if (toggleLandscapeMode != null) {
                                                                     id = R.id.toggleScreencastEnabled;
                                                                     AppCompatImageButton toggleScreencastEnabled = (AppCompatImageButton)rootView.findViewById(R.id.toggleScreencastEnabled);
                                                                     if (toggleScreencastEnabled != null) {
                                                                        // topic and view are optional and come after every
                                                                        // required check, so they are looked up only when
                                                                        // all required views were found.
                                                                        TextView topic = (TextView)rootView.findViewById(R.id.topic);
                                                                        View view = rootView.findViewById(R.id.view);
                                                                        // betterFrameLayout2 is passed for both root and
                                                                        // rootView, so both parameters receive the same
                                                                        // layout root.
                                                                        return new PlayerControlViewBinding(betterFrameLayout2, actionBack, actionList, actionPip, actionSettings, avatar, controlBack, betterFrameLayout2, detailsBack, exoDuration, exoNext, exoPause, exoPlay, exoPosition, exoPrev, exoProgress, guideCentralButton, headerBinding, headerContainer, lesson, progressSlash, screencastBack, screencastButton, screencastDuration, screencastGroup, screencastPosition, screencastProgress, screencastSlash, toggleFitPortraitMode, toggleLandscapeMode, toggleScreencastEnabled, topic, view);
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some required check failed; getResourceName turns the stored id into its
      // full package:type/entry name, for example one ending in id/exo_next.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Returns the root cast in bind, the same view passed to bind or created by inflate.
    */
   @Override
   public View getRoot() {
      return this.root;
   }

   /**
    * Argument order must match the call in bind: many parameters share a type, so swapping two
    * would still compile but bind the wrong views.
    */
   public PlayerControlViewBinding(BetterFrameLayout root, AppCompatImageButton actionBack, AppCompatImageButton actionList, AppCompatImageButton actionPip, AppCompatImageButton actionSettings, ImageView avatar, View controlBack, BetterFrameLayout rootView, ConstraintLayout detailsBack, TextView exoDuration, AppCompatImageButton exoNext, AppCompatImageButton exoPause, AppCompatImageButton exoPlay, TextView exoPosition, AppCompatImageButton exoPrev, DefaultTimeBar exoProgress, Space guideCentralButton, PlayerHeaderBinding header, BetterFrameLayout headerContainer, TextView lesson, TextView progressSlash, View screencastBack, MediaRouteButton screencastButton, TextView screencastDuration, Group screencastGroup, TextView screencastPosition, DefaultTimeBar screencastProgress, TextView screencastSlash, AppCompatImageButton toggleFitPortraitMode, AppCompatImageButton toggleLandscapeMode, AppCompatImageButton toggleScreencastEnabled, TextView topic, View view) {
      this.root = root;
      this.actionList = actionList;
      this.actionPip = actionPip;
      this.exoDuration = exoDuration;
      this.exoNext = exoNext;
      this.exoPosition = exoPosition;
      this.exoPrev = exoPrev;
      this.exoProgress = exoProgress;
      this.header = header;
      this.progressSlash = progressSlash;
      this.screencastButton = screencastButton;
      this.screencastDuration = screencastDuration;
      this.screencastGroup = screencastGroup;
      this.screencastPosition = screencastPosition;
      this.screencastProgress = screencastProgress;
      this.toggleFitPortraitMode = toggleFitPortraitMode;
      this.toggleLandscapeMode = toggleLandscapeMode;
      this.toggleScreencastEnabled = toggleScreencastEnabled;
   }
}
