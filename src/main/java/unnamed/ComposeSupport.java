package unnamed;

/** Static helpers called under this holder's name: the result checks of coroutine bodies, modifier materializing, a gap item of lazy lists. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The failure result of exception (Kotlin's createFailure). */
    public static Object d0(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    /** {@link ProgressKt#RoundProgress}. */
    public static void RoundProgress(int done, int total, Composer composer, int changed) {
        ProgressKt.RoundProgress(done, total, composer, changed);
    }

    /** Materializes a node's modifier ({@link ModifierMaterializer#materialize}). */
    public static UiModifier rememberModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Materializes a node's modifier ({@link ModifierMaterializer#materialize}). */
    public static UiModifier withThemeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A lazy-list item that is only a 16dp gap between the items around it. */
    public static final ComposableLambda a = new ComposableLambda(-1104231767, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            Spacers.spacer(c, Sizing.height(EmptyModifier.INSTANCE, 16.0F));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);
}
