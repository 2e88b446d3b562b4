package unnamed;

/** Another name of {@link Equality}. */
public class CommonKt extends EqualityUtils {
}
