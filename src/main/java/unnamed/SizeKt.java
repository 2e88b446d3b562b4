package unnamed;

/** Modifiers under the names some files use (see {@link Transitions}). */
public final class SizeKt extends Sizes {
    public static final ww0 FILL_MAX_SIZE = pe3.c;
}
