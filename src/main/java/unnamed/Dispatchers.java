package unnamed;

/** The dispatchers: Main on Android's main looper, Default on background threads, IO for blocking work. */
public final class Dispatchers {
    public static final CoroutineDispatcher Main = new MainDispatcher();
    public static final CoroutineDispatcher Default = new ThreadPoolDispatcher("DefaultDispatcher",
            Math.max(2, Runtime.getRuntime().availableProcessors()));
    /** For blocking work (files, network): a pool of its own, so it never starves Default. */
    public static final CoroutineDispatcher IO = new ThreadPoolDispatcher("IODispatcher", 64);

    /** The holder as an object, as kotlinx's Dispatchers is one. */
    public static final Dispatchers INSTANCE = new Dispatchers();

    private Dispatchers() {
    }
}
