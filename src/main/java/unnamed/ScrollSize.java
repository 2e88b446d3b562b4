package unnamed;

/** How far something can scroll, or has, in whole pixels. */
public interface ScrollSize {
    int getSize();
}
