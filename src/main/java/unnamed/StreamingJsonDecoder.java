package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Reads values from JSON text through a {@link StringJsonLexer}. Each structure gets its own
 * decoder, which names the next element by its index: by key in an object (unknown keys fail or
 * are skipped, as the configuration says), by position in a list, alternately key and value in a
 * map.
 */
public final class StreamingJsonDecoder extends AbstractDecoder {
    public final Json json;
    public final WriteMode mode;
    public final StringJsonLexer lexer;
    public final SerialDescriptor descriptor;
    private int currentIndex = -1;
    /** True for the decoder of an unsigned inline value (kotlin.UInt...), which reads unsigned numbers. */
    private final boolean unsignedNumbers;

    /** discriminatorHolder is for polymorphic values, which the app does not decode; it is not kept. */
    public StreamingJsonDecoder(Json json, WriteMode mode, StringJsonLexer lexer, SerialDescriptor descriptor, Object discriminatorHolder) {
        this(json, mode, lexer, descriptor, false);
    }

    private StreamingJsonDecoder(Json json, WriteMode mode, StringJsonLexer lexer, SerialDescriptor descriptor, boolean unsignedNumbers) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
        this.unsignedNumbers = unsignedNumbers;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        WriteMode newMode = WriteMode.of(descriptor);
        this.lexer.consume(newMode.begin);
        return new StreamingJsonDecoder(this.json, newMode, this.lexer, descriptor, null);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        this.lexer.consume(this.mode.end);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (true) {
            boolean first = this.currentIndex == -1;
            if (this.mode == WriteMode.MAP && this.currentIndex % 2 == 0) {
                this.lexer.consume(':');
                return ++this.currentIndex;
            }
            if (this.lexer.peekNextToken() == this.mode.end) {
                return DECODE_DONE;
            }
            if (!first) {
                this.lexer.consume(',');
            }
            if (this.mode != WriteMode.OBJ) {
                return ++this.currentIndex;
            }
            this.currentIndex = 0;
            String key = this.json.config.isLenient ? this.lexer.consumeStringLenient() : this.lexer.consumeString();
            this.lexer.consume(':');
            int index = descriptor.getElementIndex(key);
            if (index != UNKNOWN_NAME) {
                return index;
            }
            if (!this.json.config.ignoreUnknownKeys) {
                throw this.lexer.fail("Encountered an unknown key '" + key + "' in " + descriptor.getSerialName() + ". Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
            }
            this.lexer.skipElement();
        }
    }

    /** decodeNotNullMark: false, with the null consumed, when a null literal is next. */
    @Override
    public boolean g() {
        return !this.lexer.tryConsumeNull();
    }

    /** The next literal parsed as a number or boolean of the named type; a failed parse names the input. */
    private Object literal(String type, Function<String, Object> parse) {
        String text = this.lexer.consumeStringLenient();
        if (text.equals("null")) {
            throw this.lexer.fail("Expected " + type + " literal but 'null' literal was found");
        }
        try {
            Object value = parse.apply(text);
            if (value != null) {
                return value;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw this.lexer.fail("Failed to parse type '" + type + "' for input '" + text + "'");
    }

    @Override
    public boolean decodeBoolean() {
        return (Boolean) literal("boolean", text -> text.equals("true") ? Boolean.TRUE : text.equals("false") ? Boolean.FALSE : null);
    }

    @Override
    public byte decodeByte() {
        return (Byte) literal("byte", text -> this.unsignedNumbers ? unsigned(text, 0xFF).byteValue() : Byte.valueOf(text));
    }

    @Override
    public short decodeShort() {
        return (Short) literal("short", text -> this.unsignedNumbers ? unsigned(text, 0xFFFF).shortValue() : Short.valueOf(text));
    }

    @Override
    public int decodeInt() {
        return (Integer) literal("int", text -> this.unsignedNumbers ? Integer.parseUnsignedInt(text) : Integer.valueOf(text));
    }

    @Override
    public long decodeLong() {
        return (Long) literal("long", text -> this.unsignedNumbers ? Long.parseUnsignedLong(text) : Long.valueOf(text));
    }

    @Override
    public float decodeFloat() {
        return (Float) literal("float", Float::valueOf);
    }

    /** An unsigned number no larger than max; larger ones fail as unparsable. */
    private static Integer unsigned(String text, int max) {
        int value = Integer.parseInt(text);
        if (value < 0 || value > max) {
            throw new NumberFormatException(text);
        }
        return value;
    }

    @Override
    public double decodeDouble() {
        return (Double) literal("double", Double::valueOf);
    }

    @Override
    public char decodeChar() {
        String text = decodeString();
        if (text.length() != 1) {
            throw this.lexer.fail("Expected single char, but got '" + text + "'");
        }
        return text.charAt(0);
    }

    @Override
    public String decodeString() {
        return this.json.config.isLenient ? this.lexer.consumeStringLenient() : this.lexer.consumeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        String name = decodeString();
        int index = enumDescriptor.getElementIndex(name);
        if (index == UNKNOWN_NAME) {
            throw new JsonException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'");
        }
        return index;
    }

    /** decodeInline: unsigned inline values get a decoder of their own. */
    @Override
    public Decoder v(SerialDescriptor descriptor) {
        return StreamingJsonEncoder.isUnsignedNumber(descriptor) ? new StreamingJsonDecoder(this.json, this.mode, this.lexer, descriptor, true) : this;
    }

    /** The next whole JSON value, whatever its shape, as a tree of elements. */
    public JsonElement decodeJsonElement() {
        char next = this.lexer.peekNextToken();
        if (next == '"') {
            return new JsonPrimitive(this.lexer.consumeString(), true);
        }
        if (next != '{' && next != '[') {
            String text = this.lexer.consumeStringLenient();
            return text.equals("null") ? JsonNull.INSTANCE : new JsonPrimitive(text, false);
        }
        boolean object = next == '{';
        char end = object ? '}' : ']';
        this.lexer.consume(next);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        List<JsonElement> items = new ArrayList<>();
        if (this.lexer.peekNextToken() != end) {
            while (true) {
                if (object) {
                    String key = this.json.config.isLenient ? this.lexer.consumeStringLenient() : this.lexer.consumeString();
                    this.lexer.consume(':');
                    fields.put(key, decodeJsonElement());
                } else {
                    items.add(decodeJsonElement());
                }
                if (this.lexer.peekNextToken() != ',') {
                    break;
                }
                this.lexer.consume(',');
            }
        }
        this.lexer.consume(end);
        return object ? new JsonObject(fields) : new JsonArray(items);
    }
}
