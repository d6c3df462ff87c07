/*
 * Inflates the plain video preview tile, binding a play indicator image, a preview ImageView and a
 * click indicator view. It fails with a NullPointerException naming the first missing id. It uses
 * the same ids and field names as the video book preview, but the preview here is an ordinary
 * ImageView and a different layout is inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class VideoPreviewBinding implements ViewBinding {
  /** The root view. */
  public final ConstraintLayout root;

  /** ImageView of playIndicator of video preview. */
  public final ImageView imgPlayIndicator;

  /** Video preview image. */
  public final ImageView preview;

  /** View of onClickIndicator of video preview. */
  public final View onClickIndicator;

  /**
   * Stores each argument in the public field for the same role; playIndicator becomes
   * imgPlayIndicator.
   */
  public VideoPreviewBinding(final ConstraintLayout root, final ImageView playIndicator,
      final ImageView preview, final View onClickIndicator) {
    this.root = root;
    this.imgPlayIndicator = playIndicator;
    this.preview = preview;
    this.onClickIndicator = onClickIndicator;
  }

  /** @return view of VideoPreviewBinding */
  @Override
  public View getRoot() {
    return root;
  }

  /** @return object of VideoPreviewBinding */
  public static VideoPreviewBinding inflate(final LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  /** @return object of VideoPreviewBinding */
  public static VideoPreviewBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which the ConstraintLayout cast
    // at the end requires.
    final View root = inflater.inflate(R.layout.view_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Checks run in declaration order, so when several views are missing only the first, the play
    // indicator, is reported.
    final ImageView playIndicator = root.findViewById(R.id.imgPlayIndicator);
    if (playIndicator == null) {
      final String missingId = root.getResources().getResourceName(R.id.imgPlayIndicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final ImageView preview = root.findViewById(R.id.imgPreview);
    if (preview == null) {
      final String missingId = root.getResources().getResourceName(R.id.imgPreview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final View onClickIndicator = root.findViewById(R.id.onClickIndicator);
    if (onClickIndicator == null) {
      final String missingId = root.getResources().getResourceName(R.id.onClickIndicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new VideoPreviewBinding((ConstraintLayout) root, playIndicator, preview,
        onClickIndicator);
  }
}
