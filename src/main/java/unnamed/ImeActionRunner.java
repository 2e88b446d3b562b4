package unnamed;

/** Runs the handler of an IME action; false when the field has none for it (the key goes on). */
public interface ImeActionRunner {
    boolean run(int imeAction);
}
