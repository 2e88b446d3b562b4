package unnamed;

/** Another name of {@link Shape} used by some files (an alert dialog's outline). */
public interface bd3 extends Shape {
}
