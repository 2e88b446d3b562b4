package unnamed;

/** The scope a layout's placement block runs in (Placeable.PlacementScope): its children are placed through it. */
public abstract class yy1 extends lq2 {
}
