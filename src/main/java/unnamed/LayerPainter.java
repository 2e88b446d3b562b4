/*
 * Painter with a kind of 0, 1 or 2. Its constructor packs two ints into one long and passes it to
 * p0, and e0 returns Integer.MIN_VALUE for every kind.
 */
package unnamed;

public final class LayerPainter extends mq2 {
    public final int kind;

    public LayerPainter(int idx, int i, int kind) {
        super();
        this.kind = kind;
        // All three kinds pack the value the same way.
        switch (kind) {
            case 1:
                // idx goes in the high 32 bits and i in the low 32; the mask keeps a negative i
                // from filling the high half with sign bits, so idx=1, i=-1 packs to
                // 0x00000001FFFFFFFF.
                p0((long) i & 4294967295L | (long) idx << 32);
                break;
            case 2:
                p0((long) i & 4294967295L | (long) idx << 32);
                break;
            default:
                p0((long) i & 4294967295L | (long) idx << 32);
                break;

        }

    }

    private final void drawBorder(long j, float f, Receiver receiver) {
    }

    private final void drawFill(long j, float f, Receiver receiver) {
    }

    private final void drawShadow(long j, float f, Receiver receiver) {
    }

    @Override // unnamed.mq2
    public final int e0(v6 v6Var) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override // unnamed.mq2
    public final void o0(long j, float f, Receiver receiver) {
        int kind = this.kind;
    }

}
