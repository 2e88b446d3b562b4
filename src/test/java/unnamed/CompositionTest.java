/*
 * Drives the composition runtime directly through a Composition with a node-less applier and one
 * shared Recomposer, checking remembering, skipping, effects, flows, saveable state and
 * CompositionLocals. Each test records what its composables ran in the shared log list and
 * compares it with the expected order. setContent composes at once, and idling the main looper
 * lets the recomposer apply state writes and start or cancel effects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Remembered state and recomposition, launched effects, and CompositionLocals. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the composition runtime needs no app.
@Config(application = Application.class)
public class CompositionTest {
    /** The tree of a composition without nodes: only its root. */
    static final class RootApplier implements Applier<Object> {
        /**
         * The applier is its own single node, and the tree operations do nothing because these
         * compositions emit no nodes.
         */
        public Object getCurrent() {
            return this;
        }

        public void down(Object node) {
        }

        public void up() {
        }

        public void insertTopDown(int index, Object instance) {
        }

        public void insertBottomUp(int index, Object instance) {
        }

        public void remove(int index, int count) {
        }

        public void move(int from, int to, int count) {
        }

        public void clear() {
        }
    }

    /**
     * Every composable and effect in a test appends to this one log, so the order of the entries
     * is what the tests check.
     */
    private final List<String> log = new ArrayList<>();
    private final Recomposer recomposer = new Recomposer();
    private final Composition composition = new Composition(new RootApplier(), recomposer);
    /**
     * Set on each run of counter() to the state it remembered, so a test can write to it and check
     * its identity.
     */
    private IntState counter;

    /** Remembers a counter and logs the value it reads. */
    private void counter(Composer composer, int changed) {
        composer.startRestartGroup(1);
        // The first call passes 0, and restarts pass changed | 1 through updateChangedFlags.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // rememberedValue is Empty only the first time, so the IntState is created once and
            // the same instance comes back on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = new IntState(0);
                composer.updateRememberedValue(remembered);
            }
            counter = (IntState) remembered;
            // Reading the value registers this restart scope as a reader, which is why a write to
            // the state recomposes it.
            log.add("count " + counter.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs counter with the restart flag set.
        composer.endRestartGroup().block = (TwoArgFunction) (c, ignored) -> {
            counter((Composer) c, Composer.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rememberedCounterSurvivesRecompositionAndItsWriteRecomposes() {
        composition.setContent((c, changed) -> {
            counter((Composer) c, 0);
            return Unit.INSTANCE;
        });
        IntState first = counter;
        // Each write followed by an idle recomposes counter once, which adds "count 1" and then
        // "count 2".
        new IncrementAction(counter, 0).run();
        idle();
        new IncrementAction(counter, 4).run();
        idle();
        assertEquals(Arrays.asList("count 0", "count 1", "count 2"), log);
        assertSame(first, counter);
    }

    /** Logs label when it runs; skipped when label is the one of its last run. */
    private void label(String label, Composer composer, int changed) {
        composer.startRestartGroup(3);
        // The low bits of dirty come from comparing the label with the stored one: a changed label
        // gives 4, and an unchanged one gives 2.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // With changed = 0, an unchanged label gives dirty = 2 and (dirty & 3) == 2, so the call
        // skips. A changed label gives dirty = 4 and (dirty & 3) = 0, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            log.add("label " + label);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = (TwoArgFunction) (c, ignored) -> {
            label(label, (Composer) c, Composer.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
    }

    @Test
    public void childWithUnchangedParametersIsSkippedWhenItsParentRecomposes() {
        // Only the parent reads count, so the write recomposes the parent, which calls both labels
        // again. "fixed" compares equal and is skipped, while "count 1" differs and runs.
        MutableState count = StateFactory.mutableStateOf(0);
        composition.setContent((c, changed) -> {
            Object value = count.getValue();
            label("fixed", (Composer) c, 0);
            label("count " + value, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        count.setValue(1);
        idle();
        assertEquals(Arrays.asList("label fixed", "label count 0", "label count 1"), log);
    }

    /** Waits until cancelled; logs its start and its end. */
    private TwoArgFunction effect(String name) {
        // The completion handler logs on any completion. The hour-long delay keeps the effect
        // running through the test, so its completion here comes from cancellation.
        return (scope, continuation) -> {
            log.add("start " + name);
            ((Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.KEY)).invokeOnCompletion(cause -> log.add("cancel " + name));
            return BuildersKt.delay(3_600_000L, (Continuation<?>) continuation);
        };
    }

    @Test
    public void launchedEffectStartsOnceRestartsOnKeyChangeAndIsCancelledWhenItLeaves() {
        MutableState key = StateFactory.mutableStateOf("a");
        MutableState shown = StateFactory.mutableStateOf(true);
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // The replace group holds the conditional effect, so hiding it removes the group
            // together with its effect.
            composer.startReplaceGroup(2);
            if ((Boolean) shown.getValue()) {
                String name = (String) key.getValue();
                // The name is the effect's key, so a new name cancels the running effect and
                // launches a new one.
                EffectsKt.LaunchedEffect(effect(name), composer, name);
            }
            composer.end(false);
            return Unit.INSTANCE;
        });
        idle();
        // Setting true again changes nothing, so no effect is restarted and "start a" is logged
        // only once.
        shown.setValue(true);
        idle();
        key.setValue("b");
        idle();
        shown.setValue(false);
        idle();
        assertEquals(Arrays.asList("start a", "cancel a", "start b", "cancel b"), log);
    }

    @Test
    public void aRememberedScopeHandedToAGroupAsAKeyLivesOnWhenThatGroupLeaves() {
        MutableState shown = StateFactory.mutableStateOf(true);
        CoroutineScope[] scope = new CoroutineScope[1];
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            scope[0] = EffectsKt.rememberCoroutineScope(composer);
            composer.startReplaceGroup(3);
            if ((Boolean) shown.getValue()) {
                // Stores the scope in the inner group's slots, and that group is removed when
                // shown turns false.
                composer.changedInstance(scope[0]);
            }
            composer.end(false);
            return Unit.INSTANCE;
        });
        idle();
        shown.setValue(false);
        idle();
        // The scope still belongs to the outer remember, so the inner group leaving does not
        // cancel its job.
        assertEquals(Boolean.TRUE, ((Job) scope[0].getCoroutineContext().get(Job.KEY)).isActive());
    }

    @Test
    public void flowCollectedAsStateRecomposesWithEachValue() {
        MutableStateFlow flow = new MutableStateFlow("first");
        composition.setContent((c, changed) -> {
            // The first composition shows the initial value. The collecting effect then delivers
            // the flow's current value "first", and later "second".
            log.add("shows " + EffectsKt.collectAsState(flow, "initial", null, (Composer) c, 0).getValue());
            return Unit.INSTANCE;
        });
        idle();
        flow.setValue("second");
        idle();
        assertEquals(Arrays.asList("shows initial", "shows first", "shows second"), log);
    }

    @Test
    public void snapshotFlowEmitsWhenAStateItReadChanges() {
        MutableState text = StateFactory.mutableStateOf("a");
        // The flow reads text inside a snapshot and emits again only when that state changes.
        Flow flow = SnapshotFlows.snapshotFlow(text::getValue);
        FlowCollector collector = (value, continuation) -> log.add("emit " + value);
        BuildersKt.launch(ContextScope.of(Dispatchers.Main), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> flow.collect(collector, (Continuation) continuation), 3);
        idle();
        text.setValue("b");
        idle();
        // Setting the same value a second time adds no further emission.
        text.setValue("b");
        idle();
        assertEquals(Arrays.asList("emit a", "emit b"), log);
    }

    /** Remembers a saveable text state below a provided registry, into states. */
    private TwoArgFunction saveableText(SaveableStateRegistry registry, List<MutableState> states) {
        return (c, changed) -> {
            // rememberSaveable registers with the registry provided here. It has no inputs, so it
            // is keyed only by its place in the composition, and it creates "new" only when
            // nothing was restored.
            CompositionLocalProvider.provide(SaveableKt.LocalSaveableStateRegistry.provides(registry), (inner, flags) -> {
                states.add((MutableState) SaveableKt.rememberSaveable(new Object[0], () -> StateFactory.mutableStateOf("new"), (Composer) inner, 0));
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void savedValueOfRememberSaveableIsRestoredInTheNextComposition() {
        List<MutableState> states = new ArrayList<>();
        SaveableStateRegistryImpl first = new SaveableStateRegistryImpl(null);
        composition.setContent(saveableText(first, states));
        // getValues collects the current values of the registered providers, which now include
        // "typed".
        states.get(0).setValue("typed");
        Map saved = first.getValues();
        // A new composition of the same content, whose registry starts from the saved map, gets
        // "typed" back instead of "new".
        new Composition(new RootApplier(), recomposer).setContent(saveableText(new SaveableStateRegistryImpl(saved), states));
        assertEquals("typed", states.get(1).getValue());
    }

    @Test
    public void providedLocalIsReadBelowAndTheDefaultElsewhere() {
        ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> "default");
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // Outside any provider, consume falls back to the local's default supplier.
            log.add((String) composer.consume(local));
            CompositionLocalProvider.provide(local.provides("provided"), (inner, flags) -> {
                log.add((String) ((Composer) inner).consume(local));
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        // setContent composes synchronously, so no idle is needed before reading the log.
        assertEquals(Arrays.asList("default", "provided"), log);
    }
}
