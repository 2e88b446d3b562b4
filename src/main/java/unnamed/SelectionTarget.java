package unnamed;

/** Where an ear-training screen's picked item (a degree of its lesson) goes. */
public interface SelectionTarget extends Receiver {
}
