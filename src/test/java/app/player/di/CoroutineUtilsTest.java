package app.player.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared helpers in the shapes the Java code calls them, each doing its library's work. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineUtilsTest {
    @Test
    public void moduleCollectsDefinitionsThatKoinResolves() {
        BeanDefinition[] made = new BeanDefinition[1];
        Module module = CoroutineUtilsKt.module(true, true, m -> {
            Function2<Scope, DefinitionParameters, String> factory = (scope, params) -> "resolved";
            made[0] = new BeanDefinition(m.getRootScope(), JvmClassMappingKt.getKotlinClass(String.class), null, factory,
                    Kind.Factory, Collections.emptyList(), m.makeOptions(false, false), new Properties());
            CoroutineUtilsKt.addDefinition(m.getDefinitions(), made[0]);
            CoroutineUtilsKt.markAsViewModel(made[0]);
            return Unit.INSTANCE;
        }, 3);
        assertTrue(ModuleExtKt.isViewModel(made[0]));
        KoinApplication app = KoinApplication.init().modules(module);
        assertEquals("resolved", app.getKoin().get(JvmClassMappingKt.getKotlinClass(String.class), null, null));
    }

    @Test
    public void failuresAreKotlinResultFailures() {
        IllegalStateException error = new IllegalStateException("boom");
        Object failure = CoroutineUtilsKt.createFailure(error);
        assertTrue(failure instanceof Result.Failure);
        try {
            CoroutineUtilsKt.throwOnFailure(failure);
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(error, thrown);
        }
        CoroutineUtilsKt.rethrowIfFailure("a value");
    }

    @Test
    public void coroutinesHonourTheDefaultMasks() {
        assertEquals("done", CoroutineUtilsKt.runBlocking(null, (scope, cont) -> "done", 1, null));
        CompletableJob parent = CoroutineUtilsKt.createJob(null, 1);
        CompletableJob child = CoroutineUtilsKt.createJob(parent, 0);
        CompletableJob loose = CoroutineUtilsKt.createJob(parent, 1);
        CoroutineUtilsKt.cancelScope(parent, null, 1, null);
        assertTrue(child.isCancelled());
        assertFalse(loose.isCancelled());

        CoroutineScope scope = CoroutineUtilsKt.createScope(EmptyCoroutineContext.INSTANCE);
        boolean[] ran = new boolean[1];
        Job job = CoroutineUtilsKt.launch(scope, null, null, (s, cont) -> {
            ran[0] = true;
            return Unit.INSTANCE;
        }, 3, null);
        CoroutineUtilsKt.runBlocking(null, (s, cont) -> job.join(cont), 1, null);
        assertTrue(ran[0]);
    }

    @Test
    public void viewsAndValues() {
        View view = new View(RuntimeEnvironment.getApplication());
        CoroutineUtilsKt.setVisible(view, false, 0);
        assertEquals(View.GONE, view.getVisibility());
        CoroutineUtilsKt.setVisible(view, false, 1);
        assertEquals(View.VISIBLE, view.getVisibility());
        CoroutineUtilsKt.hide(view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertTrue(CoroutineUtilsKt.isNonLetter(' '));
        assertFalse(CoroutineUtilsKt.isNonLetter('7'));
        assertEquals("1 hr, 20 min", CoroutineUtilsKt.formatDuration(RuntimeEnvironment.getApplication(), 80));
        assertEquals("45 min", CoroutineUtilsKt.formatDuration(RuntimeEnvironment.getApplication(), 45));
        assertEquals(3, CoroutineUtilsKt.collectionSizeOrDefault(Arrays.asList(1, 2, 3), 10));
        Iterable<Integer> unsized = () -> Arrays.asList(1).iterator();
        assertEquals(10, CoroutineUtilsKt.collectionSizeOrDefault(unsized, 10));
        assertTrue(CoroutineUtilsKt.compareValues(1L, 2L) < 0);
    }
}
