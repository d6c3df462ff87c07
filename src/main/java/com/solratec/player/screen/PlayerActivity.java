/*
 * Full-screen host activity that reads a PlayRequest from its launch intent, hands it to
 * PlayerViewModel and shows one of three player fragments picked by the request type. The binding,
 * view model, tracker and request are each created lazily on first read, so the constructor only
 * wires factories. onConfigurationChanged adjusts system UI and window flag 512 by orientation,
 * and createIntent writes the request under the extra key that ActionFromIntent reads.
 */
package com.solratec.player.screen;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.tracking.Tracker;
import app.player.model.PlayRequest;
import app.player.binding.FullscreenBinding;
import app.player.PlayerViewModel;
import app.player.screen.IntroPlayerFragment;
import app.player.screen.PlayerFragment;
import app.player.screen.VideoBookPlayerFragment;
import app.player.di.CoroutineUtilsKt;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerActivity extends AppCompatActivity {
    public final Lazy analytics;
    public final Lazy binding;
    public final Lazy playerAction;
    public final Lazy viewModel;
    public static final int NO_FLAGS = 0;
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread where view calls are
     * allowed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reads the container through getBinding only when it runs, 300 ms after a switch to
     * orientation 2.
     */
    public final Runnable hideSystemUiRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            FullscreenBinding binding;
            binding = PlayerActivity.this.getBinding();
            FrameLayout frameLayout = binding.container;
            frameLayout.setSystemUiVisibility(4871);
        }
    };

    public PlayerActivity() {
        BindingFactory bindingFactory = new BindingFactory();
        this.binding = CoroutineUtilsKt.lazy(bindingFactory);
        // The owner factory fills the parameters slot, the only Function0 that
        // PlayerViewModelProvider keeps and passes on to getViewModel.
        PlayerViewModelProvider playerViewModelProvider = new PlayerViewModelProvider(this, null, null, new StoreOwnerViewModelFactory(this), null);
        // NONE mode takes no lock, which relies on the view model being read from one thread, as
        // onCreate does.
        this.viewModel = CoroutineUtilsKt.lazy(LazyThreadSafetyMode.NONE, playerViewModelProvider);
        AnalyticsLazyInitializer analyticsLazyInitializer = new AnalyticsLazyInitializer(this, null, null);
        this.analytics = CoroutineUtilsKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, analyticsLazyInitializer);
        ActionFromIntent actionFromIntent = new ActionFromIntent();
        this.playerAction = CoroutineUtilsKt.lazy(actionFromIntent);
    }

    public final FullscreenBinding getBinding() {
        return (FullscreenBinding) this.binding.getValue();
    }

    public final PlayRequest getAction() {
        return (PlayRequest) this.playerAction.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FullscreenBinding viewBinding = getBinding();
        setContentView(viewBinding.rootView);
        ((Tracker) this.analytics.getValue()).trackEvent("Open_player");
        Log.d("MDPlayer", "action = " + getAction());
        ((PlayerViewModel) this.viewModel.getValue()).pageData.l(getAction());
        PlayRequest action = getAction();
        // The type picks the fragment: PlayIntro gives IntroPlayerFragment, PlayLesson gives
        // PlayerFragment, and anything else, such as PlayVideoBook, gives VideoBookPlayerFragment.
        Fragment fragment = action instanceof PlayRequest.PlayIntro ? new IntroPlayerFragment() : action instanceof PlayRequest.PlayLesson ? new PlayerFragment() : new VideoBookPlayerFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        k.l.c.a transaction = new k.l.c.a(fragmentManager);
        FrameLayout frameLayout = getBinding().container;
        transaction.f(frameLayout.getId(), fragment);
        transaction.d();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // true ^ (...) negates the test, so any orientation other than 2 takes this branch, sets
        // visibility 1536, clears flag 512 and returns before any delayed post.
        if ((true ^ (newConfig.orientation == 2))) {
            FrameLayout frameLayout = getBinding().container;
            frameLayout.setSystemUiVisibility(1536);
            getWindow().clearFlags(512);
            return;
        }
        // Orientation 2: flags 512 with mask 512 changes only that bit, and the runnable then
        // applies visibility 4871 after 300 ms.
        getWindow().setFlags(512, 512);
        this.handler.postDelayed(this.hideSystemUiRunnable, 300L);
    }

    /**
     * Resolves the request from the playerActionKey extra; a missing bundle or key throws
     * NullPointerException, and so does a value of any type other than the three PlayRequest
     * subtypes.
     */
    public final class ActionFromIntent extends Lambda<PlayRequest> implements Function0<PlayRequest> {
        public ActionFromIntent() {
            super(0);
        }

        @Override
        public PlayRequest invoke() {
            Serializable serializable;
            Intent intent = PlayerActivity.this.getIntent();
            Bundle extras = intent.getExtras();
            if (extras != null && (serializable = extras.getSerializable("playerActionKey")) != null) {
                if (serializable instanceof PlayRequest.PlayIntro) {
                    return (PlayRequest) serializable;
                }
                if (serializable instanceof PlayRequest.PlayLesson) {
                    return (PlayRequest) serializable;
                }
                if (serializable instanceof PlayRequest.PlayVideoBook) {
                    return (PlayRequest) serializable;
                }
                throw null;
            }
            throw new NullPointerException();
        }
    }

    public final class BindingFactory extends Lambda<FullscreenBinding> implements Function0<FullscreenBinding> {
        public BindingFactory() {
            super(0);
        }

        @Override
        public FullscreenBinding invoke() {
            return FullscreenBinding.inflate(PlayerActivity.this.getLayoutInflater());
        }
    }

    /**
     * The request is stored under playerActionKey, the key ActionFromIntent reads back with
     * getSerializable, and flag 65536 is added to the intent.
     */
    public static final Intent createIntent(Context context, PlayRequest action) {
        Intent intent = new Intent(context, PlayerActivity.class).addFlags(65536).putExtra("playerActionKey", action);
        return intent;
    }
}
