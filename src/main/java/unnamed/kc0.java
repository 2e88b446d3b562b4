package unnamed;

/** The receiver of a slot's content that has nothing to lay out by (ComposableSwitchLambda kind 4). */
public interface kc0 {
}
