package unnamed;

import java.util.Objects;

/** The step an answered exercise leads to and whether it moves on or asks again. */
public final class PendingAnswer {
    public final int step;
    public final AnswerKind kind;

    public PendingAnswer(int step, AnswerKind kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PendingAnswer && ((PendingAnswer) o).step == step && ((PendingAnswer) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, kind);
    }
}
