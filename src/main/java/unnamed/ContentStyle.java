package unnamed;

/** The theme's motion, which ScreenContentHost provides to its content: the own animations take their specs directly. */
public final class ContentStyle {
}
