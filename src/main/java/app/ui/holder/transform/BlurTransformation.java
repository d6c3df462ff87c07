/*
 * Picasso transformation that blurs a loaded bitmap with RenderScript's intrinsic blur at a fixed
 * radius of 20. Each call creates its own RenderScript context and destroys it before returning.
 */
package app.ui.holder.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.squareup.picasso.Transformation;

import kotlin.jvm.internal.Intrinsics;

public final class BlurTransformation implements Transformation {
    public final Context context;
    public final float radius = 20.0f;

    public BlurTransformation(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // com.squareup.picasso.Transformation
    public String key() {
        // The key stays constant because the radius never changes; Picasso uses the key to tell
        // transformed results apart in its cache.
        return "BlurTransformation";
    }

    @Override // com.squareup.picasso.Transformation
    public Bitmap transform(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "src");
        // createBitmap(src) may return src itself, so src is recycled below only when output is a
        // different object.
        Bitmap output = Bitmap.createBitmap(bitmap);
        Intrinsics.checkNotNullExpressionValue(output, "Bitmap.createBitmap(src)");
        RenderScript renderScript = RenderScript.create(this.context);
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_FULL, 1);
        Intrinsics.checkNotNullExpressionValue(input, "input");
        Allocation blurred = Allocation.createTyped(renderScript, input.getType());
        // U8_4 is the element for four 8-bit channels per pixel; a radius of 20 lies inside the
        // range up to 25 that setRadius accepts.
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        blur.setInput(input);
        blur.setRadius(this.radius);
        blur.forEach(blurred);
        blurred.copyTo(output);
        // Both allocations, the script and the context are destroyed once the copy is done, which
        // releases their native memory.
        input.destroy();
        blurred.destroy();
        blur.destroy();
        renderScript.destroy();
        // Picasso expects the source to be recycled whenever a different bitmap is returned.
        if (output != bitmap) {
            bitmap.recycle();
        }
        return output;
    }
}
