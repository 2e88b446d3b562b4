package unnamed;

/**
 * Emits one layout node into the composition, as the inlined body of Layout, Box, Row and Column
 * does: the node is made (or kept), its measure policy, locals, key hash and modifier are set, the
 * content composes its children, and the node group ends.
 */
public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static void emit(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        jp2 locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeCompanion.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, policy);
        Updater.set(UiNodeCompanion.SET_LOCALS, composer, locals);
        Updater.setCompositeKeyHash(keyHash, composer, UiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, UiNodeCompanion.INIT);
        Updater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }
}
