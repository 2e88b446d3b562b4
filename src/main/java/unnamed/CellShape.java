package unnamed;

/** Another name of {@link Shape}: the shape a cell's outline takes. */
public interface CellShape extends Shape {
}
