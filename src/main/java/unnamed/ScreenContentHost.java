/*
 * Provides a set of screen-wide composition locals and composes the given content beneath them.
 * ScreenContent records for each argument whether it changed, skips its body when nothing did, and
 * otherwise provides the accent tokens, content style, metrics, spacing, an indication spec and
 * remembered selection colours. ScreenContentWithDefaults fills in the metrics and content style
 * from the current locals before delegating to ScreenContent. Both register a restart block so the
 * same call can be re-run with its original arguments.
 */
package unnamed;

public abstract class ScreenContentHost {
    /**
     * Key under which ScreenContent provides the content style and from which
     * ScreenContentWithDefaults reads it back.
     */
    public static final LocalKey contentStyle;

    static {
        ComposeHelpers.staticLocal(new DefaultFactory(22));
        DefaultFactory factory = new DefaultFactory(23);
        contentStyle = new LocalKey(factory);
    }

    public static final void ScreenContent(r10 userAccentTokens, ContentStyle localContentStyle, ContentMetrics localContentMetrics, e04 localContentSpacing, Style content, UiComposer composer, int i) {
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        composer.startRestartGroup(904511636);
        // Each argument owns a group of bits in the mask; when the caller left its bits empty, the
        // composer is asked and 4 is written when it reports a change, otherwise 2, shifted left
        // by three for each later argument, so the second uses 32 or 16.
        if ((i & 6) == 0) {
            if (composer.changed(userAccentTokens)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changed(localContentStyle)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        if ((i & 384) == 0) {
            if (composer.changed(localContentMetrics)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
            i3 |= i5;
        }
        if ((i & 3072) == 0) {
            if (composer.changed(localContentSpacing)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
            i3 |= i6;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the sum of the unchanged bits 2, 16, 128, 1024 and 8192; the condition is false
        // only when every argument has its unchanged bit set and the low bit is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SizeSpecs c = SizeSpecs.create(0.0f, 7, 0L, false);
            long a2 = userAccentTokens.primary;
            boolean f = composer.changedValue(a2);
            Object N = composer.rememberedValue();
            // The selection colours are rebuilt only when the accent changed or the slot holds
            // ComposerConstants.EMPTY. The second colour is the accent at alpha 0.4.
            if (f || N == ComposerConstants.EMPTY) {
                ArcStat r0 = new ArcStat(a2, ColorMath.withAlpha(0.4f, a2));
                composer.updateRememberedValue(r0);
                N = r0;
            }
            ProvidedValue[] entries = new ProvidedValue[]{t10.a.provides(userAccentTokens), contentStyle.provides(localContentStyle), IndicationLocals.LOCAL.provides(c), MetricsLocals.LOCAL.provides(localContentMetrics), SelectionColorLocals.LOCAL.provides((ArcStat) N), g04.a.provides(localContentSpacing)};
            // The content lambda is composed inside all six provided values.
            LocalProviders.provideAll(entries, ComposeHelpers.rememberLambda(-1750539308, new ContentLambda(3, localContentSpacing, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        // When the group can restart, it gets a block that re-runs ScreenContent with the same
        // arguments and mask.
        if (t != null) {
            t.block = new RestartLambda(userAccentTokens, localContentStyle, localContentMetrics, localContentSpacing, content, i, 2);
        }
    }

    public static final void ScreenContentWithDefaults(r10 userAccentTokens, ContentMetrics localContentMetrics, e04 localContentSpacing, Style content, UiComposer composer, int i) {
        composer.startRestartGroup(-449719819);
        // Setting 16 always marks the metrics slot as unchanged, so only the low bit and the other
        // three arguments' unchanged bits decide the skip test below.
        int i1 = i | 16;
        ContentMetrics metrics;
        if (composer.shouldExecute(i1 & 1, (i1 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Unless the low bit is set and defaults are still valid, the metrics argument is
                // replaced with the current MetricsLocals.LOCAL value.
                localContentMetrics = (ContentMetrics) composer.consume(MetricsLocals.LOCAL);
            }
            metrics = localContentMetrics;
            composer.endDefaults();
            // The content style comes from contentStyle here, so callers of this variant never
            // pass one.
            ScreenContent(userAccentTokens, (ContentStyle) composer.consume(contentStyle), metrics, localContentSpacing, content, composer, 27654);
        } else {
            composer.skipToGroupEnd();
            metrics = localContentMetrics;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SwitchLambda(userAccentTokens, metrics, localContentSpacing, content, i, 8);
        }
    }
}
