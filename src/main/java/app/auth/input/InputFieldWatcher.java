/*
 * Links a TextView's edits to a validator field. The watcher registers itself on the view when it
 * is constructed, and after each edit it passes the field and the new text to the callback. It
 * remembers the last text it reported, so a notification with unchanged text is dropped, and
 * owners can replay that stored text later.
 */
package app.auth.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.auth.validation.RuleValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldWatcher<FIELD extends RuleValidator> implements TextWatcher {
    public String lastText;

    public final FIELD inputField;
    public final Function2<FIELD, String, Unit> onTextChanged;

    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // lastText starts as an empty string, so an edit that leaves the view empty before any
        // text was typed fires nothing.
        if (!Intrinsics.areEqual(s.toString(), this.lastText)) {
            this.lastText = s.toString();
            this.onTextChanged.invoke(this.inputField, this.lastText);
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int before, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int before, int count, int after) {
    }

    public InputFieldWatcher(TextView textView, FIELD inputField, Function2<? super FIELD, ? super String, Unit> onTextChanged) {
        Intrinsics.checkNotNullParameter(textView, "view");
        Intrinsics.checkNotNullParameter(inputField, "field");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        this.inputField = inputField;
        this.onTextChanged = (Function2<FIELD, String, Unit>) (Function2) onTextChanged;
        this.lastText = "";
        textView.addTextChangedListener(this);
    }
}
