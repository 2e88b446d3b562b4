package unnamed;

/** The Text composable ({@link TextKt#Text}) under the name some files use. */
public class TextTheme extends TextKit {
    TextTheme() {
    }
}
