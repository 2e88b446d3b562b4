/*
 * Turns a collection to and from its encoded form, using one element serializer for every item.
 * The kind chosen in the constructor sets both the descriptor's serial name and the collection
 * built when reading. Serializing opens a collection of the known size and writes each element at
 * its running index. Deserializing reads element indices until the decoder reports it is done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Serializer of a list (kind 0, read as an ArrayList) or a set (kind 2, read as a LinkedHashSet)
 * whose elements all use one serializer.
 */
public final class CollectionSerializer implements KSerializer {
    public static final int LIST = 0;
    public static final int SET = 2;

    public final KSerializer elementSerializer;
    public final int kind;
    public final CollectionDescriptor descriptor;

    public CollectionSerializer(KSerializer elementSerializer, int kind) {
        // Any kind other than 0 or 2 fails here, so the rest of the class only ever sees LIST or
        // SET.
        if (kind != LIST && kind != SET) {
            throw new IllegalArgumentException("Unknown collection kind " + kind);
        }
        this.elementSerializer = elementSerializer;
        this.kind = kind;
        this.descriptor = new CollectionDescriptor(kind == LIST ? "kotlin.collections.ArrayList" : "kotlin.collections.LinkedHashSet", elementSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Collection result = this.kind == LIST ? new ArrayList() : new LinkedHashSet();
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        int index;
        while ((index = composite.decodeElementIndex(this.descriptor)) != CompositeDecoder.DECODE_DONE) {
            // For a set, a repeated element is kept once, because LinkedHashSet ignores duplicates
            // and keeps first-seen order.
            result.add(composite.decodeSerializableElement(this.descriptor, index, this.elementSerializer, null));
        }
        composite.endStructure(this.descriptor);
        return result;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Collection collection = (Collection) value;
        CompositeEncoder composite = encoder.beginCollection(this.descriptor, collection.size());
        Iterator it = collection.iterator();
        for (int i = 0; it.hasNext(); i++) {
            composite.encodeSerializableElement(this.descriptor, i, this.elementSerializer, it.next());
        }
        composite.endStructure(this.descriptor);
    }
}
