/*
 * Paging adapter that shows comments: each bound row gets the comment text, the publication date
 * as two-digit month, day and year, the author's first and last name, and the avatar image. Rows
 * are matched across page updates by comment id and redrawn only when the whole comment differs.
 */
package app.home.ui.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import app.player.di.CoroutineUtilsKt;
import app.navigation.ui.SessionStore;
import app.ui.binding.ItemCommentPagingBinding;
import app.course.model.CommentEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAdapter extends PagingDataAdapter<CommentEntry.CommentData, CommentViewHolder> {

    @Override
    public void onBindViewHolder(CommentViewHolder commentViewHolder, int i) {
        CommentEntry.CommentData comment = getItem(i);
        // getItem can return null for a position whose page is not loaded yet; such a row is left
        // as it is.
        if (comment != null) {
            commentViewHolder.binding.tvComment.setText(comment.text);
            SessionStore sessionStore = (SessionStore) commentViewHolder.contextHelper.getValue();
            // publicationDate is multiplied by 1000 as a long to turn seconds into milliseconds,
            // so 90 becomes 90000.
            long publicationMillis = comment.publicationDate * ((long) 1000);
            Objects.requireNonNull(sessionStore);
            commentViewHolder.binding.tvCommentDate.setText(new SimpleDateFormat("MM.dd.yy").format(new Date(publicationMillis)).toString());
            commentViewHolder.binding.tvUserName.setText(comment.user.firstName + " " + comment.user.lastName);
            ImageView imageView = commentViewHolder.binding.imgUserAvatar;
            String str = comment.user.avatarUrl;
            // A null avatar URL is replaced by an empty string before loading.
            if (str == null) {
                str = "";
            }
            CoroutineUtilsKt.loadImage(imageView, str, false, 2);
        }
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCommentPagingBinding inflate = ItemCommentPagingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new CommentViewHolder(inflate);
    }

    public CommentAdapter() {
        super(new CommentDiffCallback());
    }

    public static final class CommentDiffCallback extends DiffUtil.ItemCallback<CommentEntry.CommentData> {
        @Override
        public boolean areContentsTheSame(CommentEntry.CommentData oldItem, CommentEntry.CommentData newItem) {
            // Full equality decides whether a matched row needs rebinding.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CommentEntry.CommentData oldItem, CommentEntry.CommentData newItem) {
            // Identity is the id alone, so a comment whose other fields change keeps its row.
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }
    }
}
