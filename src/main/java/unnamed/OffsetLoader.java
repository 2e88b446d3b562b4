package unnamed;

// Places the content aligned inside the available space
public final class OffsetLoader extends vp1 implements w41 {
    public final me this$0;
    public final mq2 $intSize;
    public final long $lastDuration;

    public OffsetLoader(me node, mq2 placeable, long space) {
        super(1);
        this.this$0 = node;
        this.$intSize = placeable;
        this.$lastDuration = space;
    }

    @Override
    public final Object j(Object obj) {
        lq2 scope = (lq2) obj;
        u6 alignment = this.this$0.w.b;
        mq2 placeable = this.$intSize;
        int width = placeable.a;
        // Width in the high 32 bits, height in the low 32 bits
        lq2.i(scope, placeable, alignment.a(placeable.b & 0xffffffffL | (long) width << 32, this.$lastDuration, LayoutDirection.Ltr));
        return Unit.a;
    }
}
