// Minified name of koin-android's KoinExtKt$androidContext$1 (package-private lambda): the module that declares the Android
// Context as a single, bound to Application too, built with the real Koin 2.2.3 Module API as the lambda does.
package r.a.a.b.a;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.dsl.DefinitionBindingKt;

public final class b extends Lambda<Unit> implements Function1<Module, Unit> {
    private final Context androidContext;

    public b(Context androidContext) {
        super(1);
        this.androidContext = androidContext;
    }

    @Override
    public Unit invoke(Module module) {
        Function2<Object, Object, Context> definition = (scope, parameters) -> androidContext;
        BeanDefinition<Context> bean = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Context.class),
                null, definition, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), bean);
        DefinitionBindingKt.bind(bean, Reflection.getOrCreateKotlinClass(Application.class));
        return Unit.INSTANCE;
    }
}
