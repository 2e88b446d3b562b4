package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import kotlin.jvm.functions.Function2;

/** The effects of {@link EffectsKt} under the names some callers use. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.launchedEffectKeys(keys, block, composer);
    }

    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    /** The rest of source decoded with decoder (its error actions apply). */
    public static String decodeWith(CharsetDecoder decoder, ByteSource source) {
        try {
            return decoder.decode(ByteBuffer.wrap(source.inputStream().readAllBytes())).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
