/*
 * Validates a string against an ordered list of rules; it stops at the first rule the string fails
 * and returns that rule's message resource id. The error code is stored as given for callers.
 * validate walks the list returned by rules(), so a subclass can override rules() to supply
 * different rules.
 */
package app.auth.validation;

import app.player.di.CoroutineUtilsKt;
import app.navigation.ErrorRuleSet;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RuleValidator implements ErrorRuleSet<String, Integer>
{
	public final int errorCode;

	public final List<ErrorRuleSet.ErrorRule<String, Integer>> rules;

	public RuleValidator(int errorCode, ErrorRuleSet.ErrorRule[] rules, DefaultConstructorMarker marker)
	{
		this.errorCode = errorCode;
		this.rules = CoroutineUtilsKt.toList(rules);
	}

	// Returns the message of the first rule the source does not match, or null when all rules match.
	public Object validate(Object o)
	{
		String src = (String) o;
		Intrinsics.checkNotNullParameter(src, "src");
		Iterator<ErrorRuleSet.ErrorRule<String, Integer>> it = rules().iterator();
		Object candidate;
		do
		{
			if (!it.hasNext())
			{
				candidate = null;
				break;
			}
			// Example: with rules [min length 1, email format], input "" stops at the first rule
			// and returns its message without reaching the format check.
			candidate = it.next();
		}
		while (!!((ErrorRuleSet.ErrorRule) candidate).matches(src));
		ErrorRuleSet.ErrorRule failedRule = (ErrorRuleSet.ErrorRule) candidate;
		return (Integer) (failedRule != null ? failedRule.message() : null);
	}

	public List<ErrorRuleSet.ErrorRule<String, Integer>> rules()
	{
		return rules;
	}
}
