package unnamed;

/** Another name of the Text composable holder ({@link TextComposables}) used by some files. */
public class TextBlocks extends Texts {
    TextBlocks() {
    }
}
