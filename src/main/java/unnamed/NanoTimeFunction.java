/*
 * Function reference to System.nanoTime. run and getTime both return the current nanosecond
 * reading boxed as a Long, and INSTANCE is the shared zero-arity reference.
 */
package unnamed;

public final class NanoTimeFunction extends FunctionReference implements Composable {
    public static final NanoTimeFunction INSTANCE = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object run() {
        return System.nanoTime();
    }

    public final Object getTime() {
        return run();
    }
}
