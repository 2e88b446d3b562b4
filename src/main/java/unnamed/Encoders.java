package unnamed;

import java.util.Base64;

/** Text forms of the Alipay SDK's device ids. */
public final class Encoders {
    private Encoders() {
    }

    /** The bytes in Base64, on one line. */
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
