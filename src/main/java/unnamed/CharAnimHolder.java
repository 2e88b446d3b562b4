package unnamed;

/**
 * The layer of one letter of the launch slogan (kind 1): the letter at index shows once the reveal
 * state counts more letters than index; until then it is transparent and sits a little lower, so each
 * letter rises into place as the slogan is typed out.
 */
public final class CharAnimHolder implements EventTracker {
    /** How far below its place a hidden letter waits, in dp. */
    public static final float RISE_DP = 8f;

    public final int index;
    public final int kind;
    public final MutableState revealState;

    public CharAnimHolder(int index, int kind, MutableState revealState) {
        this.index = index;
        this.kind = kind;
        this.revealState = revealState;
    }

    @Override
    public Object accept(Object value) {
        LayerAttributes layer = (LayerAttributes) value;
        boolean shown = ((Number) revealState.getValue()).intValue() > index;
        layer.setAlpha(shown ? 1f : 0f);
        layer.setTranslationY(shown ? 0f : layer.graphicsDensity.toPx(RISE_DP));
        return Unit.INSTANCE;
    }
}
