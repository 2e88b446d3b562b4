package unnamed;

/** A choice of a list. */
public interface ChoiceEntry {
}
