package unnamed;

import java.util.List;

/** Modifier materializing under the name some files use. */
public final class rb4 {
    private rb4() {
    }

    public static UiModifier q0(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Throws the exception of a failed result (ResultKt.throwOnFailure). */
    public static void B0(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    /**
     * A round badge size dp across with the focus entry's note name in white at fontSize sp, on the
     * dark tone of the Baiyin screens.
     */
    public static void E(FocusEntry entry, int size, int fontSize, Composer composer, int changed) {
        Modifier badge = ob4.t(pe3.i(EmptyModifier.INSTANCE, size), Color.pack(0xFF3A3A3E), RoundedCornerShape.CIRCLE);
        LayoutEmitter.emit(composer, BoxLayout.boxMeasurePolicy(BiasAlignment.CENTER, false), badge,
                () -> TextKt.Text(entry.noteName.label, null, Color.WHITE, bf4.F(fontSize), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 0x3ffea));
    }

    /** The motion scheme's spring for the role. */
    public static AnimationSpec F0(m52 role, Composer composer) {
        return UiFactory.spring(role.dampingRatio, role.stiffness, null, 4);
    }

    public static im2 Y(List structures) {
        return im2.concat(structures);
    }

    /** The movable group each item of a lazy layout composes in, keyed by the item's key. */
    private static final int ITEM_GROUP = -1330422389;

    /**
     * LazyLayout under this holder's letter: the items the provider gives, each composed (through the item content
     * factory) into a node of its own under its key, measured by the policy in a {@link CachingMeasurer} that gives
     * each item's node by index. Every item is composed with the layout (the lists here are short), so the prefetch
     * state has nothing to do.
     */
    public static void M(co1 itemProvider, Modifier modifier, Object prefetchState, LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        ItemProvider provider = (ItemProvider) itemProvider.invoke();
        LayoutScopeFactory factory = new LayoutScopeFactory(itemProvider);
        int count = provider.getItemCount();
        Object[] keys = new Object[count];
        for (int index = 0; index < count; index++) {
            keys[index] = provider.getKey(index);
        }
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            java.util.Map<Object, Measurable> items = new java.util.HashMap<>();
            for (int index = 0; index < count && index < measurables.size(); index++) {
                items.put(keys[index], measurables.get(index));
            }
            return measurePolicy.measure(new CachingMeasurer(factory, new SubcomposeMeasureScope(scope, items)), constraints);
        };
        LayoutEmitter.emit(composer, policy, modifier, () -> {
            for (int index = 0; index < count; index++) {
                ComposableContent content = factory.create(index, keys[index], provider.getContentType(index));
                composer.startMovableGroup(ITEM_GROUP, keys[index]);
                LayoutEmitter.emit(composer, BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, true), EmptyModifier.INSTANCE,
                        () -> content.h(composer, 0));
                composer.end(false);
            }
        });
    }
}
