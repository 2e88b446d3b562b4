package unnamed;

/** The receiver of content shown by animated visibility or animated content while it enters or leaves. */
public interface AnimatedScope {
}
