/*
 * Defines the validation rules for auth input, each pairing a string predicate with a message
 * resource id that is returned when the rule fails. Validators hold lists of these rules and ask
 * each one whether a string matches, and a rule that does not match yields its message. Subclasses
 * supply the predicate: a minimum length, an email pattern check and a ban on the plus sign, with
 * shared instances for the fixed ones.
 */
package app.auth.input;

import android.util.Patterns;

import co.masterdigest.R;

import app.navigation.ErrorRuleSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import kotlin.text.StringsKt;

public abstract class InputRule implements ErrorRuleSet.ErrorRule {
	private static final Regex NO_SPACE_REGEX = new Regex("[a-zA-Z ]+");
	private static final Regex PASSWORD_RULE_LOWER_CASE = new Regex("(?=.*[a-z])");
	private static final Regex PASSWORD_RULE_UPPER_CASE = new Regex("(?=.*[A-Z])");
	private static final Regex PASSWORD_RULE_ANY_DIGIT = new Regex("(?=.*\\d)");
	public final Function1<String, Boolean> matcher;
	public final int messageResId;

	@Override public Object message() {
		return this.messageResId;
	}

	/**
	 * The argument is cast to String, so passing any other type throws ClassCastException. A true
	 * result means the input passes this rule.
	 */
	@Override public boolean matches(Object o) {
		String src = (String) o;
		Intrinsics.checkNotNullParameter(src, "src");
		return this.matcher.invoke(src);
	}

	public InputRule(int messageResId, Function1<? super String, Boolean> matcher) {
		Intrinsics.checkNotNullParameter(matcher, "match");
		this.messageResId = messageResId;
		this.matcher = (Function1<String, Boolean>) matcher;
	}

	public static class MinLengthRule extends InputRule {
		private static final class MinLengthPredicate extends Lambda<Boolean> implements Function1<String, Boolean> {
			public final int minLength;

			public final Boolean invoke(String string) {
				Intrinsics.checkNotNullParameter(string, "string");
				// The length counts UTF-16 chars. With minLength 1 the empty string fails, which
				// is how the required-field rules elsewhere are built.
				return string.length() >= this.minLength;
			}

			public MinLengthPredicate(int minLength) {
				super(1);
				this.minLength = minLength;
			}
		}

		public MinLengthRule(int minLength, int messageResId) {
			super(messageResId, new MinLengthRule.MinLengthPredicate(minLength));
		}
	}

	public static final class PasswordLengthRule extends MinLengthRule {
		public static final PasswordLengthRule INSTANCE = new PasswordLengthRule();

		public PasswordLengthRule() {
			// The minimum is fixed at 4: "abc" fails with the password-wrong message and "abcd"
			// passes.
			super(4, R.string.auth_validation_password_wrong);
		}
	}

	public static final class EmailFormatRule extends InputRule {
		public static final EmailFormatRule INSTANCE = new EmailFormatRule();
		public EmailFormatRule() {
			super(R.string.auth_validation_email_format_wrong, EmailPatternPredicate.INSTANCE);
		}

		private static final class EmailPatternPredicate extends Lambda<Boolean> implements Function1<String, Boolean> {
			public static final EmailFormatRule.EmailPatternPredicate INSTANCE = new EmailFormatRule.EmailPatternPredicate();

			public final Boolean invoke(String it) {
				Intrinsics.checkNotNullParameter(it, "it");
				// The whole string must fit the platform's email address pattern, because matches
				// is used rather than find, so any surrounding text makes the check fail.
				return Patterns.EMAIL_ADDRESS.matcher(it).matches();
			}

			EmailPatternPredicate() {
				super(1);
			}
		}
	}

	public static final class NoPlusSignRule extends InputRule {
		public static final NoPlusSignRule INSTANCE = new NoPlusSignRule();

		public NoPlusSignRule() {
			super(R.string.auth_validation_email_hacker_alert, NoPlusSignRule.NoPlusSignPredicate.INSTANCE);
		}
		private static final class NoPlusSignPredicate extends Lambda<Boolean> implements Function1<String, Boolean> {
			public static final NoPlusSignRule.NoPlusSignPredicate INSTANCE = new NoPlusSignRule.NoPlusSignPredicate();
			public final Boolean invoke(String string) {
				Intrinsics.checkNotNullParameter(string, "string");
				// The rule passes only when the string holds no "+".
				return !StringsKt.contains(string, "+", false);
			}
			NoPlusSignPredicate() {
				super(1);
			}
		}
	}
}
