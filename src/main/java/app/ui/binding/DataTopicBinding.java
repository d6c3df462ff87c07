/*
 * Inflates view_data_topic and holds its ConstraintLayout root, the rvTopic list and the
 * tvTopicGreeting text as topicList and greeting. The three-argument inflate checks both ids in
 * order and throws naming the first absent one. The one-argument form delegates with no parent.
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

public final class DataTopicBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final TextView greeting;

  public DataTopicBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView topicList,
      @NonNull TextView greeting) {
    this.root = root;
    this.topicList = topicList;
    this.greeting = greeting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DataTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_data_topic, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // A missing rvTopic stops the sequence at once, and tvTopicGreeting is then never looked up.
      id = R.id.rvTopic;
      RecyclerView topicList = rootView.findViewById(id);
      if (topicList == null) {
        break missingId;
      }

      id = R.id.tvTopicGreeting;
      TextView greeting = rootView.findViewById(id);
      if (greeting == null) {
        break missingId;
      }

      // Cast and construction happen only after both lookups succeed.
      return new DataTopicBinding((ConstraintLayout) rootView, topicList, greeting);
    }
    // The message carries the resolved name of the id that was set last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
