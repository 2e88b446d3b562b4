package unnamed;

/** The scope a navigation destination's content is shown in (an animated content's scope). */
public interface he extends AnimatedScope {
    /** The one scope the navigation host gives its destinations. */
    he INSTANCE = new HostState() {
    };
}
