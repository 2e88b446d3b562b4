/*
 * Wraps an element descriptor as a collection descriptor whose b() name is the element's b() name
 * followed by "Array".
 */
package unnamed;

public final class ArrayDescriptor extends CollectionDescriptor {
    public final String arrayName;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        this.arrayName = serialDescriptor.b() + "Array";
    }

    @Override
    public final String b() {
        return this.arrayName;
    }
}
