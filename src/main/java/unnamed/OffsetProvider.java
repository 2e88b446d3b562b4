package unnamed;

/** Gives a position (OffsetProvider): a() is the packed offset, unspecified when there is none. */
public interface OffsetProvider {
    long a();
}
