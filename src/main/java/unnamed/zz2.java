package unnamed;

/** Another name of {@link ResultHolder} (Kotlin's Ref.ObjectRef). */
public final class zz2 extends ResultHolder {
}
