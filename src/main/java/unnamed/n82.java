package unnamed;

/** Another name of {@link NavBackStackEntry}, as destination contents receive it. */
public interface n82 {
}
