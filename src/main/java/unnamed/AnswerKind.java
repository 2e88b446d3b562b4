package unnamed;

/** What follows an answer: the next exercise, the same one again, or (in scale drills) the next degree. */
public enum AnswerKind {
    Advance,
    Retry,
    Degree
}
