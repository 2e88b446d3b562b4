package unnamed;

/** A restart block (a {@link TwoArgFunction} of composer and changed flags) under the name the primary button's block (ProcessorCall) implements. */
public interface BiCallback extends TwoArgFunction {
}
