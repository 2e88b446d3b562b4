/*
 * Static helpers that produce identifier strings: a 24-character app id built from the package
 * name, a device id read from system properties or a reflective lookup with a random fallback, and
 * a lowercase SHA-256 hex digest of a string.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Random;

public abstract class DeviceIds {
    public static String buildAppId() {
        String packageName;
        try {
            packageName = AppContextHolder.context.getApplicationContext().getPackageName();
        } catch (Throwable th) {
            ErrorLog.report(th);
            packageName = "";
        }
        // Appending 28 zeros before cutting to 24 keeps the length at exactly 24 for any name: an
        // empty name gives 24 zeros, "com.a.b" gives those 7 characters plus 17 zeros, and a
        // longer name keeps only its first 24 characters.
        return (packageName + "0000000000000000000000000000").substring(0, 24);
    }

    public static String getDeviceUuid() {
        int i = TextChecks.flags;
        String a = SystemProps.get("ro.aliyun.clouduuid");
        if (TextUtils.isEmpty(a)) {
            a = SystemProps.get("ro.sys.aliyun.clouduuid");
        }
        if (TextUtils.isEmpty(a)) {
            a = "";
            try {
                // Any reflection failure is swallowed, which leaves a as the empty string so that
                // the random fallback below runs.
                a = (String) Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
            }
        }
        if (TextChecks.isEmpty(a)) {
            // No system id available: build 16 bytes from time and random values
            int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);
            int nanoTime = (int) System.nanoTime();
            int nextInt = new Random().nextInt();
            int nextInt2 = new Random().nextInt();
            byte[] timeBytes = ByteUtils.intToBytes(currentTimeMillis);
            byte[] nanoBytes = ByteUtils.intToBytes(nanoTime);
            byte[] randomBytes = ByteUtils.intToBytes(nextInt);
            byte[] randomBytes2 = ByteUtils.intToBytes(nextInt2);
            // Bytes 0 to 3 hold seconds since the epoch, 4 to 7 the low 32 bits of nanoTime, and 8
            // to 15 two random ints, so each call that reaches this branch yields a new value.
            byte[] bytes = new byte[16];
            System.arraycopy(timeBytes, 0, bytes, 0, 4);
            System.arraycopy(nanoBytes, 0, bytes, 4, 4);
            System.arraycopy(randomBytes, 0, bytes, 8, 4);
            System.arraycopy(randomBytes2, 0, bytes, 12, 4);
            a = Encoders.encode(bytes);
        }
        return a;
    }

    public static final boolean equalLongs(long first, long second) {
        return first == second;
    }

    public static String sha256Hex(String input) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes(TextCharsets.DEFAULT));
            StringBuilder builder = new StringBuilder();
            // For a byte argument, %02x prints the unsigned value, so -1 prints as ff and each of
            // the 32 digest bytes gives two characters, 64 in all.
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked ones included, is rethrown unchanged; the
     * RuntimeException return type lets callers write throw to end their method.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
