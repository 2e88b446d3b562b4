package unnamed;

/** Another name of {@link ComposerOps}, the scope a lazy list's content fills; the lazy lists make theirs as this one. */
public final class ws1 extends ComposerOps {
}
