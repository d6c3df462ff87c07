/*
 * Inflates view_course_tutor_about and holds the root, an about button image, the avatar, and the
 * about, activity and name texts as final fields. The three-argument inflate finds five children
 * in order and throws on the first one absent. The one-argument form delegates with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class CourseTutorAboutBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView btnAbout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView tutorActivity;

  @NonNull
  public final TextView tutorName;

  /**
   * Layout ids map to fields by position: imgAvatar becomes avatar, tvAbout becomes about,
   * tvTutorActivity becomes tutorActivity and tvTutorName becomes tutorName. The three TextView
   * arguments share a type, so swapping them would still compile.
   */
  public CourseTutorAboutBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnAbout,
      @NonNull ImageView avatar, @NonNull TextView about, @NonNull TextView tutorActivity,
      @NonNull TextView tutorName) {
    this.root = root;
    this.btnAbout = btnAbout;
    this.avatar = avatar;
    this.about = about;
    this.tutorActivity = tutorActivity;
    this.tutorName = tutorName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CourseTutorAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTutorAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_course_tutor_about, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView, before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnAbout;
      ImageView btnAbout = rootView.findViewById(id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.tvTutorActivity;
      TextView tutorActivity = rootView.findViewById(id);
      if (tutorActivity == null) {
        break missingId;
      }

      id = R.id.tvTutorName;
      TextView tutorName = rootView.findViewById(id);
      if (tutorName == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded, and the root must be a
      // ConstraintLayout for the cast to hold.
      return new CourseTutorAboutBinding((ConstraintLayout) rootView, btnAbout, avatar, about,
          tutorActivity, tutorName);
    }
    // id still holds the value set just before the failing check, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
