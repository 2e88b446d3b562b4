package unnamed;

/** What a click lands on. */
public interface ClickTarget {
}
