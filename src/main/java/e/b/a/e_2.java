package e.b.a;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class e_2 implements Callable {
    public final LottieAnimationView b;
    public final int a;

    public e_2(LottieAnimationView view, int resId) {
        this.b = view;
        this.a = resId;
    }

    // Loads the raw resource, passing a cache key only when the view caches compositions.
    @Override
    public Object call() {
        LottieAnimationView lottieAnimationView = this.b;
        // The u flag is read when call runs, not at construction, so a later change to it takes
        // effect here.
        return lottieAnimationView.u ? h.e(lottieAnimationView.getContext(), this.a, h.h(lottieAnimationView.getContext(), this.a)) : h.e(lottieAnimationView.getContext(), this.a, null);
    }
}
