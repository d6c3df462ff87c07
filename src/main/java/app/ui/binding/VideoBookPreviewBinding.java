/*
 * Inflates the video book preview tile and binds its play indicator image, a PreviewRoundView
 * preview and a click indicator view. Each is checked in that order, and a NullPointerException
 * names the first absent id. Callers reach all three children and the ConstraintLayout root
 * through public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

import com.solratec.resources.view.PreviewRoundView;

public final class VideoBookPreviewBinding implements ViewBinding {
  /** The root view. */
  public final ConstraintLayout root;

  /** ImageView of playIndicator of videoBook preview. */
  public final ImageView imgPlayIndicator;

  /** VideoBook preview. */
  public final PreviewRoundView preview;

  /** View of onClickIndicator of videoBook preview. */
  public final View onClickIndicator;

  /**
   * The playIndicator argument is stored under the name imgPlayIndicator, matching the id it is
   * found by.
   */
  public VideoBookPreviewBinding(final ConstraintLayout root, final ImageView playIndicator,
      final PreviewRoundView preview, final View onClickIndicator) {
    this.root = root;
    this.imgPlayIndicator = playIndicator;
    this.preview = preview;
    this.onClickIndicator = onClickIndicator;
  }

  /** @return view of VideoBookPreviewBinding */
  @Override
  public View getRoot() {
    return root;
  }

  /** @return object of VideoBookPreviewBinding */
  public static VideoBookPreviewBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @return object of VideoBookPreviewBinding */
  public static VideoBookPreviewBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.view_videobook_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    final ImageView playIndicator = root.findViewById(R.id.imgPlayIndicator);
    if (playIndicator == null) {
      final String missingId = root.getResources().getResourceName(R.id.imgPlayIndicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The imgPreview id must belong to a PreviewRoundView in this layout. The generic findViewById
    // result is cast on assignment, so another view type there fails with ClassCastException.
    final PreviewRoundView preview = root.findViewById(R.id.imgPreview);
    if (preview == null) {
      final String missingId = root.getResources().getResourceName(R.id.imgPreview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // onClickIndicator is typed as plain View, so any view type carrying this id is accepted.
    final View onClickIndicator = root.findViewById(R.id.onClickIndicator);
    if (onClickIndicator == null) {
      final String missingId = root.getResources().getResourceName(R.id.onClickIndicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new VideoBookPreviewBinding((ConstraintLayout) root, playIndicator, preview,
        onClickIndicator);
  }
}
