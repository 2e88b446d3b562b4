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

    private static oe1 filledStar;

    /** A filled five-pointed star in a 24 by 24 viewport, built on first use and kept. */
    public static oe1 filledStarIcon() {
        if (filledStar != null) {
            return filledStar;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(12f, 17.27f).lineTo(18.18f, 21f).lineToRelative(-1.64f, -7.03f).lineTo(22f, 9.24f)
                .lineToRelative(-7.19f, -0.61f).lineTo(12f, 2f).lineTo(9.19f, 8.63f).lineTo(2f, 9.24f)
                .lineToRelative(5.46f, 4.73f).lineTo(5.82f, 21f).close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidFill(Color.BLACK));
        filledStar = builder.build();
        return filledStar;
    }
}
