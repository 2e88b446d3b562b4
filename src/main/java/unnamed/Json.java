/*
 * Base for a JSON format bound to one configuration and serializers module; DEFAULT holds a preset
 * instance with an empty module. decodeFromString runs a streaming decoder over a string lexer and
 * then checks that the input has ended. encodeToString writes through a streaming encoder into a
 * char buffer borrowed from a shared pool and releases the builder afterwards.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class Json implements SerialFormat {
    public static final JsonImpl DEFAULT = new JsonImpl(new JsonConfiguration(false, false, false, false, true, "    ", "type", false, true, ClassDiscriminatorMode.POLYMORPHIC), SerializersModule.EMPTY);
    public final JsonConfiguration config;
    public final SerializersModule serializersModule;

    /**
     * Schema cache shared by every encode and decode made with this instance.
     */
    public final DescriptorSchemaCache refs = new DescriptorSchemaCache(15);

    public Json(JsonConfiguration config, SerializersModule serializersModule) {
        this.config = config;
        this.serializersModule = serializersModule;
    }

    @Override // unnamed.SerialFormat
    public final SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    public final Object decodeFromString(KSerializer deserializer, String string) {
        deserializer.getClass();
        string.getClass();
        StringJsonLexer lexer = new StringJsonLexer(string);
        StreamingJsonDecoder decoder = new StreamingJsonDecoder(this, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null);
        Object result = decoder.decodeSerializableValue(deserializer);
        // Checked only after decoding returns, so text left after the value is caught here.
        lexer.expectEof();
        return result;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        serializer.getClass();
        JsonStringBuilder sb = new JsonStringBuilder(3, (byte) 0);
        // Reuse a pooled char buffer when one is available
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] pooled;
        // The pool is shared, so taking the last array and lowering charsTotal happen together
        // under its lock.
        synchronized (pool) {
            ArrayDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            char[] candidate = (char[]) (empty ? null : arrays.removeLast());
            if (candidate != null) {
                pool.charsTotal -= candidate.length;
                pooled = candidate;
            }
        }
        // With no pooled array a fresh 128-char buffer is used.
        sb.array = pooled == null ? new char[128] : pooled;
        try {
            // One slot per write mode, handed to the encoder for reuse.
            StreamingJsonEncoder[] recycle = new StreamingJsonEncoder[WriteMode.modes.size()];
            JsonWriter writer = new JsonWriter(sb);
            StreamingJsonEncoder encoder = new StreamingJsonEncoder(writer, this, WriteMode.OBJ, recycle);
            encoder.encodeSerializableValue(serializer, value);
            return sb.toString();
        } finally {
            // release runs whether encoding succeeds or throws.
            sb.release();
        }
    }
}
