package unnamed;

/** Another name of {@link Shape} used by some files. */
public interface o91 extends Shape {
}
