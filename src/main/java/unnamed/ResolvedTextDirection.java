package unnamed;

/** The direction a piece of text runs in, once resolved (ResolvedTextDirection). */
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
