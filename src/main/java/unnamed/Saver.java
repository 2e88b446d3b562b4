package unnamed;

/**
 * How a saveable value is turned into what a Bundle keeps. The own rememberSaveable keeps the values that go into a
 * Bundle as they are, so a holder only keeps the saver it was given.
 */
public interface Saver {
}
