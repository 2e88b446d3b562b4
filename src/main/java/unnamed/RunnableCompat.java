package unnamed;

/** A task of no result that runs before a callback (a plain Runnable). */
public interface RunnableCompat extends Runnable {
}
