package unnamed;

/** A tap's action ({@link Action}) under the name the primary button's restart block (ProcessorCall) keeps it by. */
public interface ClickHandler extends Action {
}
