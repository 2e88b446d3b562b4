package unnamed;

/** What the ear-training screen tells the player after an answer (wrong, revealed, played, out of key). */
public interface Feedback {
}
