/*
 * serialize opens a collection sized to the array and writes each element by index with
 * JsonElementSerializer, then closes it. deserialize decodes a List through a CollectionSerializer
 * built on that same element serializer.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Encodes JsonArray as a plain list of JsonElementSerializer elements; deserialize wraps the decoded
 * list back into a JsonArray.
 */
public final class ListSerializer implements KSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer();
    public static final JsonArrayDescriptor DESCRIPTOR = JsonArrayDescriptor.DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        BuiltinSerializersKt.checkDecoder(decoder);
        JsonElementSerializer itemSerializer = JsonElementSerializer.INSTANCE;
        return new JsonArray((List) new CollectionSerializer(itemSerializer, 0).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a JsonArray, and the array
        // is then used as a Collection.
        Collection collection = (JsonArray) obj;
        // getClass acts as a null check, so a null array throws before any output is started.
        collection.getClass();
        BuiltinSerializersKt.checkEncoder(encoder);
        KSerializer kSerializer2 = JsonElementSerializer.INSTANCE;
        // One descriptor for a list of JSON elements is shared by beginCollection, every element
        // and endStructure.
        ListEncodingDescriptor listEncodingDescriptor = new ListEncodingDescriptor(Objects.requireNonNull(kSerializer2.getDescriptor()), 1);
        int size = collection.size();
        CompositeEncoder beginCollection = encoder.beginCollection(listEncodingDescriptor, size);
        Iterator it = collection.iterator();
        int i2 = 0;
        // The loop runs exactly size times by index, so the number of elements written matches the
        // size announced to beginCollection. An empty array opens and immediately closes an empty
        // collection.
        while (i2 < size) {
            beginCollection.encodeSerializableElement(listEncodingDescriptor, i2, kSerializer2, it.next());
            i2++;
        }
        beginCollection.endStructure(listEncodingDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
