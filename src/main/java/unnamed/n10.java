package unnamed;

/**
 * The baseline light colour tokens (Material 3's light scheme) of the roles the app's theme leaves to the library,
 * as packed colours; the letters are the roles in the order of their names, each the role that
 * {@link ProgressKeyConstants} (all the light roles) gives.
 */
public final class n10 {
    /** ErrorContainer. */
    public static final long a = ProgressKeyConstants.progressKeyC;
    /** InverseOnSurface. */
    public static final long b = ProgressKeyConstants.progressKeyD;
    /** InversePrimary. */
    public static final long c = ProgressKeyConstants.progressKeyE;
    /** InverseSurface. */
    public static final long d = ProgressKeyConstants.progressKeyF;
    /** OnErrorContainer. */
    public static final long e = ProgressKeyConstants.progressKeyI;
    /** OnPrimaryFixed. */
    public static final long f = ProgressKeyConstants.progressKeyL;
    /** OnPrimaryFixedVariant. */
    public static final long g = ProgressKeyConstants.progressKeyM;
    /** OnSecondaryContainer. */
    public static final long h = ProgressKeyConstants.progressKeyO;
    /** OnSecondaryFixed. */
    public static final long i = ProgressKeyConstants.progressKeyP;
    /** OnSecondaryFixedVariant. */
    public static final long j = ProgressKeyConstants.progressKeyQ;
    /** OnTertiary. */
    public static final long k = ProgressKeyConstants.progressKeyT;
    /** OnTertiaryContainer. */
    public static final long l = ProgressKeyConstants.progressKeyU;
    /** OnTertiaryFixed. */
    public static final long m = ProgressKeyConstants.progressKeyV;
    /** OnTertiaryFixedVariant. */
    public static final long n = ProgressKeyConstants.progressKeyW;
    /** OutlineVariant. */
    public static final long o = ProgressKeyConstants.progressKeyY;
    /** PrimaryFixed. */
    public static final long p = ProgressKeyConstants.progressKeyAB;
    /** PrimaryFixedDim. */
    public static final long q = ProgressKeyConstants.progressKeyAC;
    /** Scrim. */
    public static final long r = ProgressKeyConstants.progressKeyAD;
    /** SecondaryContainer. */
    public static final long s = ProgressKeyConstants.progressKeyAF;
    /** SecondaryFixed. */
    public static final long t = ProgressKeyConstants.progressKeyAG;
    /** SecondaryFixedDim. */
    public static final long u = ProgressKeyConstants.progressKeyAH;
    /** SurfaceBright. */
    public static final long v = ProgressKeyConstants.progressKeyAJ;
    /** SurfaceContainerHigh. */
    public static final long w = ProgressKeyConstants.progressKeyAL;
    /** SurfaceContainerHighest. */
    public static final long x = ProgressKeyConstants.progressKeyAM;
    /** SurfaceContainerLow. */
    public static final long y = ProgressKeyConstants.progressKeyAN;
    /** SurfaceContainerLowest. */
    public static final long z = ProgressKeyConstants.progressKeyAO;
    /** SurfaceDim. */
    public static final long A = ProgressKeyConstants.progressKeyAP;
    /** SurfaceContainer. */
    public static final long B = ProgressKeyConstants.progressKeyAK;
    /** Tertiary. */
    public static final long C = ProgressKeyConstants.progressKeyAR;
    /** TertiaryContainer. */
    public static final long D = ProgressKeyConstants.progressKeyAS;
    /** TertiaryFixed. */
    public static final long E = ProgressKeyConstants.progressKeyAT;
    /** TertiaryFixedDim. */
    public static final long F = ProgressKeyConstants.progressKeyAU;

    private n10() {
    }
}
