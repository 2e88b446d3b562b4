/*
 * Pairs a ValueTag with an arbitrary value; neither reference can be reassigned.
 */
package unnamed;

public final class TaggedValue {
    public final ValueTag tag;
    public final Object value;

    public TaggedValue(ValueTag tag, Object obj) {
        this.tag = tag;
        this.value = obj;
    }
}
