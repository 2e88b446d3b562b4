/*
 * Coroutine body that starts one BatchItemEffect for each entry of the flags list, in list order.
 * h calls s to make a fresh copy bound to the continuation, then runs that copy's u. s stores the
 * scope argument in ScreenshotEntry, and u later launches each child into that scope. Each child
 * receives its entry's Boolean, its zero-based position, the shared names and keys lists, and this
 * instance's variant. Variants 0 and 1 follow the same steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Launches one {@link BatchItemEffect} for each entry of the flag list.
 */
public final class BooleanBatchEffect extends nl3 implements a51 {
    /**
     * Picks the switch branch in h, s and u, and is passed on to each BatchItemEffect; the
     * branches differ only in that forwarded value.
     */
    public final int variant;

    /**
     * Each element must be an IntPair whose second is a Boolean, or the cast in u fails.
     */
    public final List flags;

    public final List names;

    public final List keys;

    /**
     * Set by s on the new copy and read in u as the za0 scope that the children are launched into.
     */
    public Object ScreenshotEntry;

    public BooleanBatchEffect(List list, List list2, List list3, p90 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flags = list;
        this.names = list2;
        this.keys = list3;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh copy through s with this continuation and scope, runs its body at once
        // with Unit, and returns Unit.
        int i = this.variant;
        Unit unit = Unit.a;
        za0 coroutineScope = (za0) obj;
        p90 continuation = (p90) obj2;
        switch (i) {
            case 0:
                ((BooleanBatchEffect) s(continuation, coroutineScope)).u(unit);
                return unit;
            default:
                ((BooleanBatchEffect) s(continuation, coroutineScope)).u(unit);
                return unit;
        }
    }


    @Override
    public final p90 s(p90 continuation, Object obj) {
        // The copy shares the same three lists and keeps the same variant, so it starts the same
        // children as the instance that created it.
        switch (this.variant) {
            case 0:
                List list = this.keys;
                BooleanBatchEffect booleanBatchEffect = new BooleanBatchEffect(this.flags, this.names, list, continuation, 0);
                booleanBatchEffect.ScreenshotEntry = obj;
                return booleanBatchEffect;
            default:
                List list2 = this.keys;
                BooleanBatchEffect booleanBatchEffect2 = new BooleanBatchEffect(this.flags, this.names, list2, continuation, 1);
                booleanBatchEffect2.ScreenshotEntry = obj;
                return booleanBatchEffect2;
        }
    }


    @Override
    public final Object u(Object failure) {

        int i = this.variant;
        Unit unit = Unit.a;


        Iterable iterable = flags;
        switch (i) {
            case 0:
                za0 coroutineScope = (za0) this.ScreenshotEntry;
                // A failed resume value is rethrown here, before any child is started.
                ComposeSupport.throwIfFailure(failure);
                Iterator iterator = iterable.iterator();
                int i2 = 0;
                while (iterator.hasNext()) {
                    int i3 = i2 + 1;
                    // The index can only go negative after an int overflow, which would take more
                    // than Integer.MAX_VALUE entries.
                    if (i2 < 0) {
                        ComposeHelpers2.throwIndexOverflow();
                        throw null;
                    }
                    boolean booleanValue = ((Boolean) ((IntPair) iterator.next()).second).booleanValue();
                    // One launch per entry: an entry at position 2 holding true gives
                    // BatchItemEffect(true, 2, names, keys, null, 0).
                    v34.H(coroutineScope, null, null, new BatchItemEffect(booleanValue, i2, names, keys, null, 0), 3);
                    i2 = i3;
                }
                return unit;
            default:
                // Same loop as case 0, except that each BatchItemEffect gets variant 1.
                za0 coroutineScope2 = (za0) this.ScreenshotEntry;
                ComposeSupport.throwIfFailure(failure);
                Iterator iterator2 = iterable.iterator();
                int i4 = 0;
                while (iterator2.hasNext()) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        ComposeHelpers2.throwIndexOverflow();
                        throw null;
                    }
                    boolean booleanValue2 = ((Boolean) ((IntPair) iterator2.next()).second).booleanValue();
                    v34.H(coroutineScope2, null, null, new BatchItemEffect(booleanValue2, i4, names, keys, null, 1), 3);
                    i4 = i5;
                }
                return unit;
        }
    }
}
