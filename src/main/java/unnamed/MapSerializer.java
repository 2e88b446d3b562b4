/*
 * Accepts only kind 1; its descriptor is built from the key and value serializers' descriptors.
 * Serialization writes each entry as two consecutive element indexes, key then value, and
 * deserialization reads them back in pairs into a LinkedHashMap, so entry order survives a round
 * trip.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serializer of a map read as a LinkedHashMap (kind 1, the only kind the app uses): each entry is
 * written as a key element followed by a value element.
 */
public final class MapSerializer implements KSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    public final CollectionDescriptor descriptor;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown map kind " + kind);
        }
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.descriptor = new CollectionDescriptor("kotlin.collections.LinkedHashMap", StructureKind.MAP, keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Map result = new LinkedHashMap();
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        int index;
        // Reading stops when the decoder returns DECODE_DONE.
        while ((index = composite.decodeElementIndex(this.descriptor)) != CompositeDecoder.DECODE_DONE) {
            Object key = composite.decodeSerializableElement(this.descriptor, index, this.keySerializer, null);
            int valueIndex = composite.decodeElementIndex(this.descriptor);
            // A key read at index 4 must be followed by its value at index 5; any other index
            // means the input is not a key-value pair.
            if (valueIndex != index + 1) {
                throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
            }
            // If a key repeats, the later value replaces the earlier one, and LinkedHashMap keeps
            // the key at its first position.
            result.put(key, composite.decodeSerializableElement(this.descriptor, valueIndex, this.valueSerializer, null));
        }
        composite.endStructure(this.descriptor);
        return result;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Map map = (Map) value;
        // The size passed is the number of entries, not the number of elements, which is twice
        // that.
        CompositeEncoder composite = encoder.beginCollection(this.descriptor, map.size());
        Iterator it = map.entrySet().iterator();
        // i advances by two per entry: entry 0 uses indexes 0 and 1, entry 1 uses 2 and 3.
        for (int i = 0; it.hasNext(); i += 2) {
            Map.Entry entry = (Map.Entry) it.next();
            composite.encodeSerializableElement(this.descriptor, i, this.keySerializer, entry.getKey());
            composite.encodeSerializableElement(this.descriptor, i + 1, this.valueSerializer, entry.getValue());
        }
        composite.endStructure(this.descriptor);
    }
}
