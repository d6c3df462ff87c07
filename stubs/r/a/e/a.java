// Minified name of Koin's KoinJavaComponent$inject$1 (package-private lambda): resolves the class from the global Koin on invoke.
package r.a.e;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class a<T> extends Lambda<T> implements Function0<T> {
    private final Class<T> clazz;
    private final Qualifier qualifier;
    private final Function0<DefinitionParameters> parameters;

    public a(Class<T> clazz, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        super(0);
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public T invoke() {
        return KoinJavaComponent.get(clazz, qualifier, parameters);
    }
}
