/*
 * Serializer for PromotionResponse with eight elements, whose indices are fixed by the descriptor
 * built in the static block: active, serverTime, id, labels, currency, endsAt, showCountdown,
 * originalPrices. childSerializers, deserialize and serialize must all keep these same indices.
 * Decoding records each element it reads as a bit in a mask that is passed to the
 * PromotionResponse constructor. Encoding always writes the first two elements; each other element
 * is written only when composite.e(desc) is true or its value is not null (for showCountdown, not
 * true). The two map elements take their serializers from PromotionResponse.childSerializers slots
 * 3 and 7.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

public final class PromotionResponseSerializer2 implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final PromotionResponseSerializer2 INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = PromotionResponse.childSerializers;

        KSerializer serverTimeSerializer = StringSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer labelsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue());
        KSerializer currencySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        KSerializer endsAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        KSerializer showCountdownSerializer = BooleanSerializer.INSTANCE;
        KSerializer originalPricesSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue());
        // Order must match the descriptor, from active at index 0 to originalPrices at 7; after
        // serverTime, every element except showCountdown is wrapped as nullable.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                serverTimeSerializer,
                idSerializer,
                labelsSerializer,
                currencySerializer,
                endsAtSerializer,
                showCountdownSerializer,
                originalPricesSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PromotionResponseSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        final Lazy[] lazySerializers = PromotionResponse.childSerializers;

        Map originalPrices = null;
        String serverTime = null;
        String id = null;
        Map labels = null;
        String currency = null;
        String endsAt = null;
        boolean active = false;
        boolean showCountdown = false;
        // reading drops to 0 when decodeElementIndex returns -1, which ends the loop; elements may
        // arrive in any order.
        int reading = 1;
        // Bit i is set when element i is read: reading only active, serverTime and id gives 1 | 2
        // | 4 = 7.
        int seenMask = 0;
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    active = composite.decodeBooleanElement(desc, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    serverTime = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    String decodedId = (String) composite.decodeNullableSerializableElement(
                            desc, 2, StringSerializer.INSTANCE, id);
                    seenMask |= 4;
                    id = decodedId;
                    break;
                }

                case 3: {
                    labels = (Map) composite.decodeNullableSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), labels);
                    seenMask |= 8;
                    break;
                }

                case 4: {
                    currency = (String) composite.decodeNullableSerializableElement(
                            desc, 4, StringSerializer.INSTANCE, currency);
                    seenMask |= 16;
                    break;
                }

                case 5: {
                    endsAt = (String) composite.decodeNullableSerializableElement(
                            desc, 5, StringSerializer.INSTANCE, endsAt);
                    seenMask |= 32;
                    break;
                }
                case 6: {
                    showCountdown = composite.decodeBooleanElement(desc, 6);
                    seenMask |= 64;
                    break;
                }

                case 7: {
                    originalPrices = (Map) composite.decodeNullableSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), originalPrices);
                    seenMask |= 128;
                    break;
                }
                // Any index outside 0 to 7 is reported through
                // UnknownFieldException.throwUnknownField.
                default: {
                    UnknownFieldException.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // Fields never read keep their initial null or false here; the mask tells the constructor
        // which fields were actually present.
        return new PromotionResponse(seenMask, active, serverTime, id, labels, currency, endsAt, showCountdown, originalPrices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PromotionResponseSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromotionResponse promotionResponse = (PromotionResponse) obj;
        // A null value throws NullPointerException here, before anything is written.
        promotionResponse.getClass();
        SerialDescriptor desc = PromotionResponseSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        final Lazy[] lazySerializers = PromotionResponse.childSerializers;
        boolean active = promotionResponse.active;
        Map originalPrices = promotionResponse.originalPrices;
        boolean showCountdown = promotionResponse.showCountdown;
        String endsAt = promotionResponse.endsAt;
        String currency = promotionResponse.currency;
        Map labels = promotionResponse.labels;
        String id = promotionResponse.id;
        // Elements 0 and 1 are written unconditionally, matching their non-optional descriptor
        // entries.
        composite.encodeBooleanElement(desc, 0, active);
        composite.encodeStringElement(desc, 1, promotionResponse.serverTime);
        // Each nullable element is skipped when null unless composite.e(desc) returns true.
        if (composite.e(desc) || id != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, id);
        }
        if (composite.e(desc) || labels != null) {
            composite.encodeNullableSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), labels);
        }
        if (composite.e(desc) || currency != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, currency);
        }
        if (composite.e(desc) || endsAt != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, endsAt);
        }
        // showCountdown is the one non-nullable optional element: it is written when false, and
        // when true only if composite.e(desc) returns true.
        if (composite.e(desc) || !showCountdown) {
            composite.encodeBooleanElement(desc, 6, showCountdown);
        }
        if (composite.e(desc) || originalPrices != null) {
            composite.encodeNullableSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), originalPrices);
        }
        composite.endStructure(desc);
    }

    static {
        PromotionResponseSerializer2 promotionResponseSerializer2 = new PromotionResponseSerializer2();
        INSTANCE = promotionResponseSerializer2;
        // 8 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.remote.model.PromotionResponse",
                promotionResponseSerializer2,
                8
        );
        // The boolean argument marks the element as optional, so only active and serverTime are
        // required.
        builder.addElement("active", false);
        builder.addElement("serverTime", false);
        builder.addElement("id", true);
        builder.addElement("labels", true);
        builder.addElement("currency", true);
        builder.addElement("endsAt", true);
        builder.addElement("showCountdown", true);
        builder.addElement("originalPrices", true);
        descriptor = builder;
    }
}
