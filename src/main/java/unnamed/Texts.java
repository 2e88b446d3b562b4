package unnamed;

/** The Text composable ({@link TextKt#Text}) under the name some files use. */
public class Texts extends TextUi {
    Texts() {
    }
}
