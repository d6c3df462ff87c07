/*
 * Inflates view_data_course and holds its ConstraintLayout root, the rvCourse list and the
 * tvCourseGreeting text as courseList and greeting. The three-argument inflate checks both ids and
 * throws for the first one absent. The one-argument form delegates with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class DataCourseBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final TextView greeting;

  public DataCourseBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView courseList,
      @NonNull TextView greeting) {
    this.root = root;
    this.courseList = courseList;
    this.greeting = greeting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DataCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true.
    View rootView = inflater.inflate(R.layout.view_data_course, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // rvCourse is checked before tvCourseGreeting, so if both are missing only rvCourse is
      // named.
      id = R.id.rvCourse;
      RecyclerView courseList = rootView.findViewById(id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.tvCourseGreeting;
      TextView greeting = rootView.findViewById(id);
      if (greeting == null) {
        break missingId;
      }

      // Both views were found at this point, and the root must be a ConstraintLayout for this
      // cast.
      return new DataCourseBinding((ConstraintLayout) rootView, courseList, greeting);
    }
    // getResourceName gives the full package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
