// Minified name of org.koin.core.module.Module as the module-filling lambdas use it (a = getRootScope(), d = getDefinitions(),
// a(override, createdAtStart) = makeOptions). Module is final, so this is a view over the real Module handed to the lambda.
package r.a.c.j;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class a {
    public final Module module;

    /** The module's root scope qualifier, under which its definitions are declared. */
    public final Qualifier a;

    /** The module's own definition set: what is added here is what Koin loads. */
    public final HashSet<BeanDefinition<?>> d;

    public a(Object module) {
        this.module = (Module) module;
        this.a = this.module.getRootScope();
        this.d = this.module.getDefinitions();
    }

    public Options a(boolean override, boolean createdAtStart) {
        return module.makeOptions(override, createdAtStart);
    }
}
