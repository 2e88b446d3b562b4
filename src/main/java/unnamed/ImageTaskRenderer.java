/*
 * Captures a label, a timestamp, a color and two ints. When invoked with a Composer, it draws them
 * as one legend row through ComposeSupport.LegendRow.
 */
package unnamed;

public final class ImageTaskRenderer implements SuspendFunction2 {
    public final String label;
    public final long timestamp;
    public final Color3 colorRef;
    public final int startIndex;
    public final int endIndex;

    public ImageTaskRenderer(String str, long j2, Color3 color3, int i2, int i22) {
        this.label = str;
        this.timestamp = j2;
        this.colorRef = color3;
        this.startIndex = i2;
        this.endIndex = i22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // startIndex gets its lowest bit set before mixBits, while endIndex is passed unchanged as
        // the last argument.
        int mixBits = CommonUtils.mixBits(this.startIndex | 1);
        ComposeSupport.LegendRow(this.label, this.timestamp, this.colorRef, composer, mixBits, this.endIndex);
        return Unit.INSTANCE;
    }
}
