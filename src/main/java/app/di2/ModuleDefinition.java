/*
 * Describes the contents of the app's two Koin modules. Run with the module receiver, one instance
 * registers four mapper definitions and the other registers three view model definitions. Each
 * definition is a BeanDefinition of Kind.Factory keyed by the Kotlin class of its product, backed
 * by a singleton factory lambda from this package, with no secondary types and empty Properties.
 * View model definitions are also passed to markAsViewModel after they are added.
 */
package app.di2;

import app.player.PlayerViewModel;
import app.player.di.CoroutineUtilsKt;
import app.player.screen.LessonPlayerViewModel;
import app.player.track.mapper.IdentityMapper;
import app.player.track.mapper.OptionLabelMapper;
import app.player.track.mapper.OptionToPlaybackMapper;
import app.player.track.mapper.PassThroughMapper;
import com.solratec.player.screen.settings.VideoSettingsViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import r.a.c.j.a;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

// Index 0 registers the mapper factories, index 1 the view models.
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance passed to AppModuleProvider for its data module.
     */
    public static final ModuleDefinition dataDefinition = new ModuleDefinition(0);
    /**
     * Shared instance passed to AppModuleProvider for its view-model module.
     */
    public static final ModuleDefinition viewModelDefinition = new ModuleDefinition(1);
    /**
     * Set once in the constructor; it picks which branch invoke runs.
     */
    public final int definitionIndex;

    @Override
    public final Object invoke(Object receiver) {
        // Factory kind makes Koin build a new object on every request, so no definition here is
        // shared between callers.
        Kind kind = Kind.Factory;
        int index = definitionIndex;
        if (index != 0) {
            if (index != 1) {
                // Only 0 and 1 are handled; any other index ends in an exception here.
                throw null;
            }
            a module = new a(receiver);
            SettingsViewModelFactory settingsFactory = SettingsViewModelFactory.INSTANCE;
            Options settingsOptions = module.a(false, false);
            Qualifier settingsScope = module.a;
            // An empty secondary-type list means each definition answers only to its exact class,
            // not to its supertypes.
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // VideoSettingsViewModel is built by SettingsViewModelFactory, which in turn pulls the
            // two option mappers registered by index 0.
            BeanDefinition settingsDefinition = new BeanDefinition(settingsScope, Reflection.getOrCreateKotlinClass(VideoSettingsViewModel.class), null, settingsFactory, kind, secondaryTypes, settingsOptions, new Properties());
            CoroutineUtilsKt.addDefinition(module.d, settingsDefinition);
            // Each view model definition is added first and then marked, and the same order is
            // kept for the player and lesson definitions below.
            CoroutineUtilsKt.markAsViewModel(settingsDefinition);
            ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
            Options playerOptions = module.a(false, false);
            Qualifier playerScope = module.a;
            // PlayerViewModel is produced by ServiceFactory.
            BeanDefinition playerDefinition = new BeanDefinition(playerScope, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, serviceFactory, kind, secondaryTypes, playerOptions, new Properties());
            CoroutineUtilsKt.addDefinition(module.d, playerDefinition);
            CoroutineUtilsKt.markAsViewModel(playerDefinition);
            TaskFactory taskFactory = TaskFactory.INSTANCE;
            Options lessonOptions = module.a(false, false);
            Qualifier lessonScope = module.a;
            // LessonPlayerViewModel is produced by TaskFactory.
            BeanDefinition lessonDefinition = new BeanDefinition(lessonScope, Reflection.getOrCreateKotlinClass(LessonPlayerViewModel.class), null, taskFactory, kind, secondaryTypes, lessonOptions, new Properties());
            CoroutineUtilsKt.addDefinition(module.d, lessonDefinition);
            CoroutineUtilsKt.markAsViewModel(lessonDefinition);
            return Unit.INSTANCE;
        }
        // Index 0 branch: four mapper definitions, none of them marked as a view model.
        a module = new a(receiver);
        MapperFactory mapperFactory = MapperFactory.INSTANCE;
        Options identityOptions = module.a(false, false);
        Qualifier identityScope = module.a;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // IdentityMapper is produced by MapperFactory.
        BeanDefinition identityDefinition = new BeanDefinition(identityScope, Reflection.getOrCreateKotlinClass(IdentityMapper.class), null, mapperFactory, kind, secondaryTypes, identityOptions, new Properties());
        CoroutineUtilsKt.addDefinition(module.d, identityDefinition);
        SourceFactory sourceFactory = SourceFactory.INSTANCE;
        Options passThroughOptions = module.a(false, false);
        Qualifier passThroughScope = module.a;
        // PassThroughMapper is produced by SourceFactory.
        BeanDefinition passThroughDefinition = new BeanDefinition(passThroughScope, Reflection.getOrCreateKotlinClass(PassThroughMapper.class), null, sourceFactory, kind, secondaryTypes, passThroughOptions, new Properties());
        CoroutineUtilsKt.addDefinition(module.d, passThroughDefinition);
        StorageFactory storageFactory = StorageFactory.INSTANCE;
        Options labelOptions = module.a(false, false);
        Qualifier labelScope = module.a;
        // OptionLabelMapper is produced by StorageFactory and is one of the mappers
        // SettingsViewModelFactory resolves.
        BeanDefinition labelDefinition = new BeanDefinition(labelScope, Reflection.getOrCreateKotlinClass(OptionLabelMapper.class), null, storageFactory, kind, secondaryTypes, labelOptions, new Properties());
        CoroutineUtilsKt.addDefinition(module.d, labelDefinition);
        PlayerFactory playerFactory = PlayerFactory.INSTANCE;
        Options playbackOptions = module.a(false, false);
        Qualifier playbackScope = module.a;
        // OptionToPlaybackMapper is produced by PlayerFactory and is also resolved by
        // SettingsViewModelFactory.
        BeanDefinition playbackDefinition = new BeanDefinition(playbackScope, Reflection.getOrCreateKotlinClass(OptionToPlaybackMapper.class), null, playerFactory, kind, secondaryTypes, playbackOptions, new Properties());
        CoroutineUtilsKt.addDefinition(module.d, playbackDefinition);
        return Unit.INSTANCE;
    }

    public ModuleDefinition(int definitionIndex) {
        // Arity 1 matches Function1: invoke takes the module receiver.
        super(1);
        this.definitionIndex = definitionIndex;
    }
}
