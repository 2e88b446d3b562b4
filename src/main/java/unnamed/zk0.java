package unnamed;

/** Another name of {@link Density} used by some files. */
public interface zk0 extends Density {
}
