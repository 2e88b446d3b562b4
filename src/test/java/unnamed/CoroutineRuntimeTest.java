/*
 * Runs hand-written suspend lambdas and library coroutines through the main looper, runBlocking
 * and bare continuations. Launched coroutines only start or resume when the paused main looper is
 * idled or its clock is moved forward, which is how the tests control delays and cancellation.
 * runBlocking covers a failing coroutineScope, and a buffered ChannelFlow covers the producer
 * path. emitAll and await are called directly with an Outcome continuation, so each resume can be
 * seen as soon as the channel or deferred is fed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Coroutines on the main looper, with delay and cancellation; a flow of a channel through its producer coroutine. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the coroutine runtime needs no app.
@Config(application = Application.class)
public class CoroutineRuntimeTest {
    /** Adds "start", then "tick" after each second. */
    static final class Ticker extends SuspendLambda implements Function2 {
        /**
         * The list that both the test and the coroutine append to.
         */
        final List<String> steps;
        /**
         * 0 before the first run and 1 after it, which picks "start" or "tick".
         */
        int label;

        Ticker(List<String> steps, Continuation completion) {
            super(2, completion);
            this.steps = steps;
        }

        @Override
        public Continuation<Object> create(Continuation completion, Object value) {
            return new Ticker(steps, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each invocation runs a fresh instance bound to the given completion, starting with a
            // Unit result.
            return ((Ticker) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A resume with a failure is thrown here. That is how cancellation, delivered through
            // the pending delay, ends the loop.
            CoroutineResults.throwOnFailure(result);
            steps.add(label == 0 ? "start" : "tick");
            label = 1;
            // delay normally suspends, and then this frame returns and is resumed one second later
            // with a "tick". The loop body runs only when delay completes without suspending.
            while (BuildersKt.delay(1000, this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                steps.add("tick");
            }
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    /** Suspends for 10 ms, then fails. */
    static final class FailsAfterDelay extends SuspendLambda implements Function2 {
        int label;

        FailsAfterDelay(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation<Object> create(Continuation completion, Object value) {
            return new FailsAfterDelay(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((FailsAfterDelay) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineResults.throwOnFailure(result);
            // The first run suspends on a 10 ms delay. On resume, label is already 1, so execution
            // falls through to the throw.
            if (label++ == 0 && BuildersKt.delay(10, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            throw new IllegalStateException("failed after delay");
        }
    }

    private final List<String> steps = new ArrayList<>();

    private Job launchTicker() {
        // Launching only dispatches to the main looper, so nothing has run yet when this returns.
        return BuildersKt.launch(ContextScope.of(Dispatchers.Main), null, null, new Ticker(steps, null), 3);
    }

    @Test
    public void launchedOnMainRunsAndResumesAfterDelayAsTheLooperAdvances() {
        Job job = launchTicker();
        assertTrue(steps.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("start"), steps);
        // Moving the clock forward 2000 ms resumes both one-second delays, which adds two ticks.
        // The coroutine is suspended again and still active.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(Arrays.asList("start", "tick", "tick"), steps);
        assertTrue(job.isActive());
    }

    @Test
    public void cancellingTheJobStopsTheCoroutine() {
        Job job = launchTicker();
        // One second gives a single tick. After the cancel, five more seconds add nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(Arrays.asList("start", "tick"), steps);
        assertTrue(job.isCancelled() && job.isCompleted());
    }

    @Test
    public void aScopeWhoseBodyFailsAfterSuspendingThrowsToItsCaller() throws InterruptedException {
        // The failure completes the scope coroutine as cancelled, and its caller resumes with it.
        Function2 caller = (scope, continuation) -> BuildersKt.coroutineScope(new FailsAfterDelay(null), (Continuation) continuation);
        try {
            // runBlocking runs its own event loop on this thread, which serves the 10 ms delay
            // without the main looper and rethrows the failure.
            BuildersKt.runBlocking(null, caller);
            fail("runBlocking returned");
        } catch (IllegalStateException expected) {
            assertEquals("failed after delay", expected.getMessage());
        }
    }

    @Test
    public void bufferedChannelFlowDeliversInOrder() {
        Channel channel = ChannelFactory.create(Channel.UNLIMITED, 2, null);
        for (int i = 1; i <= 5; i++) {
            // All five elements go into the channel before collection starts, and closing it lets
            // the flow end after the last one.
            channel.offer(i);
        }
        channel.close();
        // A capacity of 2 makes collect go through BufferedChannelFlow's producer coroutine.
        Flow flow = new ChannelFlow(channel).fuse(EmptyCoroutineContext.INSTANCE, 2, BufferOverflow.SUSPEND);
        List<Object> collected = new ArrayList<>();
        // ArrayList.add returns true, so the collector always returns Unit.
        FlowCollector collector = (value, continuation) -> collected.add(value) ? Unit.INSTANCE : null;
        Function2 collect = (scope, continuation) -> flow.collect(collector, (Continuation) continuation);
        Job job = BuildersKt.launch(ContextScope.of(Dispatchers.Main), null, null, collect, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), collected);
        // The producer drains the closed channel, so the collecting job completes normally instead
        // of being cancelled.
        assertTrue(job.isCompleted() && !job.isCancelled());
    }

    @Test
    public void emitAllWaitsForElementsAndCancelsTheChannelWhenTheCollectorFails() {
        Channel channel = ChannelFactory.create(Channel.UNLIMITED, 2, null);
        List<Object> collected = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> {
            if (value.equals(2)) {
                throw new IllegalStateException("collector failed");
            }
            collected.add(value);
            return Unit.INSTANCE;
        };
        // Stands in for emitAll's caller, so its result shows whether and how emitAll finished.
        Outcome done = new Outcome();
        // An empty channel: emitAll suspends in its frame until an element comes, then emits it.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, FlowKt.emitAll(collector, channel, true, done));
        // Offering resumes the waiting emitAll synchronously, so element 1 is collected without
        // idling anything.
        channel.offer(1);
        assertEquals(Arrays.asList(1), collected);
        // emitAll is waiting again for the next element and has not resumed its caller.
        assertNull(done.result);
        // With consume, the collector's failure ends emitAll and cancels the channel.
        channel.offer(2);
        assertEquals("collector failed", ((Failure) done.result).exception.getMessage());
        assertTrue(channel.isClosedForReceive());
    }

    @Test
    public void awaitWaitsForTheDeferredInItsFrameAndGoesOnWithItsValueOrFailure() {
        DeferredCoroutine deferred = CoroutineBuilders.completableDeferred();
        Outcome done = new Outcome();
        // await suspends while the deferred is incomplete. complete then resumes Outcome directly
        // with the value.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, deferred.await(done));
        deferred.complete("ready");
        assertEquals("ready", done.result);
        DeferredCoroutine failing = CoroutineBuilders.completableDeferred();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, failing.await(done));
        failing.completeExceptionally(new IllegalStateException("no value"));
        // A failed deferred resumes the caller with a Failure that wraps its exception.
        assertEquals("no value", ((Failure) done.result).exception.getMessage());
    }

    /** The caller's continuation: keeps what it was resumed with. */
    static final class Outcome implements p90 {
        /**
         * The last value resumeWith received, either a plain value or a Failure, and null until
         * the first resume.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }
}
