/*
 * Fixed colour values stored as longs: palette0 comes from BaseColors.baseColor, and the rest come
 * from qh0.d applied to packed constants. The three locked-badge colours reuse the constants of
 * palette6, palette3 and palette2.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long palette0 = BaseColors.baseColor;
    public static final long palette1 = qh0.d(4288190622L);
    public static final long palette2 = qh0.d(4284243042L);
    public static final long palette3 = qh0.d(4280558632L);
    public static final long palette4 = qh0.d(4280953391L);
    public static final long palette5 = qh0.d(4280032288L);
    public static final long palette6 = qh0.d(4282006081L);
    public static final long palette7 = qh0.d(4282466632L);
    public static final long palette8 = qh0.d(4284703595L);
    /** A locked medal badge: its face's gradient, top and bottom, and its outline. */
    public static final long lockedFillTop = qh0.d(4282006081L);
    public static final long lockedFillBottom = qh0.d(4280558632L);
    public static final long lockedOutline = qh0.d(4284243042L);
}
