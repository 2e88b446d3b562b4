package unnamed;

/** Where kotlinx finds the main dispatcher; here it is Android's main looper's, {@link Dispatchers#Main}. */
public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = (MainDispatcher) Dispatchers.Main;

    private MainDispatcherLoader() {
    }
}
