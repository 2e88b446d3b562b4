package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class ComposeTags {
    private ComposeTags() {
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return (UiModifier) TestTagModifier.testTag(modifier, tag);
    }

    public static t30 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }
}
