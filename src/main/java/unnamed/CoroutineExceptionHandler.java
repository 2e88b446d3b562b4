package unnamed;

/** A coroutine context element that takes the failures of its coroutines (CoroutineExceptionHandler). */
public interface CoroutineExceptionHandler extends oa0 {
    pa0 KEY = new pa0() {
    };

    void handleException(CoroutineContext context, Throwable exception);

    @Override
    default pa0 getKey() {
        return KEY;
    }

    @Override
    default oa0 A(pa0 key) {
        return h94.u(this, key);
    }

    @Override
    default qa0 K(pa0 key) {
        return h94.M(this, key);
    }

    @Override
    default Object F(a51 operation, Object initial) {
        return operation.h(initial, this);
    }
}
