package unnamed;

/** The scope a layout's placement block places its children in (placing is done by Placeable.place). */
public final class lq2 {
    public static final lq2 INSTANCE = new lq2();
}
