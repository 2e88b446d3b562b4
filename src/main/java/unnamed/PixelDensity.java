package unnamed;

/** Another name of {@link Density} used by some files. */
public interface PixelDensity extends ScreenDensity {
}
