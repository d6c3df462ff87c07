/*
 * Inflates item_tutor_preview and holds the avatar, label and selection indicator images, the name
 * and surname texts, and a selector view as final fields. The three-argument inflate finds six
 * children in order and throws naming the first absent one. The one-argument overload delegates
 * with no parent.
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

public final class TutorPreviewBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView label;

  @NonNull
  public final ImageView selectionIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView surname;

  @NonNull
  public final View selector;

  /**
   * Three ImageView and two TextView arguments sit side by side, and inflate passes them by
   * position. Their order must match, or views would be swapped without a compile error.
   */
  public TutorPreviewBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatar,
      @NonNull ImageView label, @NonNull ImageView selectionIndicator, @NonNull TextView name,
      @NonNull TextView surname, @NonNull View selector) {
    this.root = root;
    this.avatar = avatar;
    this.label = label;
    this.selectionIndicator = selectionIndicator;
    this.name = name;
    this.surname = surname;
    this.selector = selector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TutorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToParent, just below, decides whether the
    // view is attached.
    View rootView = inflater.inflate(R.layout.item_tutor_preview, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // Field names drop the img, tv and v prefixes: imgAvatar binds to avatar, tvName to name and
      // vSelector to selector.
      id = R.id.imgAvatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.imgLabel;
      ImageView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.imgSelectionIndicator;
      ImageView selectionIndicator = rootView.findViewById(id);
      if (selectionIndicator == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvSurname;
      TextView surname = rootView.findViewById(id);
      if (surname == null) {
        break missingId;
      }

      // vSelector is typed as a plain View, so any widget type with this id passes.
      id = R.id.vSelector;
      View selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      return new TutorPreviewBinding((ConstraintLayout) rootView, avatar, label, selectionIndicator,
          name, surname, selector);
    }
    // If, say, tvSurname is missing, id is R.id.tvSurname here and vSelector was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
