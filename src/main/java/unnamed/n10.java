package unnamed;

/**
 * The baseline light colour tokens (Material 3's light scheme) of the roles the app's theme leaves to the library,
 * as packed colours; the letters are the roles in the order of their names.
 */
public final class n10 {
    /** ErrorContainer. */
    public static final long a = Color.pack(0xFFF9DEDC);
    /** InverseOnSurface. */
    public static final long b = Color.pack(0xFFF5EFF7);
    /** InversePrimary. */
    public static final long c = Color.pack(0xFFD0BCFF);
    /** InverseSurface. */
    public static final long d = Color.pack(0xFF322F35);
    /** OnErrorContainer. */
    public static final long e = Color.pack(0xFF410E0B);
    /** OnPrimaryFixed. */
    public static final long f = Color.pack(0xFF21005D);
    /** OnPrimaryFixedVariant. */
    public static final long g = Color.pack(0xFF4F378B);
    /** OnSecondaryContainer. */
    public static final long h = Color.pack(0xFF1D192B);
    /** OnSecondaryFixed. */
    public static final long i = Color.pack(0xFF1D192B);
    /** OnSecondaryFixedVariant. */
    public static final long j = Color.pack(0xFF4A4458);
    /** OnTertiary. */
    public static final long k = Color.pack(0xFFFFFFFF);
    /** OnTertiaryContainer. */
    public static final long l = Color.pack(0xFF31111D);
    /** OnTertiaryFixed. */
    public static final long m = Color.pack(0xFF31111D);
    /** OnTertiaryFixedVariant. */
    public static final long n = Color.pack(0xFF633B48);
    /** OutlineVariant. */
    public static final long o = Color.pack(0xFFCAC4D0);
    /** PrimaryFixed. */
    public static final long p = Color.pack(0xFFEADDFF);
    /** PrimaryFixedDim. */
    public static final long q = Color.pack(0xFFD0BCFF);
    /** Scrim. */
    public static final long r = Color.pack(0xFF000000);
    /** SecondaryContainer. */
    public static final long s = Color.pack(0xFFE8DEF8);
    /** SecondaryFixed. */
    public static final long t = Color.pack(0xFFE8DEF8);
    /** SecondaryFixedDim. */
    public static final long u = Color.pack(0xFFCCC2DC);
    /** SurfaceBright. */
    public static final long v = Color.pack(0xFFFEF7FF);
    /** SurfaceContainerHigh. */
    public static final long w = Color.pack(0xFFECE6F0);
    /** SurfaceContainerHighest. */
    public static final long x = Color.pack(0xFFE6E0E9);
    /** SurfaceContainerLow. */
    public static final long y = Color.pack(0xFFF7F2FA);
    /** SurfaceContainerLowest. */
    public static final long z = Color.pack(0xFFFFFFFF);
    /** SurfaceDim. */
    public static final long A = Color.pack(0xFFDED8E1);
    /** SurfaceContainer. */
    public static final long B = Color.pack(0xFFF3EDF7);
    /** Tertiary. */
    public static final long C = Color.pack(0xFF7D5260);
    /** TertiaryContainer. */
    public static final long D = Color.pack(0xFFFFD8E4);
    /** TertiaryFixed. */
    public static final long E = Color.pack(0xFFFFD8E4);
    /** TertiaryFixedDim. */
    public static final long F = Color.pack(0xFFEFB8C8);

    private n10() {
    }
}
