/*
 * Inflates the view_comment layout and holds the root ConstraintLayout, the empty-state card and
 * the comment RecyclerView as final fields for callers to fill. Both inflate factories lead to the
 * three-argument one, which finds every required child by id before building the binding, so a
 * binding it returns never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class CommentViewBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView emptyView;

  @NonNull
  public final RecyclerView comments;

  public CommentViewBinding(@NonNull ConstraintLayout root, @NonNull CardView emptyView,
      @NonNull ImageView imageView3, @NonNull RecyclerView comments, @NonNull TextView textView3,
      @NonNull TextView tvCommentGreeting) {
    this.root = root;
    this.emptyView = emptyView;
    this.comments = comments;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is left to the addView below, which needs a non-null
    // parent.
    View rootView = inflater.inflate(R.layout.view_comment, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // A break leaves this labeled block and skips the return, with id still set to the id that
    // failed: if emptyView is found but imageView is not, id is R.id.imageView and its name goes
    // into the message.
    missingId: {
      id = R.id.emptyView;
      CardView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvCommentGreeting;
      TextView tvCommentGreeting = rootView.findViewById(id);
      if (tvCommentGreeting == null) {
        break missingId;
      }

      return new CommentViewBinding((ConstraintLayout) rootView, view, imageView3, comments,
          textView3, tvCommentGreeting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
