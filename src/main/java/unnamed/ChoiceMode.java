package unnamed;

/** How an ear-training lesson picks its key: Basic keeps the key it starts in, RandomKey changes it each question. */
public enum ChoiceMode {
    Basic,
    RandomKey
}
