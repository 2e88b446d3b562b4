package unnamed;

/** The Text composable ({@link TextKt#Text}) under the name some files use. */
public class Text extends TextComposables {
    Text() {
    }
}
