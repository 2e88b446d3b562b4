package unnamed;

/** The shape a surface is clipped to and filled in (rounded shapes are). */
public interface SurfaceShape extends Shape {
}
