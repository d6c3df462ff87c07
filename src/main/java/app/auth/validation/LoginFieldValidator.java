/*
 * Builds the validators for the login form: the password only has to be non-empty, and the email
 * only has to fit the email format rule. Each validator passes an error code and its rule array to
 * RuleValidator, which checks the rules in order, and each is exposed as a shared INSTANCE.
 */
package app.auth.validation;

import co.masterdigest.R;

import app.auth.input.InputRule;
import app.navigation.ErrorRuleSet;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoginFieldValidator extends RuleValidator
{
	public LoginFieldValidator(int errorCode, ErrorRuleSet.ErrorRule[] rules, DefaultConstructorMarker marker)
	{
		super(errorCode, Arrays.copyOf(rules, rules.length), null);
	}

	public static final class LoginPasswordValidator extends LoginFieldValidator
	{
		public static final LoginFieldValidator.LoginPasswordValidator INSTANCE = new LoginFieldValidator.LoginPasswordValidator();

		public LoginPasswordValidator()
		{
			super(2592, new ErrorRuleSet.ErrorRule[]{new InputRule.MinLengthRule(1, R.string.auth_validation_password_required)}, null);
		}
	}

	public static final class LoginEmailValidator extends LoginFieldValidator
	{
		public static final LoginFieldValidator.LoginEmailValidator INSTANCE = new LoginFieldValidator.LoginEmailValidator();

		public LoginEmailValidator()
		{
			super(161, new ErrorRuleSet.ErrorRule[]{InputRule.EmailFormatRule.INSTANCE}, null);
		}
	}
}
