/*
 * Describes a generated class serializer's structure. The constructors size the name and optional
 * arrays to elementsCount, and addElement fills them in order while indices maps each name back to
 * its slot; lookups read those arrays. Element descriptors are built lazily from childSerializers
 * on the first request and then cached, except for the enum kind, whose entries get a fresh object
 * descriptor on each call. Equality and hashing rest on the serial name and the element names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The descriptor of a class serializer: its elements are added one by one, in element order, with
 * addElement (shrunk to l); the element descriptors come from the serializer's childSerializers the
 * first time they are asked for.
 */
public class PluginGeneratedSerialDescriptor implements SerialDescriptor, ExtendedDescriptor {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    public final SerialKind kind;
    public final String[] names;
    public final boolean[] optional;
    public final Map indices = new HashMap();
    /**
     * Starts at -1 so that the first addElement pre-increments it to slot 0; at most elementsCount
     * calls fit the arrays.
     */
    public int added = -1;
    private SerialDescriptor[] childDescriptors;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this(serialName, StructureKind.CLASS, generatedSerializer, elementsCount);
    }

    public PluginGeneratedSerialDescriptor(String serialName, SerialKind kind, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.kind = kind;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        // Slots not yet added read as this placeholder, and the placeholder takes part in equals,
        // hashCode and toString.
        Arrays.fill(this.names, "[UNINITIALIZED]");
        this.optional = new boolean[elementsCount];
    }

    public final void addElement(String name, boolean isOptional) {
        int index = ++this.added;
        this.names[index] = name;
        this.optional[index] = isOptional;
        // A repeated name overwrites its entry, so getElementIndex then returns the later slot.
        this.indices.put(name, index);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.names[index];
    }

    @Override
    public final int getElementIndex(String name) {
        Integer index = (Integer) this.indices.get(name);
        // An absent name maps to CompositeDecoder.UNKNOWN_NAME rather than to null.
        return index == null ? CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (this.kind == SerialKind.ENUM) {
            // An enum's entries are objects named after the enum and the entry.
            return new PluginGeneratedSerialDescriptor(this.serialName + "." + this.names[index], StructureKind.OBJECT, null, 0);
        }
        if (this.childDescriptors == null) {
            // Without a serializer, the cache is an empty array; either way it is filled once and
            // reused by later calls.
            KSerializer[] children = this.generatedSerializer == null ? new KSerializer[0] : this.generatedSerializer.childSerializers();
            SerialDescriptor[] descriptors = new SerialDescriptor[children.length];
            for (int i = 0; i < children.length; i++) {
                descriptors[i] = children[i].getDescriptor();
            }
            this.childDescriptors = descriptors;
        }
        return this.childDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.optional[index];
    }

    @Override
    public final Set g() {
        return this.indices.keySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        PluginGeneratedSerialDescriptor that = (PluginGeneratedSerialDescriptor) other;
        // Optional flags and child descriptors are not compared; hashCode also leaves out kind,
        // which still keeps equal objects hashing alike.
        return this.serialName.equals(that.serialName) && this.kind == that.kind && Arrays.equals(this.names, that.names);
    }

    @Override
    public final int hashCode() {
        return this.serialName.hashCode() * 31 + Arrays.hashCode(this.names);
    }

    @Override
    public final String toString() {
        List parts = new ArrayList();
        for (int i = 0; i < this.elementsCount; i++) {
            // Each element's descriptor is resolved here, so toString also fills the cache; a
            // serial name Point with int elements x and y gives "Point(x: kotlin.Int, y:
            // kotlin.Int)".
            parts.add(this.names[i] + ": " + getElementDescriptor(i).getSerialName());
        }
        return this.serialName + "(" + String.join(", ", parts) + ")";
    }
}
