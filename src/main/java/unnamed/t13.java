package unnamed;

/** The direction a piece of text runs in, once resolved (ResolvedTextDirection). */
public enum t13 {
    Ltr,
    Rtl
}
