package unnamed;

/**
 * Static tables some files read only so that their class is set up first (switch maps the
 * compiler left); no entry of them is read.
 */
public final class Constants {
    public static final int[] table = new int[0];
    public static final int value = 0;
    public static final java.util.ArrayList values = new java.util.ArrayList();

    private Constants() {
    }
}
