package e.b.a;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class f implements Callable {
    public final LottieAnimationView b;
    public final String a;

    public f(LottieAnimationView view, String str) {
        this.b = view;
        this.a = str;
    }

    // Loads the asset, passing a cache key only when the view caches compositions.
    @Override
    public Object call() {
        LottieAnimationView lottieAnimationView = this.b;
        // The key is the asset name with "asset_" in front, so "anim.json" uses "asset_anim.json".
        return lottieAnimationView.u ? h.b(lottieAnimationView.getContext(), this.a, "asset_" + this.a) : h.b(lottieAnimationView.getContext(), this.a, null);
    }
}
