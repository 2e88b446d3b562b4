package unnamed;

/** Another name of {@link AnimationSpec}, taken by the enter and exit transitions. */
public interface SpecProvider extends AnimationSpec {
}
