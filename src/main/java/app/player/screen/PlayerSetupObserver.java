/*
 * Builds and starts a new player each time a topic arrives. The lessons' video URLs become HLS
 * media sources, appended in lesson order to one playlist source. The player is created on that
 * playlist, jumped to the requested lesson, and stored in the static PlayerHelper.player, which
 * DoubleTapListener also reads. It is then attached to the fragment's playerView and given a
 * PlayerEventListener. An earlier player still in PlayerHelper.player gets a() called first when
 * its v() is true.
 */
package app.player.screen;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import app.player.di.CoroutineUtilsKt;
import app.player.engine.PlayerHelper;
import app.player.model.LessonPlayerEntity;
import app.player.model.PlayRequest;
import app.player.model.TopicPlayerEntity;

import e.g.a.b.l1;
import e.g.a.b.n2.e0;
import e.g.a.b.u1;
import e.g.a.b.z0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import k.o.c0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSetupObserver implements c0 {
    public final PlayerFragment $this_observeTopicViewModel;
    public final PlayRequest.PlayLesson $topicListContent;

    public PlayerSetupObserver(PlayerFragment PlayerFragment, PlayRequest.PlayLesson playLesson) {
        this.$this_observeTopicViewModel = PlayerFragment;
        this.$topicListContent = playLesson;
    }

    @Override
    public void d(Object obj) {
        // There is one URL per lesson, kept in lessonList order, so a list index equals the
        // lesson's position.
        Iterable<LessonPlayerEntity> iterable = ((TopicPlayerEntity) obj).lessonList;
        ArrayList arrayList = new ArrayList(CoroutineUtilsKt.sizeOrDefault(iterable, 10));
        for (LessonPlayerEntity lessonPlayerEntity : iterable) {
            arrayList.add(lessonPlayerEntity.mediaContent.videoUrl);
        }
        PlayerFragment playerFragment = this.$this_observeTopicViewModel;
        int lessonIndexToPlay = this.$topicListContent.lessonIndexToPlay;
        Objects.requireNonNull(playerFragment);
        Intrinsics.checkNotNullParameter(arrayList, "uriList");
        PlayerHelper playerHolder = playerFragment.playerHolder;
        Context context = playerFragment.z0();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Objects.requireNonNull(playerHolder);
        Intrinsics.checkNotNullParameter(arrayList, "uriList");
        Intrinsics.checkNotNullParameter(context, "context");
        // The static field still holds the previous player here, because it is overwritten only
        // after the new one is set up.
        l1 previousPlayer = PlayerHelper.player;
        if (previousPlayer != null && previousPlayer.v()) {
            l1 currentPlayer = PlayerHelper.player;
            if (currentPlayer != null) {
                currentPlayer.a();
            }
        }
        // The requested lesson index is one-based
        int startIndex = lessonIndexToPlay - 1;
        e.g.a.b.i2.n_2 playlistSource = new e.g.a.b.i2.n_2();
        e.g.a.b.m2.s_2 dataSourceFactory = new e.g.a.b.m2.s_2(context, e0.z(context, ""));
        e.g.a.b.i2.p_2 mediaSourceFactory = new e.g.a.b.i2.p_2(dataSourceFactory, new e.g.a.b.e2.e_2());
        ArrayList mediaItems = new ArrayList(CoroutineUtilsKt.sizeOrDefault(arrayList, 10));
        for (String uri : (ArrayList<String>) arrayList) {
            mediaItems.add(z0.b(uri));
        }
        // HlsMediaSource.Factory builds every URL as an HLS source and shares dataSourceFactory
        // with the factory handed to the builder.
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
        ArrayList mediaSources = new ArrayList(CoroutineUtilsKt.sizeOrDefault(mediaItems, 10));
        for (MediaItem mediaItem : (ArrayList<MediaItem>) mediaItems) {
            mediaSources.add(factory.createMediaSource(mediaItem));
        }
        for (HlsMediaSource source : (ArrayList<HlsMediaSource>) mediaSources) {
            synchronized (playlistSource) {
                // Inserting at the current size of j appends each source at the end, which keeps
                // lesson order. The inner synchronized block on the same object is reentrant in
                // Java.
                int size = playlistSource.j.size();
                synchronized (playlistSource) {
                    playlistSource.y(size, Collections.singletonList(source), null, null);
                }
            }
        }
        u1.b builder = new u1.b(context);
        e.g.a.b.l2.j_2.g(!builder.r);
        builder.e_4 = mediaSourceFactory;
        e.g.a.b.l2.j_2.g(!builder.r);
        builder.r = true;
        u1 player = new u1(builder);
        player.Q(playlistSource);
        player.j(true);
        // Example: lessonIndexToPlay 3 gives startIndex 2, which selects the third appended
        // source, the third lesson's URL, at offset 0L.
        player.o(startIndex, 0L);
        player.g();
        // The player is published only after Q, j, o and g have run on it.
        PlayerHelper.player = player;
        Intrinsics.checkNotNullExpressionValue(player, "SimpleExoPlayer.Builder(\u2026}.apply { player = this }");
        // Color 0 is fully transparent in Android's ARGB encoding.
        playerFragment.getViewBinding().playerView.setShutterBackgroundColor(0);
        PlayerView playerView = playerFragment.getViewBinding().playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "viewBinding.playerView");
        playerView.setPlayer(player);
        playerFragment.getViewBinding().playerView.requestFocus();
        // Each call builds a new player and hands B its own listener, which holds this fragment
        // and that player.
        player.B(new PlayerEventListener(playerFragment, player));
    }
}
