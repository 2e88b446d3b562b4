/*
 * Semaphore tuning values read through PropertyReader under kotlinx.coroutines.semaphore keys,
 * plus four distinct named tokens: PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = PropertyReader.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final NamedToken permit = new NamedToken(4, "PERMIT");
    public static final NamedToken taken = new NamedToken(4, "TAKEN");
    public static final NamedToken broken = new NamedToken(4, "BROKEN");
    public static final NamedToken cancelled = new NamedToken(4, "CANCELLED");
    public static final int segmentSize = PropertyReader.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
