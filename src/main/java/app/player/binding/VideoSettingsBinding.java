/*
 * Inflates the video settings layout and exposes its back and settings buttons plus three
 * RecyclerView lists for quality, speed and subtitle options. Nine views are checked in a fixed
 * order, and the first missing one ends in a NullPointerException naming its id.
 * VideoSettingsFragment gets this binding by calling inflate through reflection and then attaches
 * adapters to the three lists.
 */
package app.player.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

/**
 * Its root is a ConstraintLayout, while the other player bindings use a BetterFrameLayout root.
 */
public final class VideoSettingsBinding implements ViewBinding {
   public final AppCompatImageButton actionBack;
   public final AppCompatImageButton actionSettings;
   /**
    * Field names differ from the ids: qualityList, speedList and subtitlesList come from
    * R.id.quality, R.id.speed and R.id.subtitles.
    */
   public final RecyclerView qualityList;
   public final RecyclerView speedList;
   public final RecyclerView subtitlesList;
   public final ConstraintLayout rootView;

   public static VideoSettingsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * The parent only supplies layout parameters unless attachToParent is true, when it must be
    * non-null; the view is added before the checks.
    */
   public static VideoSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.fragment_video_settings, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id holds the required id checked last: a layout without speedLabel passes the first six
      // checks, sets id to R.id.speedLabel, and the message names that id.
      int id = R.id.actionBack;
      AppCompatImageButton actionBack = (AppCompatImageButton)rootView.findViewById(R.id.actionBack);
      if (actionBack != null) {
         id = R.id.actionSettings;
         AppCompatImageButton actionSettings = (AppCompatImageButton)rootView.findViewById(R.id.actionSettings);
         if (actionSettings != null) {
            id = R.id.detailsBack;
            // detailsBack is only checked for presence, so any View type satisfies it.
            View detailsBack = rootView.findViewById(R.id.detailsBack);
            if (detailsBack != null) {
               id = R.id.quality;
               RecyclerView qualityList = (RecyclerView)rootView.findViewById(R.id.quality);
               if (qualityList != null) {
                  id = R.id.qualityLabel;
                  TextView qualityLabel = (TextView)rootView.findViewById(R.id.qualityLabel);
                  if (qualityLabel != null) {
                     // root is the same object as rootView, cast to ConstraintLayout; a root of
                     // another type throws ClassCastException once the first five views have been
                     // found.
                     ConstraintLayout root = (ConstraintLayout)rootView;
                     id = R.id.speed;
                     RecyclerView speedList = (RecyclerView)rootView.findViewById(R.id.speed);
                     if (speedList != null) {
                        id = R.id.speedLabel;
                        TextView speedLabel = (TextView)rootView.findViewById(R.id.speedLabel);
                        if (speedLabel != null) {
                           id = R.id.subtitles;
                           RecyclerView subtitlesList = (RecyclerView)rootView.findViewById(R.id.subtitles);
                           if (subtitlesList != null) {
                              id = R.id.subtitlesLabel;
                              TextView subtitlesLabel = (TextView)rootView.findViewById(R.id.subtitlesLabel);
                              if (subtitlesLabel != null) {
                                 return new VideoSettingsBinding((ConstraintLayout)rootView, actionBack, actionSettings, detailsBack, qualityList, qualityLabel, root, speedList, speedLabel, subtitlesList, subtitlesLabel);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed check; the full resource name ends in the entry name, such as
      // id/speedLabel.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public VideoSettingsBinding(ConstraintLayout rootView, AppCompatImageButton actionBack, AppCompatImageButton actionSettings, View detailsBack, RecyclerView qualityList, TextView qualityLabel, ConstraintLayout root, RecyclerView speedList, TextView speedLabel, RecyclerView subtitlesList, TextView subtitlesLabel) {
      this.rootView = rootView;
      this.actionBack = actionBack;
      this.actionSettings = actionSettings;
      this.qualityList = qualityList;
      this.speedList = speedList;
      this.subtitlesList = subtitlesList;
   }
}
