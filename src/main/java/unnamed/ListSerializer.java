package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Encodes ItemList as a plain list of ItemSerializer elements; read wraps the decoded list back
 * into an ItemList.
 */
public final class ListSerializer implements KSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer();
    public static final ListDescriptor DESCRIPTOR = ListDescriptor.DESCRIPTOR;

    @Override
    public final Object read(Decoder decoder) {
        BuiltinSerializersKt.checkDecoder(decoder);
        ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
        return new ItemList((List) new SerializerWrapper(itemSerializer, 0).readWith(decoder));
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        Collection collection = (ItemList) obj;
        // A null value throws NullPointerException here, before the encoder is checked.
        collection.getClass();
        BuiltinSerializersKt.checkEncoder(encoder);
        KSerializer kSerializer2 = ItemSerializer.INSTANCE;
        ListEncodingDescriptor listEncodingDescriptor = new ListEncodingDescriptor(Objects.requireNonNull(kSerializer2.getDescriptor()), 1);
        // Size is read once and exactly that many elements are written, so the collection must not
        // change while encoding.
        int size = collection.size();
        CompositeEncoder beginCollection = encoder.beginCollection(listEncodingDescriptor, size);
        Iterator it = collection.iterator();
        int i2 = 0;
        while (i2 < size) {
            beginCollection.encodeSerializableElement(listEncodingDescriptor, i2, kSerializer2, it.next());
            i2++;
        }
        // Closes the structure beginCollection opened; this is needed even for an empty list.
        beginCollection.endStructure(listEncodingDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
