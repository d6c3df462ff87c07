/*
 * Binds the item_comment_paging layout, a ConstraintLayout row, to typed fields for a comment's
 * avatar, text, date and user name. inflate inflates the row without attaching and adds it to a
 * parent if asked. It then finds five children by id in order. If any of them is missing, it
 * throws a NullPointerException naming the first one not found.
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

public final class ItemCommentPagingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgUserAvatar;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentDate;

    @NonNull
    public final TextView tvUserName;

    /**
     * btnReadMore is taken as an argument but not stored in a field. The lookup in inflate still
     * requires the view to exist.
     */
    public ItemCommentPagingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnReadMore, @NonNull ImageView imgUserAvatar,
            @NonNull TextView tvComment, @NonNull TextView tvCommentDate,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.imgUserAvatar = imgUserAvatar;
        this.tvComment = tvComment;
        this.tvCommentDate = tvCommentDate;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentPagingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, which leaves the caller to attach
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentPagingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated with attach false so that addView below can add it. If
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_comment_paging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so a break carries the first missing view. For example, if
        // btnReadMore is absent, the block exits on the very first lookup with id equal to
        // R.id.btnReadMore.
        missingId: {
            id = R.id.btnReadMore;
            TextView btnReadMore = root.findViewById(id);
            if (btnReadMore == null) {
                break missingId;
            }

            id = R.id.imgUserAvatar;
            ImageView imgUserAvatar = root.findViewById(id);
            if (imgUserAvatar == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = root.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvCommentDate;
            TextView tvCommentDate = root.findViewById(id);
            if (tvCommentDate == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = root.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast assumes the row's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemCommentPagingBinding((ConstraintLayout) root, btnReadMore,
                    imgUserAvatar, tvComment, tvCommentDate, tvUserName);
        }
        // The id that left the block is resolved to its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
