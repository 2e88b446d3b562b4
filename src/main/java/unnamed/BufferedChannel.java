/*
 * Implements a buffered channel guarded by its own monitor, with three FIFO queues: buffered
 * elements, suspended receivers, and suspended senders holding their elements. trySend and
 * tryReceive do the non-suspending work. send and receiveCatching call them first; if that fails,
 * they enqueue a continuation under the lock, or retry by recursion if the state changed in
 * between. Continuations are resumed only after the lock is released. close marks the channel once
 * and wakes waiting receivers with a Closed result; when cancelling, it also empties the buffer
 * and fails waiting senders.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/**
 * A channel with a buffer of capacity elements (0: a sender waits for a receiver). When the buffer
 * is full, onBufferOverflow says whether a sender waits or the oldest or newest element is dropped.
 */
public class BufferedChannel implements ResultChannel {
    /**
     * With SUSPEND, 0 means trySend succeeds only by handing the element straight to a waiting
     * receiver.
     */
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    /**
     * trySend hands each element to the head receiver before it considers the buffer.
     */
    private final ArrayDeque<CancellableContinuation<Object>> receivers = new ArrayDeque<>();
    private final ArrayDeque<Sender> senders = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /**
     * Pairs a suspended sender's element with its continuation; tryReceive resumes it with Unit
     * once the element is taken or moved into the buffer.
     */
    private static final class Sender {
        final Object element;
        final CancellableContinuation<Object> continuation;

        Sender(Object element, CancellableContinuation<Object> continuation) {
            this.element = element;
            this.continuation = continuation;
        }
    }

    public BufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * Returns Unit when the element was handed over, buffered or dropped, FAILED when the buffer
     * is full under SUSPEND, and Closed after close.
     */
    @Override
    public final Object trySend(Object element) {
        while (true) {
            CancellableContinuation<Object> receiver;
            synchronized (this) {
                if (closed) {
                    return new ChannelResult.Closed(closeCause);
                }
                receiver = receivers.poll();
                if (receiver == null) {
                    if (buffer.size() < capacity) {
                        buffer.add(element);
                    } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        return ChannelResult.FAILED;
                    } else if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                        buffer.poll();
                        buffer.add(element);
                    }
                    // Also reached under DROP_LATEST with a full buffer: the new element is
                    // discarded, yet the call reports success.
                    return Unit.INSTANCE;
                }
            }
            // A receiver that was cancelled meanwhile does not take it; the next one is tried.
            if (receiver.tryResumeWith(element)) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Suspends only if, under the lock, the buffer is still full and no receiver waits; the
     * element then stays in senders until tryReceive takes it.
     */
    @Override
    public final Object send(Object element, Continuation<?> continuation) {
        Object result = trySend(element);
        if (ChannelResult.isSuccess(result)) {
            return Unit.INSTANCE;
        }
        CancellableContinuation<Object> waiter;
        synchronized (this) {
            // Either trySend saw Closed or close ran since, so the send throws instead of
            // suspending.
            if (result instanceof ChannelResult.Closed || closed) {
                throw sendException(closeCause);
            }
            // A receiver may have come between trySend and this lock: then it is tried again.
            if (!receivers.isEmpty() || buffer.size() < capacity) {
                waiter = null;
            } else {
                waiter = new CancellableContinuation<>(BuildersKt.intercepted(continuation));
                Sender sender = new Sender(element, waiter);
                senders.add(sender);
                // Cancelling the suspended send removes it, so a later receive does not take its
                // element.
                waiter.invokeOnCancellation(() -> {
                    synchronized (BufferedChannel.this) {
                        senders.remove(sender);
                    }
                });
            }
        }
        if (waiter == null) {
            return send(element, continuation);
        }
        waiter.initCancellability();
        return waiter.getResult();
    }

    /**
     * A RuntimeException cause, such as cancel's CancellationException, is thrown as is; any other
     * cause, or none, is wrapped in an IllegalStateException.
     */
    private static RuntimeException sendException(Throwable cause) {
        return cause != null && cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException("Channel was closed", cause);
    }

    /**
     * Takes the buffer's head and moves a waiting sender's element to the tail, which keeps the
     * order and keeps the buffer full; with an empty buffer it takes straight from a waiting
     * sender.
     */
    @Override
    public final Object tryReceive() {
        Sender resumed = null;
        Object element;
        synchronized (this) {
            if (!buffer.isEmpty()) {
                element = buffer.poll();
                Sender sender = senders.poll();
                if (sender != null) {
                    buffer.add(sender.element);
                    resumed = sender;
                }
            } else {
                Sender sender = senders.poll();
                if (sender == null) {
                    // Closed is reported only once the buffer and senders are drained, so elements
                    // sent before close are still received.
                    return closed ? new ChannelResult.Closed(closeCause) : ChannelResult.FAILED;
                }
                element = sender.element;
                resumed = sender;
            }
        }
        if (resumed != null) {
            resumed.continuation.resumeWith(Unit.INSTANCE);
        }
        return element;
    }

    /**
     * When nothing can be taken, this registers the receiver; trySend or close resumes it later.
     */
    @Override
    public final Object receiveCatching(Continuation<?> continuation) {
        Object result = tryReceive();
        if (result != ChannelResult.FAILED) {
            return result;
        }
        CancellableContinuation<Object> waiter = null;
        synchronized (this) {
            if (buffer.isEmpty() && senders.isEmpty()) {
                if (closed) {
                    return new ChannelResult.Closed(closeCause);
                }
                CancellableContinuation<Object> receiver = new CancellableContinuation<>(BuildersKt.intercepted(continuation));
                receivers.add(receiver);
                receiver.invokeOnCancellation(() -> {
                    synchronized (BufferedChannel.this) {
                        receivers.remove(receiver);
                    }
                });
                waiter = receiver;
            }
        }
        if (waiter == null) {
            return receiveCatching(continuation);
        }
        waiter.initCancellability();
        return waiter.getResult();
    }

    @Override
    public final Object receive(Continuation<?> continuation) {
        Object result = receiveCatching(new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object value) {
                CoroutineResults.throwOnFailure(value);
                return valueOrThrow(value);
            }
        });
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : valueOrThrow(result);
    }

    /**
     * For example, close(null) makes a later receive throw NoSuchElementException with no cause,
     * while cancel() makes it throw the CancellationException itself.
     */
    private static Object valueOrThrow(Object result) {
        if (result instanceof ChannelResult.Closed) {
            Throwable cause = ((ChannelResult.Closed) result).cause;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            NoSuchElementException closedException = new NoSuchElementException("Channel was closed");
            if (cause != null) {
                closedException.initCause(cause);
            }
            throw closedException;
        }
        return result;
    }

    @Override
    public final boolean close(Throwable cause) {
        return close(cause, false);
    }

    /** Closes the channel; with cancel it also drops the buffered elements and fails the waiting senders. */
    public final boolean close(Throwable cause, boolean cancel) {
        ArrayDeque<CancellableContinuation<Object>> waiting;
        ArrayDeque<Sender> dropped = new ArrayDeque<>();
        UnaryFunction handler;
        synchronized (this) {
            // A repeated close returns false, but a cancel after close still goes on to clear the
            // buffer and fail the waiting senders.
            if (closed && !cancel) {
                return false;
            }
            boolean first = !closed;
            closed = true;
            // Only the first close takes the handler and sets closeCause, so the handler fires at
            // most once.
            handler = first ? closeHandler : null;
            if (first) {
                closeCause = cause;
            }
            if (cancel) {
                buffer.clear();
                dropped.addAll(senders);
                senders.clear();
            }
            waiting = new ArrayDeque<>(receivers);
            receivers.clear();
            if (!first) {
                waiting.clear();
            }
        }
        // Waiting receivers get Closed with the cause passed to this call.
        for (CancellableContinuation<Object> receiver : waiting) {
            receiver.resumeWith(new ChannelResult.Closed(cause));
        }
        if (handler != null) {
            handler.invoke(cause);
        }
        for (Sender sender : dropped) {
            sender.continuation.resumeWith(new Failure(sendException(cause)));
        }
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
        close(cause != null ? cause : new CancellationException("Channel was cancelled"), true);
    }

    @Override
    public final synchronized boolean isClosedForSend() {
        return closed;
    }

    @Override
    public final synchronized boolean isClosedForReceive() {
        // Buffered elements and waiting senders remain receivable after close.
        return closed && buffer.isEmpty() && senders.isEmpty();
    }

    private UnaryFunction closeHandler;

    /**
     * If the channel is already closed, the handler runs at once with the stored cause; otherwise
     * the first close runs it.
     */
    @Override
    public final void invokeOnClose(UnaryFunction handler) {
        boolean runNow;
        synchronized (this) {
            if (closeHandler != null) {
                throw new IllegalStateException("Another handler was already registered: " + closeHandler);
            }
            closeHandler = handler;
            runNow = closed;
        }
        if (runNow) {
            handler.invoke(closeCause);
        }
    }
}
