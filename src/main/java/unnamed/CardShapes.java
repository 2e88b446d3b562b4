package unnamed;

/** The text styles of the Baiyin cards: {@link TextStyles} with the card title and body. */
public class CardShapes extends TextStyles {
    public static final cs3 TITLE_STYLE = titleSmall;
    public static final cs3 BODY_STYLE = bodySmall;

    protected CardShapes() {
    }
}
