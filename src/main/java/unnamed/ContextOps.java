package unnamed;

/** Static helpers called under this holder's name; here the coroutine result handling and rememberComposableLambda. */
public final class ContextOps {
    private ContextOps() {
    }

    /** The result a coroutine's final state gives its caller: here the state is already a value or a Failure. */
    public static Object R(Object state) {
        return state;
    }

    public static t30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    /** {@link TestTagModifier#testTag} under this holder's name. */
    public static UiModifier testTag(Modifier modifier, String tag) {
        return (UiModifier) TestTagModifier.testTag(modifier, tag);
    }
}
