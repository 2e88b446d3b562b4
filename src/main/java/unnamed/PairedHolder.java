/*
 * Handle that keeps a key together with the suspend block that handles it.
 */
package unnamed;

public final class PairedHolder implements Handle {
    public final Object key;
    public final SuspendBlock handler;

    public PairedHolder(Object obj, SuspendBlock suspendBlock) {
        this.key = obj;
        this.handler = suspendBlock;
    }
}
