package unnamed;

/** The app's palette ({@link BaseColors}) under the letter some files use. */
public final class p22 extends BaseColors {
    private p22() {
    }
}
