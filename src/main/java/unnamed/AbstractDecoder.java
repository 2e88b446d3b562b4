package unnamed;

/**
 * Base of decoders that read every value the same way: each typed read goes through
 * unsupportedValue (which a subclass overrides, or which fails), elements are read like values,
 * and a structure is read by this same decoder. The not-null mark, inline values and serializable
 * values are read by the shrunk members g, v and i (their readable names delegate to them), so a
 * subclass overrides those.
 */
public abstract class AbstractDecoder implements Decoder, CompositeDecoder {
    /** The module of contextual serializers (shrunk name a()); none here. */
    public SerializersModule a() {
        return SerializersModule.EMPTY;
    }

    /** The next value, untyped. */
    public Object unsupportedValue() {
        throw new SerializationException(getClass().getName() + " can't retrieve untyped values");
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        return (Boolean) unsupportedValue();
    }

    @Override
    public byte decodeByte() {
        return (Byte) unsupportedValue();
    }

    @Override
    public char decodeChar() {
        return (Character) unsupportedValue();
    }

    @Override
    public short decodeShort() {
        return (Short) unsupportedValue();
    }

    @Override
    public int decodeInt() {
        return (Integer) unsupportedValue();
    }

    @Override
    public long decodeLong() {
        return (Long) unsupportedValue();
    }

    @Override
    public float decodeFloat() {
        return (Float) unsupportedValue();
    }

    @Override
    public double decodeDouble() {
        return (Double) unsupportedValue();
    }

    @Override
    public String decodeString() {
        return (String) unsupportedValue();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        return (Integer) unsupportedValue();
    }

    @Override
    public Decoder v(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public Object i(KSerializer deserializer) {
        return deserializer.deserialize(this);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableValue(deserializer);
    }
}
