package unnamed;

/** The state of the current Baiyin question: not answered yet, answered right or answered wrong. */
public interface AnswerResult {
}
