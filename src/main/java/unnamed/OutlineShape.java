package unnamed;

/** Another name of {@link Shape} used by some files (a surface's outline). */
public interface OutlineShape extends Shape {
}
