/*
 * Maps a link type code to text from string resources read through the stored context. Code 0
 * gives the privacy policy entry, code 1 the terms of use and code 2 the password reset entry.
 */
package data.repository;

import android.content.Context;

import co.masterdigest.R;

import e.a.w.service.LabelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LinkProvider implements LabelProvider {
    public final Context context;

    public LinkProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String labelFor(int i) {
        int i2;
        if (i == 0) {
            i2 = R.string.link_privacy_policy;
        } else if (i == 1) {
            i2 = R.string.link_terms_of_use;
        } else if (i == 2) {
            i2 = R.string.link_reset_password;
        } else {
            // Any other code, including negatives, fails at once instead of returning a default
            // string.
            throw new IllegalStateException("Unknown type of a link: getLink");
        }
        String string = this.context.getResources().getString(i2);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(stringRes)");
        return string;
    }
}
