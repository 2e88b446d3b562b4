package unnamed;

import java.util.List;

/** The settings of an ear-training level: what it prompts with. The answers are the seven scale degrees. */
public final class EarSettings {
    /** The answer options, scale degrees 1 to 7. */
    public static final List<Integer> OPTIONS = List.of(1, 2, 3, 4, 5, 6, 7);

    public final PromptKind kind;

    public EarSettings(PromptKind kind) {
        this.kind = kind;
    }
}
