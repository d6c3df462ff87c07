/*
 * Click listener that opens the URL held in a string resource. It reads resId through the stored
 * view's context, parses the string to a Uri and starts an ACTION_VIEW activity.
 */
package app.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class UrlClickListener implements View.OnClickListener {
    public final View view;
    public final int resId;

    public UrlClickListener(View view, int i) {
        this.view = view;
        this.resId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The context comes from the stored view, not from the clicked view passed in.
        String string = this.view.getContext().getString(this.resId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(res)");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
        Context context = this.view.getContext();
        Object ignored = k.h.d.a.a;
        context.startActivity(intent, null);
    }
}
