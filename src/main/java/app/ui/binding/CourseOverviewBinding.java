/*
 * Inflates view_cource_overview and holds the course and overview button texts, their line views,
 * a container and a topic RecyclerView as final fields. The three-argument inflate finds eight
 * children in a fixed order and either builds the binding from them or throws naming the first
 * absent id. The one-argument overload calls it with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class CourseOverviewBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView courseButton;

  @NonNull
  public final TextView overviewButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View courseLine;

  @NonNull
  public final View overviewLine;

  @NonNull
  public final RecyclerView topicList;

  /**
   * inflate matches views to fields by argument position, not by name: btnCourse becomes
   * courseButton, lineCourse becomes courseLine and rvTopic becomes topicList. Several arguments
   * share a type, so reordering them would swap views without a compile error.
   */
  public CourseOverviewBinding(@NonNull ConstraintLayout root, @NonNull TextView courseButton,
      @NonNull TextView overviewButton, @NonNull ConstraintLayout container,
      @NonNull Flow flow3, @NonNull View grayLine, @NonNull View courseLine,
      @NonNull View overviewLine, @NonNull RecyclerView topicList) {
    this.root = root;
    this.courseButton = courseButton;
    this.overviewButton = overviewButton;
    this.container = container;
    this.courseLine = courseLine;
    this.overviewLine = overviewLine;
    this.topicList = topicList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CourseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, so whoever adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_cource_overview, parent, false);
    // addView with no explicit params uses the ones the inflater built from this parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnCourse;
      TextView courseButton = rootView.findViewById(id);
      if (courseButton == null) {
        break missingId;
      }

      id = R.id.btnOverview;
      TextView overviewButton = rootView.findViewById(id);
      if (overviewButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flow3;
      Flow flow3 = rootView.findViewById(id);
      if (flow3 == null) {
        break missingId;
      }

      id = R.id.grayLine;
      View grayLine = rootView.findViewById(id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.lineCourse;
      View courseLine = rootView.findViewById(id);
      if (courseLine == null) {
        break missingId;
      }

      id = R.id.lineOverview;
      View overviewLine = rootView.findViewById(id);
      if (overviewLine == null) {
        break missingId;
      }

      id = R.id.rvTopic;
      RecyclerView topicList = rootView.findViewById(id);
      if (topicList == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups pass, and it holds only if the layout's root
      // element is a ConstraintLayout.
      return new CourseOverviewBinding((ConstraintLayout) rootView, courseButton, overviewButton,
          container, flow3, grayLine, courseLine, overviewLine, topicList);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
