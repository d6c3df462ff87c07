/*
 * Deferred factory for a BlurTransformation; each invoke creates a new instance.
 */
package app.ui.holder;

import android.content.Context;

import app.ui.holder.transform.BlurTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlurTransformFactory extends Lambda implements Function0 {
    public final Context context;

    public BlurTransformFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The application context is passed on, so the transformation keeps the app-wide context
        // rather than the context stored here.
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        return new BlurTransformation(applicationContext);
    }
}
