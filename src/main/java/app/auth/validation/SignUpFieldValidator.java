/*
 * Builds the sign-up form's validators on top of RuleValidator, where each field checks its rules
 * in order and reports the first failure. Email must be non-empty, fit the email pattern and
 * contain no plus sign; password must be non-empty and at least four characters. The confirmation
 * validator is itself one of its own rules, comparing the input to a password field that callers
 * set beforehand.
 */
package app.auth.validation;

import co.masterdigest.R;

import app.auth.input.InputRule;
import app.navigation.ErrorRuleSet;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class SignUpFieldValidator extends RuleValidator
{
	public SignUpFieldValidator(int errorCode, ErrorRuleSet.ErrorRule[] rules, DefaultConstructorMarker marker)
	{
		super(errorCode, Arrays.copyOf(rules, rules.length), null);
	}

	public static final class PasswordConfirmValidator extends SignUpFieldValidator implements ErrorRuleSet.ErrorRule
	{
		/**
		 * Compared with the confirmation text as given. It starts empty and must be updated from
		 * the password field before validating, or any non-empty confirmation mismatches.
		 */
		public String password;
		public final int mismatchMessageResId;
		public final List<ErrorRuleSet.ErrorRule<String, Integer>> rules2;

		@Override
		public Object message()
		{
			return mismatchMessageResId;
		}

		@Override
		public boolean matches(Object o)
		{
			String src = (String) o;
			Intrinsics.checkNotNullParameter(src, "src");
			return Intrinsics.areEqual(password, src);
		}

		@Override
		public List<ErrorRuleSet.ErrorRule<String, Integer>> rules()
		{
			return rules2;
		}

		public PasswordConfirmValidator()
		{
			// The empty array leaves the inherited list empty. Validation goes through the
			// overridden rules(), which returns rules2 instead.
			super(2593, new ErrorRuleSet.ErrorRule[0], null);
			password = "";
			mismatchMessageResId = R.string.auth_validation_passwords_not_matches;
			// Order matters: an empty confirmation gets the required message first, and only a
			// non-empty one reaches the equality check against password.
			rules2 = CollectionsKt.listOf(new ErrorRuleSet.ErrorRule[]{new InputRule.MinLengthRule(1, R.string.auth_validation_password_confirm_required), this});
		}
	}

	public static final class SignUpPasswordValidator extends SignUpFieldValidator
	{
		public static final SignUpFieldValidator.SignUpPasswordValidator INSTANCE = new SignUpFieldValidator.SignUpPasswordValidator();

		public SignUpPasswordValidator()
		{
			super(2592, new ErrorRuleSet.ErrorRule[]{new InputRule.MinLengthRule(1, R.string.auth_validation_password_required),
			                                         InputRule.PasswordLengthRule.INSTANCE}, null);
		}
	}

	public static final class SignUpEmailValidator extends SignUpFieldValidator
	{
		public static final SignUpFieldValidator.SignUpEmailValidator INSTANCE = new SignUpFieldValidator.SignUpEmailValidator();

		public SignUpEmailValidator()
		{
			super(161, new ErrorRuleSet.ErrorRule[]{new InputRule.MinLengthRule(1, R.string.auth_validation_email_required),
			                                        InputRule.EmailFormatRule.INSTANCE, InputRule.NoPlusSignRule.INSTANCE}, null);
		}
	}
}
