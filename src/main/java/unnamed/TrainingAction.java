/*
 * Implements a one-argument callback whose kind selects one of five unrelated jobs, each reading
 * the same four stored fields under different casts. Kind 0 saves the chosen input mode to shared
 * preferences and forwards it to the callback held in a state object. Kind 1 draws a slot,
 * optionally mirrored, and kind 2 adds header, level-section and footer items to a list scope.
 * Kind 3 paints a medal badge onto a canvas, and any other kind handles a failure by recording a
 * reason code and closing an async trace section. Callers must pass the argument type that the
 * chosen branch casts to.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Trace;

import com.priberio.fretmaster.R;

import java.util.Iterator;
import java.util.List;

public final class TrainingAction implements w41 {
    /**
     * Selects the branch in j; kinds 0 and 3 have their own constructors, and any kind can come
     * through the general constructor.
     */
    public final int kind;

    public final Object target;

    public final Object source;

    /**
     * Meaning depends on kind: whether to persist in kind 0, whether to mirror in kind 1,
     * forwarded to section and footer content in kind 2, the title face in kind 3, and whether to
     * trace in the default kind.
     */
    public final boolean enabled;

    public final Object payload;

    public TrainingAction(Medal medal, MedalProgress progress, boolean enabled, String caption) {
        this.kind = 3;
        this.target = medal;
        this.source = progress;
        this.enabled = enabled;
        this.payload = caption;
    }

    /**
     * The caller picks kind here, so target, source and payload must be the types that branch of j
     * casts them to, or j throws ClassCastException.
     */
    public TrainingAction(Object target, boolean enabled, Object source, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.source = source;
        this.payload = payload;
    }

    public TrainingAction(boolean enabled, Context context, Instrument instrument, o72 inputModeState) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = context;
        this.source = instrument;
        this.payload = inputModeState;
    }

    /**
     * The type of arg depends on kind. Each branch returns the shared Unit.a value.
     */
    @Override
    public final Object j(Object arg) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        Object source = this.source;
        Object target = this.target;
        Unit unit = Unit.a;
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                Instrument instrument = (Instrument) source;
                ci3 inputModeState = (o72) payload;
                InputMode mode = (InputMode) arg;
                // The mode is always forwarded below; enabled only decides whether it is persisted
                // first.
                if (enabled) {
                    String trainingPrefsName = "fretmaster_training_ui";
                    SharedPreferences sp = context.getSharedPreferences(trainingPrefsName, 0);
                    // Guitar keeps the unprefixed key, other instruments get their own
                    String key;
                    if (instrument == Instrument.Guitar) {
                        key = "FretMaster.InputMode";
                    } else {
                        key = uh2.A("FretMaster.", instrument.id, ".FretMaster.InputMode");
                    }
                    // Only Audio is saved as "audio" and every other mode as "tap". apply commits
                    // in the background, so the value may not be on disk yet when this returns.
                    sp.edit().putString(key, mode == InputMode.Audio ? "audio" : "tap").apply();
                }
                ((w41) inputModeState.getValue()).j(mode);
                return unit;
            }
            case 1: {
                l41 action = (l41) target;
                pa slotKey = (pa) source;
                fp mark = (fp) payload;
                uq1 scope = (uq1) arg;
                // scope.a() is called on every invocation, even when the action below returns
                // false and nothing is drawn.
                scope.a();
                nv drawScope = scope.a;
                if (((Boolean) action.a()).booleanValue()) {
                    if (enabled) {
                        // Mirror horizontally around the center
                        long tOff = drawScope.c0();
                        wa t = drawScope.b;
                        long token = t.g();
                        // The transform state is saved before scaling by (-1, 1) about the c0()
                        // pivot. The finally block restores it with the token from g(), so a
                        // throwing draw cannot leave later drawing mirrored.
                        t.d().m();
                        try {
                            ((a64) t.b).p(-1.0f, 1.0f, tOff);
                            drawScope.e(slotKey, mark);
                        } finally {
                            uh2.x(t, token);
                        }
                    } else {
                        drawScope.e(slotKey, mark);
                    }
                }
                return unit;
            }
            case 2: {
                LeveledProgress entry = (LeveledProgress) target;
                w41 callback = (w41) source;
                NoteName pattern = (NoteName) payload;
                ws1 listScope = (ws1) arg;
                // Items are added in this order: a header built from ProgressHeaderContent, the
                // fixed hq.e item, one section per level, then the footer.
                ws1.d0(listScope, null, new t30(1231764277, new ProgressHeaderContent(entry, 0), true), 3);
                ws1.d0(listScope, null, hq.e, 3);
                final int[] indices = {R.string.ios_arpeggio_l1_section, R.string.ios_arpeggio_l2_section};
                // Pairs levels 1 and 2 with their section title strings. Each pair becomes a
                // LevelSectionContent that also gets the entry, the enabled flag and the callback.
                Iterator it = hq.D(new wk2[]{new wk2(1, indices[0]), new wk2(2, indices[1])}).iterator();
                while (it.hasNext()) {
                    wk2 pair = (wk2) it.next();
                    final int level = ((Number) pair.a).intValue();
                    final int sectionRes = ((Number) pair.b).intValue();
                    ws1.d0(listScope, null, new t30(1931319582, new LevelSectionContent(sectionRes, entry, level, enabled, callback), true), 3);
                }
                // The footer receives the NoteName pattern and the same callback as the sections.
                ProgressFooterContent footer = new ProgressFooterContent(entry, enabled, pattern, callback);
                ws1.d0(listScope, null, new t30(-1651607299, footer, true), 3);
                return unit;
            }
            case 3: {
                Medal medal = (Medal) target;
                MedalProgress progress = (MedalProgress) source;
                String caption = (String) payload;
                dp0 canvas = (dp0) arg;
                // d() packs the canvas size into a long, with the width's float bits in the high
                // 32 bits and the height's in the low 32. That is why every coordinate below
                // shifts by 32 or masks with 0xFFFFFFFF.
                long size = canvas.d();
                mb path = pb.a();
                int widthBits = (int) (size >> 32);
                // Badge outline
                path.h(Float.intBitsToFloat(widthBits) * 0.5f, Float.intBitsToFloat((int) (size & 4294967295L)));
                path.e(Float.intBitsToFloat(widthBits) * 0.82f, Float.intBitsToFloat((int) (size & 4294967295L)) * 0.89f, Float.intBitsToFloat(widthBits), Float.intBitsToFloat((int) (size & 4294967295L)) * 0.58f, Float.intBitsToFloat(widthBits), Float.intBitsToFloat((int) (size & 4294967295L)) * 0.3f);
                path.e(Float.intBitsToFloat(widthBits), Float.intBitsToFloat((int) (size & 4294967295L)) * 0.07f, 0.77f * Float.intBitsToFloat(widthBits), 0.0f, Float.intBitsToFloat(widthBits) * 0.5f, 0.0f);
                path.e(0.23f * Float.intBitsToFloat(widthBits), 0.0f, 0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) * 0.07f, 0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) * 0.3f);
                path.e(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) * 0.58f, Float.intBitsToFloat(widthBits) * 0.18f, Float.intBitsToFloat((int) (size & 4294967295L)) * 0.89f, Float.intBitsToFloat(widthBits) * 0.5f, Float.intBitsToFloat((int) (size & 4294967295L)));
                path.d();
                MedalPalette prism;
                // Each of the four tier ordinals gets a fill gradient of three or four colours
                // plus three single colours, read below as rimStart, rimEnd and ink. Any other
                // ordinal calls w10.u() and returns null instead of Unit.
                switch (medal.tier().ordinal()) {
                    case 0:
                        prism = new MedalPalette(hq.D(new m10[]{new m10(qh0.d(4284243046L)), new m10(qh0.d(4281874495L)), new m10(qh0.d(4280163875L))}), qh0.d(4285427320L), qh0.d(4279505943L), qh0.d(4279374357L));
                        break;
                    case 1:
                        prism = new MedalPalette(hq.D(new m10[]{new m10(qh0.d(4294112503L)), new m10(qh0.d(4290033856L)), new m10(qh0.d(4284968052L))}), qh0.d(4294638589L), qh0.d(4283783263L), qh0.d(4283059540L));
                        break;
                    case 2:
                        prism = new MedalPalette(hq.D(new m10[]{new m10(qh0.d(4294238880L)), new m10(qh0.d(4290811954L)), new m10(qh0.d(4285156883L))}), qh0.d(4294503612L), qh0.d(4284236815L), qh0.d(4283645454L));
                        break;
                    case 3:
                        prism = new MedalPalette(hq.D(new m10[]{new m10(qh0.d(4293435348L)), new m10(qh0.d(4288667880L)), new m10(qh0.d(4293911480L)), new m10(qh0.d(4290027496L))}), qh0.d(4294242296L), qh0.d(4285424256L), qh0.d(4283845222L));
                        break;
                    default:
                        w10.u();
                        return null;
                }
                boolean unlocked = progress.unlocked;
                // A locked medal gets only a two-colour gradient fill and an outline, without the
                // clipped layers of the unlocked branch.
                if (!unlocked) {
                    m10[] lockedStops = new m10[2];
                    lockedStops[0] = new m10(ColorPalette.lockedFillTop);
                    lockedStops[1] = new m10(ColorPalette.lockedFillBottom);
                    dp0.u(canvas, path, mr.s(hq.D(lockedStops)), 0.0f, null, 60);
                    long outline = ColorPalette.lockedOutline;
                    // The outline width is 1.4% of the width but never below canvas.B(1.0f): on a
                    // 200-wide canvas that is 2.8, unless B(1.0f) is larger.
                    float scaled = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.014f;
                    float hairline = canvas.B(1.0f);
                    float strokeWidth = scaled < hairline ? hairline : scaled;
                    dp0.u0(canvas, path, outline, new tj3(strokeWidth, 0.0f, 0, 0, 30), 52);
                } else {
                    wa drawContext = canvas.F();
                    long savedSize = drawContext.g();
                    // Saves the canvas state before clipping, and the finally block restores it
                    // with the token from g(). This is why the rim drawn after it is not clipped
                    // to the badge.
                    drawContext.d().m();
                    try {
                        // Everything below is clipped to the badge outline
                        ((wa) ((a64) drawContext.b).b).d().t(path);
                        List colors = prism.fill;
                        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                        float height = Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
                        // The tier fill is a linear gradient from the origin to (width, height),
                        // repacked from the measured size.
                        dp0.z0(canvas, mr.r(colors, 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 8), 0L, 0L, 0.0f, null, 126);
                        m10[] glowStops = new m10[2];
                        glowStops[0] = new m10(m10.b(0.28f, m10.c));
                        long start = m10.f;
                        glowStops[1] = new m10(start);
                        List colorStops = hq.D(glowStops);
                        // A radial glow from m10.c at 28% alpha to m10.f, centred at (0.42w,
                        // 0.38h) with radius 0.58w.
                        float centerX = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.42f;
                        float centerY = Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.38f;
                        long center = Float.floatToRawIntBits(centerY) & 4294967295L | (long) Float.floatToRawIntBits(centerX) << 32;
                        float radius = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.58f;
                        dp0.z0(canvas, new ey2(colorStops, center, radius), 0L, 0L, 0.0f, null, 126);
                        // One stripe per canvas.B(1.2f) of width, at least one, so even a tiny
                        // canvas gets a stripe.
                        int stripes = (int) (Float.intBitsToFloat((int) (canvas.d() >> 32)) / canvas.B(1.2f));
                        if (stripes < 1) {
                            stripes = 1;
                        }
                        for (int stripe = 0; stripe < stripes; stripe++) {
                            float x = stripe * Float.intBitsToFloat((int) (canvas.d() >> 32)) / stripes;
                            // (stripe*37 + 11) % 5 picks the colour: stripes 0 and 2 use m10.c at
                            // 8% alpha, stripes 1, 3 and 4 use m10.b at 7%. Because 37*5 is a
                            // multiple of 5, the pattern repeats every five stripes.
                            long stripeColor = (stripe * 37 + 11) % 5 < 2 ? m10.b(0.08f, m10.c) : m10.b(0.07f, m10.b);
                            // Each stripe runs from (x, 0) to (x + 0.04w, h), leaning right. The
                            // 0xFFFFFFFF mask stops sign extension of the low half's bits from
                            // overwriting the x half.
                            long stripeStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                            float endX = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.04f + x;
                            float endY = Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
                            dp0.A0(canvas, stripeColor, stripeStart, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L, canvas.B(0.55f), 0, null, 496);
                        }
                        m10[] sheenStops = new m10[3];
                        long end = m10.f;
                        sheenStops[0] = new m10(end);
                        long middle = m10.b(0.2f, m10.c);
                        sheenStops[1] = new m10(middle);
                        sheenStops[2] = new m10(end);
                        List colors2 = hq.D(sheenStops);
                        // A sheen band with m10.f at both ends and m10.c at 20% alpha in the
                        // middle runs from (0.15w, 0) to (0.8w, h).
                        long sheenStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.15f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                        float sheenEndX = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.8f;
                        float sheenEndY = Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
                        dp0.z0(canvas, mr.r(colors2, sheenStart, (long) Float.floatToRawIntBits(sheenEndX) << 32 | Float.floatToRawIntBits(sheenEndY) & 4294967295L, 8), 0L, 0L, 0.0f, null, 126);
                    } finally {
                        uh2.x(drawContext, savedSize);
                    }
                    m10[] rimStops = new m10[2];
                    rimStops[0] = new m10(prism.rimStart);
                    rimStops[1] = new m10(prism.rimEnd);
                    hv1 rim = mr.r(hq.D(rimStops), 0L, 0L, 14);
                    // The rim stroke width is the larger of 0.03w and canvas.B(1.5f).
                    float minStroke = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.03f;
                    float f8 = canvas.B(1.5f);
                    dp0.u(canvas, path, rim, 0.0f, new tj3(minStroke < f8 ? f8 : minStroke, 0.0f, 0, 0, 30), 52);
                }
                // Locked medals draw their text and rule in ColorPalette.palette7 instead of the
                // tier ink.
                long ink = unlocked ? prism.ink : ColorPalette.palette7;
                // With enabled on an unlocked medal, the face shows the fixed title and a rule
                // from 0.37w to 0.63w at 0.52h. When kj3.F0(caption) is false, the caption follows
                // at 0.64h. Otherwise the face shows the medal symbol at size 0.3w, adding the
                // label and underlines only when unlocked.
                if (enabled && unlocked) {
                    MedalUi.drawText(v7.a(canvas.F().d()), "FRETMASTER", Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f, Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.42f, MedalUi.P(ink), Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.085f, false);
                    float ruleStartX = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.37f;
                    float ruleStartY = Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.52f;
                    long ruleStart = (long) Float.floatToRawIntBits(ruleStartX) << 32 | Float.floatToRawIntBits(ruleStartY) & 4294967295L;
                    float ruleEndX = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.63f;
                    float ruleEndY = Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.52f;
                    dp0.A0(canvas, ink, ruleStart, (long) Float.floatToRawIntBits(ruleEndX) << 32 | Float.floatToRawIntBits(ruleEndY) & 4294967295L, canvas.B(1.0f), 0, null, 496);
                    if (!kj3.F0(caption)) {
                        MedalUi.drawText(v7.a(canvas.F().d()), caption, Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f, Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.64f, MedalUi.P(ink), Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.08f, true);
                    }
                } else {
                    MedalUi.drawText(v7.a(canvas.F().d()), medal.symbol, Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f, Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.43f, MedalUi.P(ink), Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.3f, true);
                    if (unlocked) {
                        MedalUi.drawText(v7.a(canvas.F().d()), medal.label(), Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f, Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.6f, MedalUi.P(ink), Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.075f, false);
                        // Three shrinking underlines
                        for (int line = 0; line < 3; line++) {
                            // Line i is centred on w/2 with half-length (0.15 - 0.035i)w at height
                            // (0.69 + 0.035i)h. On a 100 by 100 canvas the half-lengths are 15,
                            // 11.5 and 8 at y 69, 72.5 and 76.
                            float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                            float offset = line * 0.035f;
                            float halfLength = (0.15f - offset) * width;
                            float y = (offset + 0.69f) * Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
                            dp0.A0(canvas, ink,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f - halfLength) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f + halfLength) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                    canvas.B(1.0f), 0, null, 496);
                        }
                    }
                }
                if (!unlocked) {
                    // Padlock: body plus shackle arc
                    float lockWidth = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.14f;
                    float lockTop = Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) * 0.61f;
                    long lockColor = ColorPalette.palette8;
                    dp0.m0(canvas, lockColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f - lockWidth / 2.0f) << 32 | Float.floatToRawIntBits(lockTop) & 4294967295L, (long) Float.floatToRawIntBits(lockWidth) << 32 | Float.floatToRawIntBits(0.72f * lockWidth) & 4294967295L, 120);
                    long shackleTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f - 0.32f * lockWidth) << 32 | Float.floatToRawIntBits(lockTop - 0.34f * lockWidth) & 4294967295L;
                    long shackleSize = (long) Float.floatToRawIntBits(0.64f * lockWidth) << 32 | Float.floatToRawIntBits(lockWidth * 0.7f) & 4294967295L;
                    float strokeW = canvas.B(2.0f);
                    // The shackle is an arc starting at 180 degrees and sweeping 180, in a box
                    // 0.64 by 0.7 lock widths that begins 0.34 lock widths above the body. The
                    // box's vertical centre therefore sits 0.01 lock widths below the body's top
                    // edge.
                    canvas.l(lockColor, 180.0f, 180.0f, shackleTopLeft, shackleSize, new tj3(strokeW, 0.0f, 0, 0, 30));
                }
                return unit;
            }
            default: {
                bw1 engine = (bw1) target;
                String label = (String) source;
                ea4 stage = (ea4) payload;
                Throwable th = (Throwable) arg;
                // Only a u94 carries a reason, and compareAndSet stores it only while c still
                // holds -256. The first reported reason wins and later ones are ignored.
                if (th instanceof u94) {
                    int reason = ((u94) th).a;
                    engine.c.compareAndSet(-256, reason);
                }
                if (enabled && label != null) {
                    // Async trace sections are matched by name and cookie, so the label and the
                    // hash of stage.a must equal those used when the section began.
                    int cookie = stage.a.hashCode();
                    // From API 29 the section is ended through jv3.b with the same processed label
                    // and cookie.
                    if (Build.VERSION.SDK_INT >= 29) {
                        jv3.b(cookie, iv3.h(label));
                    } else {
                        // Older platforms only expose the async trace end through reflection
                        String sectionName = iv3.h(label);
                        try {
                            // The reflected asyncTraceEnd(long, String, int) method is looked up
                            // once and cached in iv3.d, and it is static, hence the null receiver.
                            // Any failure, including a missing method, goes to iv3.c instead of
                            // propagating.
                            if (iv3.d == null) {
                                Class[] parameterTypes = {long.class, String.class, int.class};
                                iv3.d = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                            }
                            iv3.d.invoke(null, iv3.a, sectionName, cookie);
                        } catch (Exception e) {
                            iv3.c("asyncTraceEnd", e);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
