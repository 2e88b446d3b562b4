/*
 * Function2 callback that takes a Composer as its first argument, only unboxes the second, and
 * calls RoundProgress with the stored first and second values and a changed mask from mixBits(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RangeCombiner implements Function2 {
    public final int first;

    public final int second;

    public RangeCombiner(int first, int second, int flags) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = CommonUtils.mixBits(1);
        ComposeSupport.RoundProgress(this.first, this.second, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
