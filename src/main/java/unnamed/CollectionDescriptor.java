package unnamed;

import java.util.Objects;

/**
 * The descriptor of a list or set (kind LIST: one element descriptor) or of a map (kind MAP: keys
 * and values alternate as elements, even ones keys and odd ones values). Elements are named by
 * their position. A subclass may name itself by overriding b() (the serial name).
 */
public class CollectionDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final SerialDescriptor elementDescriptor;
    /** The value descriptor of a map; null for a list. */
    public final SerialDescriptor valueDescriptor;

    public CollectionDescriptor(String serialName, SerialDescriptor elementDescriptor) {
        this(serialName, StructureKind.LIST, elementDescriptor, null);
    }

    /** A list descriptor whose subclass gives the serial name. */
    public CollectionDescriptor(SerialDescriptor elementDescriptor) {
        this(null, StructureKind.LIST, elementDescriptor, null);
    }

    public CollectionDescriptor(String serialName, SerialKind kind, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String b() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return this.valueDescriptor == null ? 1 : 2;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid " + this.kind + " index");
        }
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.valueDescriptor != null && index % 2 == 1 ? this.valueDescriptor : this.elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CollectionDescriptor)) {
            return false;
        }
        CollectionDescriptor that = (CollectionDescriptor) other;
        return Objects.equals(b(), that.b()) && this.kind == that.kind && this.elementDescriptor.equals(that.elementDescriptor)
                && Objects.equals(this.valueDescriptor, that.valueDescriptor);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(b(), this.elementDescriptor, this.valueDescriptor);
    }

    @Override
    public String toString() {
        return b() + "(" + this.elementDescriptor + (this.valueDescriptor == null ? "" : ", " + this.valueDescriptor) + ")";
    }
}
