/*
 * Inflates item_topic_preview and holds its cover, label image, title and tutor name texts, and a
 * card sheet as final fields. The three-argument inflate finds five children in a fixed order and
 * throws naming the first one absent. The one-argument form delegates with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

import com.solratec.resources.view.PreviewRoundView;

public final class TopicPreviewBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PreviewRoundView cover;

  @NonNull
  public final ImageView imgTopicLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tutorFullName;

  @NonNull
  public final CardView vSheet;

  /**
   * Two TextView arguments, title and tutorFullName, sit side by side. inflate passes them by
   * position, so swapping the parameters would still compile.
   */
  public TopicPreviewBinding(@NonNull ConstraintLayout root, @NonNull PreviewRoundView cover,
      @NonNull ImageView imgTopicLabel, @NonNull TextView title, @NonNull TextView tutorFullName,
      @NonNull CardView vSheet) {
    this.root = root;
    this.cover = cover;
    this.imgTopicLabel = imgTopicLabel;
    this.title = title;
    this.tutorFullName = tutorFullName;
    this.vSheet = vSheet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TopicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_topic_preview, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // Field names differ from layout ids: imgTopicCover binds to cover, tvTitle to title and
      // tvTutorFullName to tutorFullName.
      id = R.id.imgTopicCover;
      PreviewRoundView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.imgTopicLabel;
      ImageView imgTopicLabel = rootView.findViewById(id);
      if (imgTopicLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTutorFullName;
      TextView tutorFullName = rootView.findViewById(id);
      if (tutorFullName == null) {
        break missingId;
      }

      // vSheet is checked last, so its absence is reported only once the first four lookups have
      // passed.
      id = R.id.vSheet;
      CardView vSheet = rootView.findViewById(id);
      if (vSheet == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the card sheet is a child, not the root.
      return new TopicPreviewBinding((ConstraintLayout) rootView, cover, imgTopicLabel, title,
          tutorFullName, vSheet);
    }
    // id holds the last value assigned before the break, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
