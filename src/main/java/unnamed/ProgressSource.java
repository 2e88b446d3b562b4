package unnamed;

/** The turn of the chord wheel, in degrees, as it animates to the selected key. */
public interface ProgressSource {
    float g();
}
