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

// Index 0 registers the mapper factories, index 1 the view models.
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Only indices 0 and 1 are handled; any other index makes invoke throw.
     */
    public static final ModuleDefinition dataDefinition = new ModuleDefinition(0);
    public static final ModuleDefinition viewModelDefinition = new ModuleDefinition(1);
    public final int definitionIndex;

    @Override
    public final Object invoke(Object receiver) {
        // Every entry in both branches is registered with this same Factory kind.
        r.a.c.f.b kind = r.a.c.f.b.Factory;
        int index = definitionIndex;
        if (index != 0) {
            if (index != 1) {
                // throw null raises a NullPointerException. An unknown index therefore fails on
                // first use instead of silently registering nothing.
                throw null;
            }
            // The receiver must be the module under construction, or this cast fails.
            a module = (a) receiver;
            SettingsViewModelFactory settingsFactory = SettingsViewModelFactory.INSTANCE;
            r.a.c.f.c settingsOptions = module.a(false, false);
            r.a.c.l.a settingsScope = module.a;
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // This entry maps VideoSettingsViewModel to SettingsViewModelFactory. The class given
            // must match what the factory returns.
            r.a.c.f.a settingsDefinition = new r.a.c.f.a(settingsScope, Reflection.getOrCreateKotlinClass(VideoSettingsViewModel.class), null, settingsFactory, kind, secondaryTypes, settingsOptions, null, 128);
            CoroutineUtilsKt.addDefinition(module.d, settingsDefinition);
            // Only the three entries in this branch are marked as view models; none of the mapper
            // entries are.
            CoroutineUtilsKt.markAsViewModel(settingsDefinition);
            ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
            r.a.c.f.c playerOptions = module.a(false, false);
            r.a.c.l.a playerScope = module.a;
            // This entry maps PlayerViewModel to ServiceFactory.
            r.a.c.f.a playerDefinition = new r.a.c.f.a(playerScope, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, serviceFactory, kind, secondaryTypes, playerOptions, null, 128);
            CoroutineUtilsKt.addDefinition(module.d, playerDefinition);
            CoroutineUtilsKt.markAsViewModel(playerDefinition);
            TaskFactory taskFactory = TaskFactory.INSTANCE;
            r.a.c.f.c lessonOptions = module.a(false, false);
            r.a.c.l.a lessonScope = module.a;
            // This entry maps LessonPlayerViewModel to TaskFactory.
            r.a.c.f.a lessonDefinition = new r.a.c.f.a(lessonScope, Reflection.getOrCreateKotlinClass(LessonPlayerViewModel.class), null, taskFactory, kind, secondaryTypes, lessonOptions, null, 128);
            CoroutineUtilsKt.addDefinition(module.d, lessonDefinition);
            CoroutineUtilsKt.markAsViewModel(lessonDefinition);
            return Unit.INSTANCE;
        }
        // Index 0 adds the four mapper entries, in this order.
        a module = (a) receiver;
        MapperFactory mapperFactory = MapperFactory.INSTANCE;
        r.a.c.f.c identityOptions = module.a(false, false);
        r.a.c.l.a identityScope = module.a;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // SettingsViewModelFactory requests OptionLabelMapper and OptionToPlaybackMapper, which
        // are registered in this branch. The view-model module therefore depends on this one.
        r.a.c.f.a identityDefinition = new r.a.c.f.a(identityScope, Reflection.getOrCreateKotlinClass(IdentityMapper.class), null, mapperFactory, kind, secondaryTypes, identityOptions, null, 128);
        CoroutineUtilsKt.addDefinition(module.d, identityDefinition);
        SourceFactory sourceFactory = SourceFactory.INSTANCE;
        r.a.c.f.c passThroughOptions = module.a(false, false);
        r.a.c.l.a passThroughScope = module.a;
        r.a.c.f.a passThroughDefinition = new r.a.c.f.a(passThroughScope, Reflection.getOrCreateKotlinClass(PassThroughMapper.class), null, sourceFactory, kind, secondaryTypes, passThroughOptions, null, 128);
        CoroutineUtilsKt.addDefinition(module.d, passThroughDefinition);
        StorageFactory storageFactory = StorageFactory.INSTANCE;
        r.a.c.f.c labelOptions = module.a(false, false);
        r.a.c.l.a labelScope = module.a;
        r.a.c.f.a labelDefinition = new r.a.c.f.a(labelScope, Reflection.getOrCreateKotlinClass(OptionLabelMapper.class), null, storageFactory, kind, secondaryTypes, labelOptions, null, 128);
        CoroutineUtilsKt.addDefinition(module.d, labelDefinition);
        PlayerFactory playerFactory = PlayerFactory.INSTANCE;
        r.a.c.f.c playbackOptions = module.a(false, false);
        r.a.c.l.a playbackScope = module.a;
        r.a.c.f.a playbackDefinition = new r.a.c.f.a(playbackScope, Reflection.getOrCreateKotlinClass(OptionToPlaybackMapper.class), null, playerFactory, kind, secondaryTypes, playbackOptions, null, 128);
        CoroutineUtilsKt.addDefinition(module.d, playbackDefinition);
        return Unit.INSTANCE;
    }

    public ModuleDefinition(int definitionIndex) {
        super(1);
        this.definitionIndex = definitionIndex;
    }
}
