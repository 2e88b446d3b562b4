package unnamed;

/**
 * The descriptor of a value written as one primitive (a number, a boolean, a string): a name and a
 * primitive kind, without elements.
 */
public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;
    /** True for an inline value class written as its one primitive (kotlin.UInt over kotlin.Int). */
    public final boolean inline;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        this(serialName, kind, false);
    }

    private PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind, boolean inline) {
        this.serialName = serialName;
        this.kind = kind;
        this.inline = inline;
    }

    /** The descriptor of a value written as a string. */
    public static PrimitiveSerialDescriptor ofString(String serialName) {
        return new PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING);
    }

    /** The descriptor of an inline value class written as the primitive of primitiveSerializer. */
    public static PrimitiveSerialDescriptor inline(KSerializer primitiveSerializer, String serialName) {
        return new PrimitiveSerialDescriptor(serialName, (PrimitiveKind) primitiveSerializer.getDescriptor().getKind(), true);
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public boolean isInline() {
        return this.inline;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
