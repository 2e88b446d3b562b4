package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;

/** State helpers of {@link StateFactory}, {@link SaveableKt} and {@link EffectsKt} under the names some callers use. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static Object rememberSaved(Object[] inputs, Action init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** collectAsState with defaults: bit 2 of defaults leaves out context. */
    public static ParcelableMutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return EffectsKt.collectAsState(flow, initial, (defaults & 2) != 0 ? null : context, composer, changed);
    }

    /** The characters start until end of text encoded with encoder (its error actions apply). */
    public static byte[] encodeChars(CharsetEncoder encoder, CharSequence text, int start, int end) {
        try {
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(text, start, end));
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
