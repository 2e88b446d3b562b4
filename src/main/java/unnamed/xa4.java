package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of an HTTP client's pools: named after the client, daemon or not. */
public final class xa4 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public xa4(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
