/*
 * Each structure opens through beginStructure, which prints the new mode's begin character and
 * returns the encoder cached for that mode, so a nested structure of the same mode gets the same
 * instance back. Serializers then call one Element method per element: encodeElement first writes
 * the comma, the object name or the map colon, and then the matching encode method prints the
 * value. endStructure prints the end character. Every encoder made from one root shares its
 * composer and modeReuseCache, while forceQuoting lives in each instance.
 */
package unnamed;

/**
 * Writes values as JSON text through a {@link JsonWriter}: one instance per {@link WriteMode},
 * shared through modeReuseCache, writes the elements of objects (name and value), lists and maps
 * (key and value, keys always quoted).
 */
public final class StreamingJsonEncoder implements Encoder, CompositeEncoder {
    public final JsonWriter composer;
    public final Json json;
    public final WriteMode mode;
    public final StreamingJsonEncoder[] modeReuseCache;
    /** True while a map key is written, so that numbers and booleans are quoted. */
    private boolean forceQuoting;
    /** True for the encoder of an unsigned inline value (kotlin.UInt...), which prints its bits as unsigned. */
    private final boolean unsignedNumbers;

    public StreamingJsonEncoder(JsonWriter composer, Json json, WriteMode mode, StreamingJsonEncoder[] modeReuseCache) {
        this(composer, json, mode, modeReuseCache, false);
        // Registers this encoder as the one reused for its mode. The private constructor skips
        // this step, so unsigned encoders are never cached.
        modeReuseCache[mode.ordinal()] = this;
    }

    private StreamingJsonEncoder(JsonWriter composer, Json json, WriteMode mode, StreamingJsonEncoder[] modeReuseCache, boolean unsignedNumbers) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
        this.unsignedNumbers = unsignedNumbers;
    }

    /** Whether descriptor is that of kotlin.UInt, ULong, UShort or UByte. */
    public static boolean isUnsignedNumber(SerialDescriptor descriptor) {
        // String.matches needs the whole serial name to match, so only these four exact names
        // qualify.
        return descriptor.isInline() && descriptor.getSerialName().matches("kotlin\\.U(Int|Long|Short|Byte)");
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        WriteMode newMode = WriteMode.of(descriptor);
        this.composer.print(newMode.begin);
        this.composer.indent();
        // The cache is filled by the public constructor, so a miss creates and registers a new
        // encoder for newMode.
        StreamingJsonEncoder cached = this.modeReuseCache[newMode.ordinal()];
        return cached != null ? cached : new StreamingJsonEncoder(this.composer, this.json, newMode, this.modeReuseCache);
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        // The size is not used: a collection opens like any other structure.
        return beginStructure(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // nextItem is called here, as encodeElement calls it before each element, and then the
        // mode's end character is printed.
        this.composer.nextItem();
        this.composer.print(this.mode.end);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Properties that still hold their default value are written only when the configuration's
        // encodeDefaults is set.
        return this.json.config.encodeDefaults;
    }

    /** Writes the separator and, in an object, the element's name before an element's value. */
    private void encodeElement(SerialDescriptor descriptor, int index) {
        // In a map, even indices are keys and odd indices are values. A value gets only a colon,
        // with no comma, and quoting of literals is turned off. For example, the map {1: true}
        // gives index 0 with forceQuoting on, so encodeInt prints "1". Index 1 then prints a colon
        // and a bare true, giving {"1":true}.
        if (this.mode == WriteMode.MAP && index % 2 == 1) {
            this.composer.print(':');
            this.forceQuoting = false;
            return;
        }
        // The comma is skipped while the composer's writingFirst is set.
        if (!this.composer.writingFirst) {
            this.composer.print(',');
        }
        this.composer.nextItem();
        // JSON keys must be strings. Quoting is forced so that number and boolean keys are printed
        // in quotes, while strings are already quoted by printQuoted. List elements get only the
        // separator.
        if (this.mode == WriteMode.MAP) {
            this.forceQuoting = true;
        } else if (this.mode == WriteMode.OBJ) {
            this.composer.printQuoted(descriptor.getElementName(index));
            this.composer.print(':');
        }
    }

    private void printLiteral(String literal) {
        // forceQuoting is set only for a map key, so any other literal prints bare.
        if (this.forceQuoting) {
            this.composer.printQuoted(literal);
        } else {
            this.composer.print(literal);
        }
    }

    @Override
    public void encodeNull() {
        // This does not go through printLiteral, so null is never quoted, even in key position.
        this.composer.print("null");
    }

    /**
     * A non-null value needs no marker in JSON.
     */
    @Override
    public void encodeNotNullMark() {
    }

    @Override
    public void encodeBoolean(boolean value) {
        printLiteral(String.valueOf(value));
    }

    @Override
    public void encodeByte(byte value) {
        // For an unsigned byte, the mask turns -1 into 255. Otherwise it prints -1.
        printLiteral(String.valueOf(this.unsignedNumbers ? value & 0xFF : value));
    }

    @Override
    public void encodeShort(short value) {
        // For an unsigned short, -1 becomes 65535.
        printLiteral(String.valueOf(this.unsignedNumbers ? value & 0xFFFF : value));
    }

    @Override
    public void encodeInt(int value) {
        // For an unsigned int, -1 prints as 4294967295. The same applies to long below, which
        // prints 18446744073709551615.
        printLiteral(this.unsignedNumbers ? Integer.toUnsignedString(value) : String.valueOf(value));
    }

    @Override
    public void encodeLong(long value) {
        printLiteral(this.unsignedNumbers ? Long.toUnsignedString(value) : String.valueOf(value));
    }

    @Override
    public void encodeFloat(float value) {
        // NaN and the infinities fail unless allowSpecialFloatingPointValues is set. When it is
        // set, they print as NaN or Infinity, quoted only as a map key.
        if (!this.json.config.allowSpecialFloatingPointValues && !Float.isFinite(value)) {
            throw new JsonException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
        }
        printLiteral(String.valueOf(value));
    }

    @Override
    public void encodeDouble(double value) {
        if (!this.json.config.allowSpecialFloatingPointValues && !Double.isFinite(value)) {
            throw new JsonException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
        }
        printLiteral(String.valueOf(value));
    }

    @Override
    public void encodeChar(char value) {
        // A char is always quoted, like a string, whatever forceQuoting says.
        this.composer.printQuoted(String.valueOf(value));
    }

    @Override
    public void encodeString(String value) {
        this.composer.printQuoted(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        // An enum constant is written as its element name, in quotes.
        encodeString(enumDescriptor.getElementName(index));
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        // Inline values that are not unsigned encode their content through this same encoder.
        if (!isUnsignedNumber(descriptor)) {
            return this;
        }
        StreamingJsonEncoder unsigned = new StreamingJsonEncoder(this.composer, this.json, this.mode, this.modeReuseCache, true);
        // The flag is copied so that an unsigned map key stays quoted. This new encoder is not
        // cached.
        unsigned.forceQuoting = this.forceQuoting;
        return unsigned;
    }

    @Override
    public void encodeSerializableValue(KSerializer serializer, Object value) {
        // The serializer calls back into this encoder, and nested structures come back through
        // beginStructure.
        serializer.serialize(this, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        encodeElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        encodeElement(descriptor, index);
        encodeChar(value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        encodeElement(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        encodeElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        // The element's own descriptor decides whether the value is written as unsigned.
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        // When explicitNulls is off, a null element is left out entirely, with no comma and no
        // name, so the key is absent from the output.
        if (value == null && !this.json.config.explicitNulls) {
            return;
        }
        encodeElement(descriptor, index);
        encodeNullableSerializableValue(serializer, value);
    }

    /** A number or boolean literal of a JSON element, written unquoted as it was read (quoted as a map key). */
    public void encodeJsonLiteral(String content) {
        // The content is passed through unchanged, so a literal read from JSON is written back
        // with the same text.
        printLiteral(content);
    }
}
