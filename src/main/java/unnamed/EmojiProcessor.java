package unnamed;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;

/**
 * Walks text and hands each emoji sequence to a callback: a pictographic or regional-indicator code point,
 * with the variation selectors, skin-tone modifiers, keycap marks and tags that follow it, joined with
 * zero-width joiners to the next emoji (a flag is a pair of regional indicators).
 */
public final class EmojiProcessor {
    private static final int ZERO_WIDTH_JOINER = 0x200D;

    /** Processes text[start, end) for at most maxEmojis sequences; gives the callback once it stops. */
    public Object k(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, EmojiOffsetCallback callback) {
        int index = start;
        int count = 0;
        while (index < end && count < maxEmojis) {
            int codePoint = Character.codePointAt(text, index);
            if (!isEmojiStart(codePoint)) {
                index += Character.charCount(codePoint);
                continue;
            }
            int sequenceEnd = sequenceEnd(text, index, end);
            count++;
            if (!callback.handleEmoji(index, sequenceEnd)) {
                break;
            }
            index = sequenceEnd;
        }
        return callback;
    }

    private static boolean isEmojiStart(int codePoint) {
        return UCharacter.hasBinaryProperty(codePoint, UProperty.EXTENDED_PICTOGRAPHIC)
                || UCharacter.hasBinaryProperty(codePoint, UProperty.REGIONAL_INDICATOR);
    }

    private static int sequenceEnd(CharSequence text, int start, int end) {
        int first = Character.codePointAt(text, start);
        int index = start + Character.charCount(first);
        if (UCharacter.hasBinaryProperty(first, UProperty.REGIONAL_INDICATOR)) {
            if (index < end && UCharacter.hasBinaryProperty(Character.codePointAt(text, index), UProperty.REGIONAL_INDICATOR)) {
                index += Character.charCount(Character.codePointAt(text, index));
            }
            return index;
        }
        while (index < end) {
            int next = Character.codePointAt(text, index);
            if (next == 0xFE0F || next == 0xFE0E || next == 0x20E3 || (next >= 0x1F3FB && next <= 0x1F3FF)
                    || (next >= 0xE0020 && next <= 0xE007F)) {
                index += Character.charCount(next);
            } else if (next == ZERO_WIDTH_JOINER && index + 1 < end
                    && UCharacter.hasBinaryProperty(Character.codePointAt(text, index + 1), UProperty.EXTENDED_PICTOGRAPHIC)) {
                index += 1 + Character.charCount(Character.codePointAt(text, index + 1));
            } else {
                break;
            }
        }
        return index;
    }
}
