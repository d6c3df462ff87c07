// The shrinker's outlined helpers (a synthetic class of the shrunk build): each does what the inlined code did, on the real classes.
package e.c.b.a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a {
    private a() {
    }

    /** new StringBuilder(text) */
    public static StringBuilder w(String text) {
        return new StringBuilder(text);
    }

    /** builder.append(first).append(second).toString() */
    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** builder.append(value).append(text).toString() */
    public static String q(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    /**
     * A Koin definition's destructured parameter: checks the scope and the parameters for null,
     * then returns parameters.elementAt(index, clazz).
     */
    public static Object G(Object scope, String scopeName, Object parameters, String parametersName,
                           Class<?> clazz, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return ((DefinitionParameters) parameters).elementAt(index, Reflection.getOrCreateKotlinClass(clazz));
    }

    /**
     * A Koin definition's scope.get(): checks the scope and the parameters for null, then returns
     * scope.get(clazz, qualifier, parametersProvider).
     */
    public static Object H(Object scope, String scopeName, Object parameters, String parametersName,
                           Class<?> clazz, Qualifier qualifier, kotlin.jvm.functions.Function0<DefinitionParameters> parametersProvider) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return ((Scope) scope).get(Reflection.getOrCreateKotlinClass(clazz), qualifier, parametersProvider);
    }
}
