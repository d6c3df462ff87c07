/*
 * Opens the system share chooser for plain text. The message goes into a SEND intent as
 * EXTRA_TEXT, is wrapped by createChooser with no title, and is started from the given context.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ShareHelper {
	public void shareText(String message, Context context) {
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(context, "context");
		Intent shareIntent =
				(new Intent("android.intent.action.SEND")).setType("text/plain")
						.putExtra("android.intent.extra.TEXT", message);
		Intrinsics.checkNotNullExpressionValue(shareIntent, "Intent(Intent.ACTION_SEN\u2026tent.EXTRA_TEXT, message)");
		Intent chooser = Intent.createChooser(shareIntent, null);
		context.startActivity(chooser);
	}
}
