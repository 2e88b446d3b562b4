package unnamed;

/** AnimatedContent under the holder name the chord-degree quiz calls it by. */
public final class ContentSwitcher {
    private ContentSwitcher() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, w41 transitionSpec, Alignment contentAlignment,
            String label, w41 contentKey, ComposableLambda content, Composer composer, int changed, int defaults) {
        v34.b(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
