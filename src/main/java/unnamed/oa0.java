package unnamed;

/**
 * A CoroutineContext element ({@link ContextElement}) under the letters some elements spell its members by: its key
 * is a pa0, A is get, K minusKey and F fold.
 */
public interface oa0 extends ContextElement, qa0 {
    @Override
    pa0 getKey();

    oa0 A(pa0 key);

    qa0 K(pa0 key);

    Object F(a51 operation, Object initial);
}
