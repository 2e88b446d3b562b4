package unnamed;

/** The packed size of one item of a laid-out source. */
public interface ItemSizeProvider {
    long getItemSize(SizeSource source, int index);
}
