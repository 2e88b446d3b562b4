package unnamed;

/**
 * Arithmetic in the field of integers modulo 2^255 - 19, on elements of ten limbs of alternately
 * 26 and 25 bits (limb i weighs 2^ceil(25.5 i)).
 */
public final class FieldMath {
    private FieldMath() {
    }

    /** out = a * b, reduced to ten limbs that fit their 26 or 25 bits. */
    public static void multiply(long[] out, long[] a, long[] b) {
        long[] product = new long[19];
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                // Two odd limbs each weigh half a bit less than their index says, so their product
                // is worth twice its place.
                long term = a[i] * b[j];
                product[i + j] += (i & 1) == 1 && (j & 1) == 1 ? 2 * term : term;
            }
        }
        // 2^255 = 19 modulo the prime, so limb 10 + k folds onto limb k times 19.
        for (int k = 18; k >= 10; k--) {
            product[k - 10] += 19 * product[k];
        }
        long[] limbs = new long[11];
        System.arraycopy(product, 0, limbs, 0, 10);
        carry(limbs);
        System.arraycopy(limbs, 0, out, 0, 10);
    }

    private static void carry(long[] limbs) {
        for (int pass = 0; pass < 2; pass++) {
            limbs[10] = 0;
            for (int i = 0; i < 10; i++) {
                int bits = (i & 1) == 0 ? 26 : 25;
                long over = limbs[i] >> bits;
                limbs[i] -= over << bits;
                limbs[i + 1] += over;
            }
            limbs[0] += 19 * limbs[10];
        }
        limbs[10] = 0;
    }
}
