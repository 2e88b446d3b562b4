/*
 * Keeps the recommendation and the start callback given when the card is built, so a() later
 * passes that same recommendation to onStart.j and returns Unit.
 */
package unnamed;

/** The recommendation card's start button (kind 19): starts the recommended session. */
public final class RecommendationStartHandler implements l41 {
    public final int kind;
    public final w41 onStart;
    public final TrainingRecommendation recommendation;

    public RecommendationStartHandler(int kind, w41 onStart, TrainingRecommendation recommendation) {
        this.kind = kind;
        this.onStart = onStart;
        this.recommendation = recommendation;
    }

    @Override
    public Object a() {
        onStart.j(recommendation);
        return Unit.INSTANCE;
    }
}
