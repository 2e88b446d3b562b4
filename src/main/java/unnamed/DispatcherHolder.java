/*
 * Chooses, once at class load, the Delay that coroutine code uses, based on the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final Delay delay;

    static {
        int value = Constants.value;

        String property = null;
        try {
            // A SecurityException leaves property null, which falls through to
            // DefaultDelayHolder.DEFAULT.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }

        Delay mainLoop;
        // Only a value that Boolean.parseBoolean reads as true, ignoring case, selects the main
        // dispatcher. A null dispatcher still falls back to the default.
        if (property != null && Boolean.parseBoolean(property)) {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            mainLoop = mainDispatcher;
            MainDispatcher immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
            if (mainLoop == null) {
                mainLoop = DefaultDelayHolder.DEFAULT;
            }
        } else {
            mainLoop = DefaultDelayHolder.DEFAULT;
        }

        delay = mainLoop;
    }
}
