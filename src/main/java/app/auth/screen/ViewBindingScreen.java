/*
 * Base fragment for screens with text inputs; it keeps the focused field visible above the
 * keyboard and can replay validation. In onViewCreated it reads the binding from the root view's
 * tag, asks the subclass for its input views, and becomes their focus listener and the root's
 * insets listener. Later inset changes pad the root, then either shift content by the focused
 * field's position or reset the shift to zero. Watchers added through attachInputFieldWatcher are
 * kept until onDestroyView, so revalidateInputs can rerun their callbacks.
 */
package app.auth.screen;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

import app.auth.input.InputFieldWatcher;
import app.auth.validation.RuleValidator;
import app.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindingScreen<BINDING extends ViewBinding> extends BaseFragment<BINDING> implements OnApplyWindowInsetsListener, View.OnFocusChangeListener {

	/**
	 * Filled by onViewCreated from getInputViews when a binding is found. The insets handler
	 * throws if it is still null when the keyboard is shown. It is reset to an empty array, not
	 * null, when the view is destroyed.
	 */
	public View[] inputViews;

	public final boolean insetsEnabled = true;

	public final int softInputMode = 16;

	public final List<InputFieldWatcher<RuleValidator>> inputWatchers = new ArrayList<>();

	public final <FIELD extends RuleValidator> void attachInputFieldWatcher(
			TextView $this$attachInputFieldWatcher, FIELD field,
			Function2<? super FIELD, ? super String, Unit> onTextChanged) {
		Intrinsics.checkNotNullParameter($this$attachInputFieldWatcher, "$this$attachInputFieldWatcher");
		Intrinsics.checkNotNullParameter(field, "field");
		Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
		inputWatchers.add(new InputFieldWatcher($this$attachInputFieldWatcher, field, onTextChanged));
	}

	public final void revalidateInputs() {
		for (InputFieldWatcher<RuleValidator> watcher : inputWatchers) {
			// Reruns every callback with the text its watcher last saw, without waiting for a new
			// edit; a field that was never edited gets an empty string.
			watcher.onTextChanged.invoke(watcher.inputField, watcher.lastText);
		}
	}

	public abstract void applyKeyboardOffset(BINDING binding, int offset);

	@Override public final boolean isToolbarVisible() {
		return this.insetsEnabled;
	}

	@Override public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
		Intrinsics.checkNotNullParameter(v, "v");
		Intrinsics.checkNotNullParameter(insets, "insets");
		// Inset type 8 is the keyboard (ime), type 1 the status bars.
		int bottom = insets.getInsets(8).bottom;
		int top = insets.getInsets(1).top;
		// The root takes the status bar height as top padding and the keyboard height as bottom
		// padding, and keeps its own left and right padding.
		v.setPadding(v.getPaddingLeft(), top, v.getPaddingRight(), bottom);
		BINDING binding;
		View view = getView();
		View focused = null;
		Object tag = view != null ? view.getTag() : null;
		if (!(tag instanceof ViewBinding)) {
			tag = null;
		}
		binding = (BINDING) tag;
		if (binding != null) {
			// A zero bottom inset counts as keyboard closed and resets the offset to 0. Otherwise
			// the first focused input, in array order, sets the offset through onFocusChange.
			boolean down = bottom > 0;
			if (down) {
				View[] viewArr = this.inputViews;
				if (viewArr == null) {
					Intrinsics.throwUninitializedPropertyAccessException("inputViews");
					throw null;
				}
				for (View view2 : viewArr) {
					if (view2.hasFocus()) {
						focused = view2;
						break;
					}
				}
				if (focused != null) {
					onFocusChange(focused, true);
				}
			} else {
				applyKeyboardOffset(binding, 0);
			}
		}
		return insets;
	}

	@Override public final void onFocusChange(View v, boolean hasFocus) {
		Intrinsics.checkNotNullParameter(v, "v");
		if (hasFocus) {
			BINDING binding;
			View view = getView();
			Object tag = view != null ? view.getTag() : null;
			if (!(tag instanceof ViewBinding)) {
				tag = null;
			}
			binding = (BINDING) tag;
			if (binding != null) {
				// The offset is the field's bottom edge plus its height: a field at bottom 400
				// with height 50 gives 450. Losing focus changes nothing, so the last offset stays
				// in place.
				applyKeyboardOffset(binding, v.getBottom() + v.getHeight());
			}
		}
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
		this.inputViews = new View[0];
		inputWatchers.clear();
	}

	public abstract View[] getInputViews(BINDING binding);

	@Override public final int getSoftInputMode() {
		return this.softInputMode;
	}

	@Override public void onViewCreated(View root, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(root, "root");
		super.onViewCreated(root, savedInstanceState);
		View view = getView();
		Object tag = view != null ? view.getTag() : null;
		if (!(tag instanceof ViewBinding)) {
			tag = null;
		}
		BINDING binding = (BINDING) tag;
		if (binding != null) {
			this.inputViews = getInputViews(binding);
		}
		View[] viewArr = this.inputViews;
		if (viewArr != null) {
			for (View view2 : viewArr) {
				view2.setOnFocusChangeListener(this);
			}
			ViewCompat.setOnApplyWindowInsetsListener(root, this);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("inputViews");
			throw null;
		}
	}

	// Valid only when both editables are filled and the string is null or empty.
	public final void validateInputs(String str, Editable editable, Editable editable2, Function1<? super Boolean, Unit> actionOnValidateResult) {
		Intrinsics.checkNotNullParameter(actionOnValidateResult, "actionOnValidateResult");
		actionOnValidateResult.invoke(((editable == null || editable.length() == 0)
										   || (editable2 == null || editable2.length() == 0)
										   || (str != null && str.length() != 0)) ?
		           Boolean.FALSE : Boolean.TRUE);
	}
}
