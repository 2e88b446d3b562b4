package unnamed;

/** The context injected into font loads: a is the empty context. */
public final class xs0 {
    public static final qa0 a = EmptyCoroutineContext.INSTANCE;

    private xs0() {
    }
}
