package unnamed;

/** Other name of the Deferred wj0 where it is awaited through wb4.v. */
public interface sl3 extends wj0 {
}
