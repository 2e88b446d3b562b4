package unnamed;

/** A keyed store read as a map, with its entry count and size, that can be cleared. */
public interface ConstantSource {
    java.util.Map asMap();

    void clear();

    int getCount();

    int getSize();
}
