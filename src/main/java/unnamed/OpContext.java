package unnamed;

/** The error context an applied change list reports failures through. */
public interface OpContext extends th2 {
}
