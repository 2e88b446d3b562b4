package unnamed;

/** The scope a layout's placement block places its children in (placing is done by Placeable.place). */
public class lq2 {
    public static final lq2 INSTANCE = new lq2();

    /** Places the placeable at the offset, x in its high 32 bits and y in its low ones. */
    public static void i(lq2 scope, mq2 placeable, long offset) {
        placeable.place((int) (offset >> 32), (int) offset);
    }
}
