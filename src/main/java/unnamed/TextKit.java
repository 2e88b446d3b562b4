package unnamed;

/** The Text composable ({@link TextKt#Text}) under the name some files use. */
public class TextKit extends Text {
    TextKit() {
    }
}
