package unnamed;

/** Static helpers called under this holder's name: O is {@link SaveableKt#rememberSaveable}. */
public final class mb4 {
    private mb4() {
    }

    /** A coroutine's failure that nothing above it takes: the thread's uncaught-exception handler gets it. */
    public static void A(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static Object O(Object[] inputs, Action init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** HorizontalDivider: a full-width line of the thickness in dp (0 is one pixel) and colour. */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        float height = thickness == 0f ? 1f / density.getDensity() : thickness;
        SpacerKit.spacer(composer, ob4.t(pe3.f(pe3.e(modifier == null ? EmptyModifier.INSTANCE : modifier, 1f), height), color,
                RoundedCornerShape.RECTANGLE));
    }
}
