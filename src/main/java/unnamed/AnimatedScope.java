package unnamed;

/** The receiver of content shown by animated visibility or animated content while it enters or leaves; a lazy list item is read as one too (ComposeContentLambda kind 5 is both). */
public interface AnimatedScope {
}
