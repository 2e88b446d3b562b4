package unnamed;

/** A destination of the Baiyin screens' navigation (home, course, other). */
public interface Destination {
}
