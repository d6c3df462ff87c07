package app.navigation;

import java.util.List;

/**
 * Checks a value against its rules in order: validate gives the message of the first rule that the
 * value does not match, or null when it matches them all.
 */
public interface ErrorRuleSet<S, M> {
    Object validate(Object src);

    List<ErrorRule<S, M>> rules();

    /**
     * One check and the message shown when a value fails it.
     */
    interface ErrorRule<S, M> {
        boolean matches(S src);

        M message();
    }
}
