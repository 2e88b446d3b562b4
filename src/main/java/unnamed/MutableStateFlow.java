/*
 * Keeps one value and a version counter, both guarded by this object's monitor. updateState is the
 * only writer: it checks the expected value, stores a different value, bumps the version and wakes
 * every suspended collector outside the lock. Each collector runs a StateFlowCollection loop. The
 * loop reads the value and version together, emits the value if it differs from the one it last
 * emitted, then calls awaitChange with that version and suspends until the version moves on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A StateFlow whose value can be set. Collectors never finish: each gets the current value, then
 * every new value that differs from the last one it got (fast changes are conflated).
 */
public final class MutableStateFlow implements ValueFlow {
    /**
     * Stands for an expected null. A null expectedState already means "set unconditionally", so
     * compareAndSet(null, x) passes this marker, which matches only when the value is null.
     */
    private static final Object NULL_EXPECTED = new Object();
    private Object value;
    /**
     * Grows by one on each real change. A collector that read version 5 and then waits returns at
     * once if a write happened in between.
     */
    private long version;
    private final List<CancellableContinuation<Object>> waiters = new ArrayList<>();

    public MutableStateFlow(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public final synchronized Object getValue() {
        return value;
    }

    public final void setValue(Object newValue) {
        updateState(null, newValue);
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return updateState(expect == null ? NULL_EXPECTED : expect, update);
    }

    /** Sets newState when the value equals expectedState; a null expectedState sets it whatever the value. */
    public final boolean updateState(Object expectedState, Object newState) {
        List<CancellableContinuation<Object>> woken;
        synchronized (this) {
            if (expectedState != null
                    && !Objects.equals(value, expectedState == NULL_EXPECTED ? null : expectedState)) {
                return false;
            }
            // Writing an equal value succeeds but leaves the version unchanged and wakes nobody.
            if (Objects.equals(value, newState)) {
                return true;
            }
            value = newState;
            version++;
            // Copied and cleared under the lock, then resumed after leaving it, so resumed waiters
            // do not run inside this monitor.
            woken = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (CancellableContinuation<Object> waiter : woken) {
            waiter.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    /** Suspends until the value changed since seenVersion. */
    final Object awaitChange(long seenVersion, Continuation<?> continuation) {
        CancellableContinuation<Object> waiter;
        synchronized (this) {
            if (version != seenVersion) {
                return Unit.INSTANCE;
            }
            waiter = new CancellableContinuation<>(BuildersKt.intercepted(continuation));
            waiters.add(waiter);
            // A cancelled waiter takes itself out of the list, so a later write does not resume
            // it.
            waiter.invokeOnCancellation(() -> {
                synchronized (MutableStateFlow.this) {
                    waiters.remove(waiter);
                }
            });
        }
        waiter.initCancellability();
        return waiter.getResult();
    }

    final synchronized long version() {
        return version;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return new StateFlowCollection(this, collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The collect loop: emit the value when it changed, then wait for the next change. */
    static final class StateFlowCollection extends ContinuationImpl {
        /**
         * The starting "last emitted" value, equal to no real value, so the first value is always
         * emitted, even null.
         */
        private static final Object NONE = new Object();
        final MutableStateFlow flow;
        final FlowCollector collector;
        Object last = NONE;
        long seen = -1;
        /**
         * 0 means read the value and maybe emit it; 1 means the emit is done. The loop resets this
         * to 0 before waiting, so when a wait is resumed the loop reads the new value.
         */
        int label;

        StateFlowCollection(MutableStateFlow flow, FlowCollector collector, Continuation completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineResults.throwOnFailure(result);
            while (true) {
                if (label == 0) {
                    Object current;
                    synchronized (flow) {
                        current = flow.value;
                        seen = flow.version;
                    }
                    label = 1;
                    // Conflation: if the value goes A, B, A between two reads, the version changed
                    // but A equals last, so nothing is emitted.
                    if (!Objects.equals(current, last)) {
                        last = current;
                        Object emitted = collector.emit(current, this);
                        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return emitted;
                        }
                    }
                }
                label = 0;
                if (flow.awaitChange(seen, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    /** A new flow holding initialValue (Kotlin's MutableStateFlow(value)). */
    public static MutableStateFlow a(Object initialValue) {
        return new MutableStateFlow(initialValue);
    }

    public final void h(Object newValue) {
        setValue(newValue);
    }

    public final boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
