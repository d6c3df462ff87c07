/*
 * Coroutine body that shares a video book from its detail screen. It logs an analytics event,
 * builds a message from the book's name and the share_link string, and hands that message with the
 * fragment's context to the fragment's lifecycleHelper.shareText. The fragment and book are
 * captured at construction, and create makes a fresh copy bound to a new continuation. invoke and
 * invokeSuspend both run the same steps without ever suspending.
 */
package app.auth.registration;

import android.content.Context;

import co.masterdigest.R;

import app.presentation.model.VideoBookPresentationEntity;

import com.solratec.presentation.fragments.FragmentVideoBooksDetail;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.solratec.presentation.fragments.FragmentVideoBooksDetail$onBookLoaded$2", f = "FragmentVideoBooksDetail.kt", l = {}, m = "invokeSuspend")
public final class ShareBookCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Book whose name comes first in the message; getName is called on it directly, so a null book
    // fails with NullPointerException.
    public final /* synthetic */ VideoBookPresentationEntity $book;
    public final /* synthetic */ FragmentVideoBooksDetail this$0;

    public ShareBookCoroutine(FragmentVideoBooksDetail fragmentVideoBooksDetail, VideoBookPresentationEntity videoBookPresentationEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragmentVideoBooksDetail;
        this.$book = videoBookPresentationEntity;
    }

    // Copies the captured fragment and book into a new instance bound to the given completion; obj
    // is ignored.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new ShareBookCoroutine(this.this$0, this.$book, continuation);
    }

    // Runs the share steps directly on this instance instead of going through create and
    // invokeSuspend, then returns Unit; the completion is only null-checked and its context read.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        Continuation<? super Unit> continuation2 = continuation;
        Intrinsics.checkNotNullParameter(continuation2, "completion");
        FragmentVideoBooksDetail fragmentVideoBooksDetail = this.this$0;
        VideoBookPresentationEntity videoBookPresentationEntity = this.$book;
        continuation2.getContext();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        int i2 = FragmentVideoBooksDetail.INITIAL_INDEX;
        // The event is tracked before the message is built, so it is logged even if a later step
        // throws.
        fragmentVideoBooksDetail.getAnalytics().trackEvent("Action_share_on_videobook_detail_screen");
        String string = fragmentVideoBooksDetail.getResources().getString(R.string.share_link);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(com.…home.R.string.share_link)");
        // For a book named "My Book" the message is "My Book", then a newline, then the share_link
        // text.
        String str = videoBookPresentationEntity.getName() + "\n" + string;
        Context requireContext = fragmentVideoBooksDetail.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        fragmentVideoBooksDetail.lifecycleHelper.shareText(str, requireContext);
        return unit;
    }

    // Rethrows if the resumed result is a failure, then performs the same event, message and share
    // steps as invoke.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentVideoBooksDetail fragmentVideoBooksDetail = this.this$0;
        VideoBookPresentationEntity videoBookPresentationEntity = this.$book;
        int i2 = FragmentVideoBooksDetail.INITIAL_INDEX;
        fragmentVideoBooksDetail.getAnalytics().trackEvent("Action_share_on_videobook_detail_screen");
        String string = fragmentVideoBooksDetail.getResources().getString(R.string.share_link);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(com.…home.R.string.share_link)");
        String str = videoBookPresentationEntity.getName() + "\n" + string;
        Context requireContext = fragmentVideoBooksDetail.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        // requireContext throws if the fragment is detached by the time this runs, and by then the
        // event has already been tracked.
        fragmentVideoBooksDetail.lifecycleHelper.shareText(str, requireContext);
        return Unit.INSTANCE;
    }
}
