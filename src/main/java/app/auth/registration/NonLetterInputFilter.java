/*
 * Android InputFilter, shared through one static instance, that rebuilds typed or pasted text
 * without the characters CoroutineUtilsKt.isNonLetter flags.
 */
package app.auth.registration;

import android.text.InputFilter;
import android.text.Spanned;

import app.player.di.CoroutineUtilsKt;

public final class NonLetterInputFilter implements InputFilter
{

    public static final NonLetterInputFilter instance;


    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A new builder is always returned, even when nothing is removed, and because it holds
        // plain chars, any spans in the source are lost.
        StringBuilder sb = new StringBuilder();
        // Scans the whole source and drops every character the check rejects
        for (int index = 0; index < source.length(); index++) {
            char c = source.charAt(index);
            if (!CoroutineUtilsKt.isNonLetter(c)) {
                sb.append(c);
            }
        }
        return sb;
    }

    static {
        NonLetterInputFilter filter = new NonLetterInputFilter();
        instance = filter;
    }
}
