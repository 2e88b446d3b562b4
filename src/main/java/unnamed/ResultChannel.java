package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Other name of Channel where callers keep event channels; every channel of the runtime is one. Its
 * static send is the blocking send of code outside coroutines.
 */
public interface ResultChannel extends Channel {
    /**
     * Sends element, blocking this thread while the channel is full; a ChannelResult (a Closed one
     * when the channel is closed).
     */
    static Object send(ResultChannel channel, Object element) {
        Object result = channel.trySend(element);
        if (result != ChannelResult.FAILED) {
            return result;
        }
        CountDownLatch done = new CountDownLatch(1);
        Object[] outcome = {Unit.INSTANCE};
        Continuation<Object> waiter = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object sent) {
                if (sent instanceof Failure) {
                    outcome[0] = new ChannelResult.Closed(((Failure) sent).exception);
                }
                done.countDown();
            }
        };
        try {
            if (channel.send(element, waiter) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
        } catch (RuntimeException closed) {
            return new ChannelResult.Closed(closed);
        }
        boolean interrupted = false;
        while (true) {
            try {
                done.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return outcome[0];
    }
}
