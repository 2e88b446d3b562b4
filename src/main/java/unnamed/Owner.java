package unnamed;

/** Where a magnifier's source centre is, as a function of the layout's density ({@link LayoutModifierElement}). */
public interface Owner extends w41 {
}
