package unnamed;

/**
 * The descriptor a list is written under: an ArrayList of one element descriptor.
 */
public final class ListEncodingDescriptor extends CollectionDescriptor {
    /** kind is the shrunk variant number of the merged list descriptors; its one caller passes 1, the ArrayList. */
    public ListEncodingDescriptor(SerialDescriptor elementDescriptor, int kind) {
        super("kotlin.collections.ArrayList", elementDescriptor);
    }
}
