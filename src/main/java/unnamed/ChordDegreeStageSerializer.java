/*
 * Writes and reads a ChordDegreeStage as one three-element structure: the id as an int, the keys
 * as a list of NoteName, and the degrees as a list of ints. The descriptor built in the static
 * block fixes those element indices, and both directions use them.
 */
package unnamed;

import java.util.List;

/** Serializer for ChordDegreeStage: its id, keys and degrees, in that order, all required. */
public final class ChordDegreeStageSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built with it; moved below, the descriptor would get null.
     */
    public static final ChordDegreeStageSerializer INSTANCE = new ChordDegreeStageSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer keys = new CollectionSerializer(NoteName.Companion.serializer(), CollectionSerializer.LIST);
    private static final KSerializer degrees = new CollectionSerializer(IntSerializer.INSTANCE, CollectionSerializer.LIST);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.feature.training.chord.ChordDegreeStage", INSTANCE, 3);
        // The false argument marks the element as not optional.
        builder.addElement("id", false);
        builder.addElement("keys", false);
        builder.addElement("degrees", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int id = 0;
        List stageKeys = null;
        List stageDegrees = null;
        // Elements arrive in whatever order the decoder reports; -1 ends the structure. Until an
        // element is read, id stays 0 and the lists stay null.
        for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
            if (index == 0) {
                id = structure.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                // The list read so far is passed back to the decoder as the previous value.
                stageKeys = (List) structure.decodeSerializableElement(descriptor, 1, keys, stageKeys);
            } else if (index == 2) {
                stageDegrees = (List) structure.decodeSerializableElement(descriptor, 2, degrees, stageDegrees);
            } else {
                UnknownFieldException.throwUnknownField(index);
            }
        }
        structure.endStructure(descriptor);
        return new ChordDegreeStage(id, stageKeys, stageDegrees);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, keys, degrees};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChordDegreeStage stage = (ChordDegreeStage) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Indices 0, 1 and 2 must match the order of addElement in the static block.
        structure.encodeIntElement(0, stage.stageId, descriptor);
        structure.encodeSerializableElement(descriptor, 1, keys, stage.keys);
        structure.encodeSerializableElement(descriptor, 2, degrees, stage.degrees);
        structure.endStructure(descriptor);
    }
}
