/*
 * Holds the category feature's three Koin module bodies, and definitionIndex picks which one
 * invoke runs. Index 0 registers CategorySource as a single built by ServiceFactory and
 * FilterFeature as a factory built by PresenterFactory. Index 1 registers CategoryEntityMapper as
 * a factory built by ProfileFactory. Index 2 registers DetailFactory under the CategoryListeners
 * type. ModuleList hands each constant to a module builder, which calls invoke with the module
 * being filled. Resolving a FilterFeature also needs the mapper from index 1.
 */
package app.category;

import app.category.feature.CategorySource;
import app.category.feature.FilterFeature;
import app.feature.filter.model.mapper.CategoryEntityMapper;
import app.category.presenter.CategoryListeners;
import app.player.di.CoroutineUtilsKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Selects the registration that invoke performs; only 0, 1 and 2 are handled.
     */
    public final int definitionIndex;
    public static final ModuleDefinition serviceDef = new ModuleDefinition(0);
    public static final ModuleDefinition presenterDef = new ModuleDefinition(1);
    public static final ModuleDefinition viewModelDef = new ModuleDefinition(2);

    public ModuleDefinition(int i) {
        super(1);
        this.definitionIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The Factory kind makes Koin build a new instance on every request; only the
        // CategorySource bean uses Single instead.
        Kind factoryKind = Kind.Factory;
        int index = this.definitionIndex;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Any other index ends here with a NullPointerException, because throwing null
                    // raises one.
                    throw null;
                }
                r.a.c.j.a module = new r.a.c.j.a(obj);
                Intrinsics.checkNotNullParameter(module, "$receiver");
                DetailFactory definition = DetailFactory.INSTANCE;
                Options options = module.a(false, false);
                Qualifier scope = module.a;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                // The bean is keyed by CategoryListeners while DetailFactory returns a
                // CategoryPresenter, so lookups must ask for CategoryListeners to reach it.
                BeanDefinition beanDefinition = new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CategoryListeners.class), null, definition, factoryKind, secondaryTypes, options, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, beanDefinition);
                return Unit.INSTANCE;
            }
            r.a.c.j.a module = new r.a.c.j.a(obj);
            Intrinsics.checkNotNullParameter(module, "$receiver");
            ProfileFactory definition = ProfileFactory.INSTANCE;
            Options options = module.a(false, false);
            Qualifier scope = module.a;
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            BeanDefinition beanDefinition = new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CategoryEntityMapper.class), null, definition, factoryKind, secondaryTypes, options, new Properties());
            CoroutineUtilsKt.addDefinition(module.d, beanDefinition);
            return Unit.INSTANCE;
        }
        r.a.c.j.a module = new r.a.c.j.a(obj);
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ServiceFactory sourceDefinition = ServiceFactory.INSTANCE;
        Options sourceOptions = module.a(false, false);
        Qualifier sourceScope = module.a;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // With Single, CategorySource is created once and then shared, so every FilterFeature
        // built from the bean below reuses the same CategoryFeature.
        BeanDefinition sourceBean = new BeanDefinition<>(sourceScope, Reflection.getOrCreateKotlinClass(CategorySource.class), null, sourceDefinition, Kind.Single, secondaryTypes, sourceOptions, new Properties());
        CoroutineUtilsKt.addDefinition(module.d, sourceBean);
        PresenterFactory featureDefinition = PresenterFactory.INSTANCE;
        Options featureOptions = module.a(false, false);
        Qualifier featureScope = module.a;
        // secondaryTypes is reused from the source bean, so neither bean binds any extra type.
        BeanDefinition featureBean = new BeanDefinition<>(featureScope, Reflection.getOrCreateKotlinClass(FilterFeature.class), null, featureDefinition, factoryKind, secondaryTypes, featureOptions, new Properties());
        CoroutineUtilsKt.addDefinition(module.d, featureBean);
        return Unit.INSTANCE;
    }
}
