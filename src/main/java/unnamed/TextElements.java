package unnamed;

/** Another name of the Text composable holder ({@link TextComposables}). */
public final class TextElements extends TextComposables {
    private TextElements() {
    }
}
