package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The UTF-8 charset under the holder name some files use. */
public final class CharsetHolder {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
