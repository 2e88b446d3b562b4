package unnamed;

/** Another name of {@link PlatformTextStyle}, which extends it: the platform-specific part of a text style. */
public abstract class tr2 {
}
