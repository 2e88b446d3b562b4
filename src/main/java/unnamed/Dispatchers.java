package unnamed;

/** The dispatchers: Main on Android's main looper, Default on background threads. */
public final class Dispatchers {
    public static final CoroutineDispatcher Main = new MainDispatcher();
    public static final CoroutineDispatcher Default = new ThreadPoolDispatcher("DefaultDispatcher",
            Math.max(2, Runtime.getRuntime().availableProcessors()));

    private Dispatchers() {
    }
}
