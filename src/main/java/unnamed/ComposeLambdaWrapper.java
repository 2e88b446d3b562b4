/*
 * Function object that, when its check on the composer passes, builds a clickable surface modifier
 * and emits one layout node carrying it, then runs the stored style content inside that node. The
 * modifier is built in stages: an EmptyLayout link, then a surface from seed, weight, the outline
 * shape, the border spec and a radius converted from dp to pixels. After that come a clickable
 * step bound to the event channel, the enabled flag and the content callback, and finally a
 * ClickModifier. The node receives a policy, the locals, a key hash and the modifier, in that
 * order, before the content runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final Layout2 modifier;
    public final OutlineShape alignment;
    public final long seed;
    public final float weight;
    public final BorderSpec shape;
    public final EventChannelHolder eventChannel;
    public final boolean enabled;
    public final Function0 content;
    public final float radiusDp;
    public final Style style;

    public ComposeLambdaWrapper(Layout2 modifier, OutlineShape alignment, long seed, float weight,
                                BorderSpec shape, EventChannelHolder eventChannel, boolean enabled,
                                Function0 content, float radiusDp, Style style) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.seed = seed;
        this.weight = weight;
        this.shape = shape;
        this.eventChannel = eventChannel;
        this.enabled = enabled;
        this.content = content;
        this.radiusDp = radiusDp;
        this.style = style;
    }

    @Override
    public final Object invoke(Object value, Object bits) {
        ComposerImpl composer = (ComposerImpl) value;
        // The second argument carries flags as a Number. Bit 0 becomes flag, and cond is false
        // only when the two low bits are exactly binary 10. Example: 2 gives flag 0 and cond
        // false, 3 gives 1 and true, and 6 gives 0 and false.
        int index = ((Number) bits).intValue();
        int flag = index & 1;
        boolean cond = (index & 3) != 2;
        boolean actual = composer.Q(flag, cond);
        if (actual) {
            DefaultValues theme = DefaultValuesHolder.values;
            EmptyLayout density = EmptyLayout.INSTANCE;

            Layout2 baseModifier = this.modifier;
            Layout2 scaledModifier = baseModifier.then(density);
            long margin = this.seed;
            float scale = this.weight;
            // The long handed to applySurface is computed from both seed and weight, with the
            // composer passed along, not from seed alone.
            long adjusted = SurfaceSupport.colorAtElevation(margin, scale, composer);

            PixelDensity radiusProp = (PixelDensity) composer.k(Locals.density);
            float radius = this.radiusDp;
            // The radius is stored in dp and converted to pixels with the PixelDensity obtained
            // from composer.k(Locals.density).
            float radiusPx = radiusProp.toPx(radius);
            OutlineShape alignment = this.alignment;
            BorderSpec shape = this.shape;
            Layout2 shapedModifier = SurfaceSupport.applySurface(
                    scaledModifier, alignment, adjusted, shape, radiusPx);

            SizeSpecs size = SizeSpecs.create(0.0f, 7, 0L, false);
            EventChannelHolder eventChannel = this.eventChannel;
            boolean enabled = this.enabled;
            Function0 content = this.content;
            int mask = 24;

            Layout2 composed = ComposeHelpers.clickable(
                    shapedModifier, eventChannel, size, enabled, null, content, mask);

            SemanticsBlock clickHandler = new SemanticsBlock(
                    14);
            ClickModifier clickModifier = new ClickModifier(clickHandler);
            Layout2 clickable = composed.then(clickModifier);
            Style style = this.style;
            BiasAlignment key = Alignments.BOX_DEFAULT;
            boolean hasStyle = true;
            Focus focus = BoxPolicies.policyFor(key, hasStyle);
            // The values from currentKeyHash and composer.m() are taken before the node begins and
            // are set into it below.
            int methodIndex = ProgressionRowsKt.currentKeyHash(
                    composer);
            LocalValueMap applier = composer.m();
            Layout2 resolved = ComposeSupport.rememberModifier(composer, clickable);

            UiNode.companion.getClass();
            NodeFactory root = ComposeNode.factory;
            composer.c0();
            // The node factory is passed to composer.l only when composer.inserting is true.
            // Otherwise composer.l0() runs in its place.
            boolean inserting = composer.inserting;
            if (inserting) {
                composer.l(root);
            } else {
                composer.l0();
            }

            NodeUpdater.set(ComposeNode.setPolicy, composer, focus);

            NodeUpdater.set(ComposeNode.setLocals, composer, applier);

            SetterFn setter = ComposeNode.setKeyHash;

            // The key hash is written when inserting, or when it differs from composer.N(). An
            // unchanged hash on a node that is not being inserted skips the update.
            boolean requiresUpdate = composer.inserting || !CommonUtils.equalsNullSafe(
                    composer.N(), methodIndex);
            if (requiresUpdate) {
                ErrorKt.updateCompositeKeyHash(methodIndex, composer, methodIndex, setter);
            }

            NodeUpdater.set(ComposeNode.setModifier, composer, resolved);

            int scope = 0;
            Integer param = scope;
            // The style content runs with 0 as its flags, only after all four setters, and
            // composer.q(true) follows it.
            style.invoke(composer, param);
            composer.q(true);
        } else {
            // When the check fails nothing is built, and only composer.T() is called.
            composer.T();
        }

        return Unit.INSTANCE;
    }
}
