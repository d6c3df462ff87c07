/*
 * Picasso transformation, shared through instance, that crops a bitmap to its centred square. It
 * then paints that square as a filled circle onto a new bitmap of the same config, leaving the
 * corners transparent.
 */
package app.ui.holder.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

import kotlin.jvm.internal.Intrinsics;

public final class CircleAvatarTransformation implements Transformation {
    public static final CircleAvatarTransformation instance = new CircleAvatarTransformation();

    @Override // com.squareup.picasso.Transformation
    public String key() {
        return "AvatarCircleTransformation";
    }

    @Override // com.squareup.picasso.Transformation
    public Bitmap transform(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "source");
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // The offsets centre the square: a 200x100 source gives min 100, an x offset of 50 and a y
        // offset of 0.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
        // The crop can be the source itself when nothing is cut away, so the source is recycled
        // only when a new square was made.
        if (!Intrinsics.areEqual(square, bitmap)) {
            bitmap.recycle();
        }
        Paint paint = new Paint(1);
        BitmapShader bitmapShader = new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float radius = min / 2.0f;
        Bitmap target = Bitmap.createBitmap(min, min, bitmap.getConfig());
        Canvas canvas = new Canvas(target);
        paint.setShader(bitmapShader);
        canvas.drawCircle(radius, radius, radius, paint);
        square.recycle();
        Intrinsics.checkNotNullExpressionValue(target, "target");
        return target;
    }
}
