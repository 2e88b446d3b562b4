/*
 * Stores the count, accuracy, header and footer of a result screen; each call to h casts its first
 * argument to w51, renders ComposeHelpersKt.ResultScreen with the stored values and returns
 * Unit.a.
 */
package unnamed;

public final class ChordLambda implements a51 {
    public final double accuracy;
    public final int count;
    public final l41 footer;
    public final l41 header;

    public ChordLambda(int i, double d, l41 header, l41 footer, int i2) {
        this.count = i;
        this.accuracy = d;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Unit unit = Unit.a;
        ComposeHelpersKt.ResultScreen(this.count, this.accuracy, this.header, this.footer, (w51) obj, rk1.h0(385));
        return unit;
    }
}
