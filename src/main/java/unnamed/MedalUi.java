/*
 * Static helpers and Compose screens for medal views, a training fretboard and an audio waveform,
 * plus general utilities for autofill, colors, packed floats, hex text, bitmaps, suppressed
 * exceptions, coroutine scopes and text layout. Each composable that opens a restart group works
 * the same way. It folds each parameter's change state into a dirty bitmask, then either emits its
 * content or skips to the group end. Finally it gives the restart scope a restarter object holding
 * the same arguments, so that method alone can be rerun. Inside an executed body, objects are
 * cached with rememberedValue and updateRememberedValue, and layout nodes are emitted by choosing
 * to create or reuse a node and then running its setters. Shared static state is the lazily built
 * check-circle icon plus the composable lambdas, byte arrays and lock objects made once in the
 * static initializer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.priberio.fretmaster.R;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Abstract only because of apply; every other member is static, so callers reach the helpers
 * without an instance.
 */
public abstract class MedalUi {
    /**
     * Null until getCheckCircleIcon first runs; that method stores the built icon here and returns
     * it on later calls.
     */
    public static VectorIcon checkCircleIcon;
    public static VectorIcon secondaryIcon;
    public static final ComposableLambda primaryCache;
    public static final ComposableLambda secondaryCache;
    public static final ComposableLambda tertiaryCache;
    public static final byte[] tag015;
    public static final byte[] tag010;
    public static final byte[] tag009;
    public static final byte[] tag005;
    public static final byte[] tag001;
    public static final byte[] tag001Second;
    public static final byte[] tag002;
    public static final Object firstLock;
    public static final Object secondLock;
    public static final Object thirdLock;
    public static final Object fourthLock;
    public static final Object fifthLock;

    static {
        // Each cached composable lambda pairs a fixed group key with its own ComposableBody
        // variant, and the false flag is passed to all three; they are built once when the class
        // loads.
        ComposableBody firstBody = new ComposableBody(5);
        primaryCache = new ComposableLambda(-132623430, firstBody, false);
        ComposableBody secondBody = new ComposableBody(6);
        secondaryCache = new ComposableLambda(-1778735669, secondBody, false);
        ComposableBody thirdBody = new ComposableBody(7);
        tertiaryCache = new ComposableLambda(-2083219357, thirdBody, false);
        tag015 = new byte[]{48, 49, 53, 0};
        tag010 = new byte[]{48, 49, 48, 0};
        tag009 = new byte[]{48, 48, 57, 0};
        tag005 = new byte[]{48, 48, 53, 0};
        tag001 = new byte[]{48, 48, 49, 0};
        tag001Second = new byte[]{48, 48, 49, 0};
        tag002 = new byte[]{48, 48, 50, 0};
        firstLock = new Object();
        secondLock = new Object();
        thirdLock = new Object();
        fourthLock = new Object();
        fifthLock = new Object();
    }

    /**
     * Draws bold text horizontally centred on x and vertically centred on y, with a fresh Paint on
     * every call.
     */
    public static final void drawCenteredText(Canvas canvas, String text, float x, float y, int color, float textSize,
            boolean serif) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the style 1 given to Typeface.create below is
        // Typeface.BOLD, so the text is always bold in either the serif or the default family.
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create(serif ? Typeface.SERIF : Typeface.DEFAULT, 1));
        float ascent = paint.ascent();
        // Ascent is negative and descent positive, so subtracting their mean moves the baseline
        // down by half the glyph height; for ascent -30 and descent 10 the baseline becomes y +
        // 10, which centres the text box on y.
        canvas.drawText(text, x, y - (paint.descent() + ascent) / 2.0F, paint);
    }

    /**
     * Returns the medal's status line inside its own replace group: a formatted earn date when a
     * timestamp exists, otherwise either the historical-earned string or the requirement text. The
     * defaults bit picks the date format.
     */
    public static final String formatEarnedDate(MedalEntry entry, Composer composer, int defaults) {
        composer.startReplaceGroup(1723450405);
        int usePattern = 1;
        // Bit 0 of defaults clears usePattern, which selects the locale's medium date style; with
        // bit 0 clear the fixed dotted year.month.day pattern is used instead.
        if ((defaults & 1) != 0) {
            usePattern = 0;
        }
        // The context is read before branching because the unearned, undated case needs it to
        // build the requirement text.
        Context context = (Context) composer.current(AndroidLocals.localContext);
        Instant earnedAt = entry.earnedAt;
        String text;
        if (earnedAt == null) {
            composer.startReplaceGroup(1272094009);
            // An earned medal with no timestamp shows the historical-earned resource. An unearned
            // one shows its requirement, always worded for Guitar whatever instrument the caller
            // is using.
            if (entry.earned) {
                text = ComposeHelpers.stringResourceInGroup(composer, 1272113880, R.string.ios_medals_earned_historical,
                        composer, false);
            } else {
                // An empty keyed group keeps the slot structure the same shape in both branches,
                // so switching between them replaces a group rather than misaligning remembered
                // values.
                composer.startReplaceGroup(1272188187);
                composer.endGroup(false);
                text = MedalTexts.requirement(context, entry.definition, Instrument.Guitar);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1621533067);
            composer.endGroup(false);
            // Only the first configured locale shapes the date. The instant is placed in the
            // system default zone, so the same instant can print as a different day on devices in
            // other zones.
            Locale locale = ((Configuration) composer.current(AndroidLocals.localConfiguration)).getLocales().get(0);
            text = (usePattern != 0 ? DateTimeFormatter.ofPattern("yyyy.MM.dd", locale)
                    : DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))
                    .format(earnedAt.atZone(ZoneId.systemDefault()));
            // getClass here only forces a NullPointerException if the formatter returned null; it
            // changes nothing otherwise.
            text.getClass();
        }
        // Closes the group opened at entry; every path above opens and closes its inner group
        // first, so this always matches.
        composer.endGroup(false);
        return text;
    }

    public static final UiModifier toModifier(ModifierSource source) {
        return new SourceModifier(source);
    }

    /**
     * Returns the span from the lowest to the highest fretted position, or null when every
     * position is open or lower. Example: frets 0, 3, 7 and 5 keep 3, 7 and 5 and give a span of 3
     * to 7 with step 1.
     */
    public static final IntSpan fretRange(ArrayList positions) {
        // The capacity matches the input size, with 10 used as the fallback when the helper cannot
        // read a size.
        int capacity = CollectionSizes.collectionSizeOrDefault(positions, 10);
        ArrayList frets = new ArrayList<>(capacity);
        int size = positions.size();
        int filterIndex = 0;
        int mapIndex = 0;
        while (mapIndex < size) {
            Object position = positions.get(mapIndex);
            mapIndex++;
            frets.add(Integer.valueOf(((FretboardNote) position).fret));
        }
        ArrayList positiveFrets = new ArrayList<>();
        int fretCount = frets.size();
        while (filterIndex < fretCount) {
            Object fret = frets.get(filterIndex);
            filterIndex++;
            // Fret 0 and negative frets are dropped, so the span covers only fretted notes and an
            // open string never pulls the minimum down to zero.
            if (((Number) fret).intValue() > 0) {
                positiveFrets.add(fret);
            }
        }
        // All-open input, and empty input, return null rather than an empty span.
        if (positiveFrets.isEmpty()) {
            return null;
        }
        Object empty = IntSpan.EMPTY;
        Iterator minIterator = positiveFrets.iterator();
        // Two separate passes find the minimum and the maximum by compareTo on the boxed integers;
        // the list is known to be non-empty here.
        if (minIterator.hasNext()) {
            Comparable min = (Comparable) minIterator.next();
            while (minIterator.hasNext()) {
                Comparable candidate = (Comparable) minIterator.next();
                if (min.compareTo(candidate) > 0) {
                    min = candidate;
                }
            }
            int first = ((Number) min).intValue();
            Iterator maxIterator = positiveFrets.iterator();
            if (maxIterator.hasNext()) {
                Comparable max = (Comparable) maxIterator.next();
                while (maxIterator.hasNext()) {
                    Comparable candidate = (Comparable) maxIterator.next();
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                }
                int last = ((Number) max).intValue();
                // Step 1 makes the span include every fret between the extremes, even frets that
                // no position uses.
                return new IntSpan(first, last, 1);
            }
            Errors.throwNoSuchElement();
            return null;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    /**
     * Maps a font weight and a style flag to the Android Typeface style constants: 0 NORMAL, 1
     * BOLD, 2 ITALIC, 3 BOLD_ITALIC.
     */
    public static final int typefaceStyle(FontWeightValue weight, int style) {
        FontWeightValue semiBold = FontWeightValue.semiBold;
        int bold;
        // Any weight at or above semi-bold counts as bold, so semi-bold, bold and heavier all give
        // bold.
        if (CoreUtils.compare(weight.weight, semiBold.weight) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        // Only style value 1 counts as italic; any other value is treated as upright.
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        // Both flags give 3, which is the sum of the bold and italic constants.
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Builds the filled check-circle vector on first use and caches it in the static field. Later
     * calls return the same instance without rebuilding.
     */
    public static final VectorIcon getCheckCircleIcon() {
        VectorIcon cached = MedalUi.checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        // Both the default size and the viewport are 24 by 24, so the path coordinates below are
        // in the same units as the icon's size.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorValues.black);
        PathBuilder path = new PathBuilder(2);
        // A circle of radius 10 centred on (12, 12), drawn as one cubic curve followed by three
        // reflected curves back to the top point.
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Second subpath: the check mark, starting at its lower vertex (10, 17) and closing back
        // there; the non-zero fill makes it appear cut out of the circle.
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        // The assignment stores the icon and returns it in one step, so the next call takes the
        // cached branch.
        return MedalUi.checkCircleIcon = builder.build();
    }

    /**
     * This only works for ClassReference instances; any other ReflectedClass fails the cast. A
     * primitive class such as int comes back unchanged.
     */
    public static final Class javaClassOf(ReflectedClass kClass) {
        // getClass only forces a NullPointerException when the argument is null.
        kClass.getClass();
        Class javaClass = ((ClassReference) kClass).javaClass();
        javaClass.getClass();
        return javaClass;
    }

    /**
     * Returns the boxed wrapper class for a primitive class reference and the class unchanged
     * otherwise; for example int gives Integer and void gives Void. The cast means only
     * ClassReference arguments work.
     */
    public static final Class javaObjectTypeOf(ReflectedClass kClass) {
        kClass.getClass();
        Class javaClass = ((ClassReference) kClass).javaClass();
        // Only primitive classes are matched by name; reference types, arrays included, fall
        // through and return their own class.
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Looks up the frame clock element in the coroutine context and returns it when present.
     */
    public static final FrameClock monotonicFrameClock(CoroutineContext context) {
        FrameClock clock = (FrameClock) context.get(CommonKeys.frameClockKey);
        if (clock != null) {
            return clock;
        }
        // A context without a clock goes to the illegal-state helper with a message telling
        // callers to supply a clock through withContext.
        AlignmentHelpers.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * A scope with no Job in its context is treated as active; otherwise the Job's own active flag
     * decides.
     */
    public static final boolean isActive(CoroutineScope scope) {
        Job job = (Job) scope.context().get(CommonKeys.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Fills an Android autofill ViewStructure from a layout node's semantics in three stages. It
     * reads the node's own properties, then reads text and disabled state from a configuration
     * merged with its descendants, and then writes id, type, value, hints, checked state,
     * sensitivity, visibility and class name. It also records a StructureCallback for the node in
     * the session.
     */
    public static final void populateAutofillStructure(ViewStructure structure, LayoutNode node, AutofillId autofillId,
            String packageName, AutofillSession session) {
        SemanticsKey descriptionKey = SemanticsProperties.contentDescription;
        SemanticsKey layoutActionKey = SemanticsActions.getTextLayoutResult;
        // Collapsed semantics may be null; the first pass then leaves every collected value at its
        // default.
        SemanticsConfig config = node.collapsedSemantics();
        ScatterMap props;
        boolean sensitiveData;
        ContentDataType contentDataType;
        int editable;
        AutofillContentType contentType;
        Boolean selected;
        int password;
        Number maxTextLength;
        ToggleState toggleState;
        AnnotatedText editableText;
        FillableData fillableData;
        RoleValue role;
        // All three branches below start from the same defaults: sensitive data true, editable and
        // password zero, and every object null. So without an explicit sensitive-data property the
        // structure is later marked sensitive.
        if (config != null && (props = config.props) != null) {
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // Metadata holds one long per group of eight slot bytes plus a trailing long, so the
            // last real group is length minus two; an empty metadata array gives a negative value
            // and skips the scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                sensitiveData = true;
                int group = 0;
                contentDataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                fillableData = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
                while (true) {
                    long slots = metadata[group];
                    // each metadata byte below 0x80 marks an occupied slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // The shift yields 1 only when group equals lastGroup, so middle groups
                        // scan 8 slots and the last one scans 7. Example: metadata of length 3
                        // gives lastGroup 1, so group 0 scans 8 slots and group 1 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // Slot index is the group times eight plus the byte position, and
                                // keys and values share that index.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                SemanticsKey semanticsKey = (SemanticsKey) key;
                                // Keys are compared with areEqual one after another. Properties
                                // set a local or write straight to the structure, while action
                                // keys only flip clickable, long-clickable, focusable or editable.
                                if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.contentDataType)) {
                                    value.getClass();
                                    contentDataType = (ContentDataType) value;
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.contentDescription)) {
                                    value.getClass();
                                    // Only the first description in the list is used, and nothing
                                    // is set when the list is empty.
                                    String description = (String) CollectionsExt.firstOrNullInList((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.contentType)) {
                                    value.getClass();
                                    contentType = (AutofillContentType) value;
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.fillableData)) {
                                    value.getClass();
                                    fillableData = (FillableData) value;
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.editableText)) {
                                    value.getClass();
                                    editableText = (AnnotatedText) value;
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.focused)) {
                                    value.getClass();
                                    structure.setFocused((Boolean) value);
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.maxTextLength)) {
                                    value.getClass();
                                    maxTextLength = (Integer) value;
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.password)) {
                                    // The password key counts by its presence alone; its value is
                                    // never read.
                                    password = 1;
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.isSensitiveData)) {
                                    value.getClass();
                                    // The sensitive-data property can override the default of
                                    // true, and it is the only thing that can make the final
                                    // sensitivity false.
                                    sensitiveData = (Boolean) value;
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.role)) {
                                    value.getClass();
                                    role = (RoleValue) value;
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.selected)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.toggleableState)) {
                                    value.getClass();
                                    toggleState = (ToggleState) value;
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsActions.onClick)) {
                                    structure.setClickable(true);
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsActions.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsActions.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (CoreUtils.areEqual(semanticsKey, SemanticsActions.setText)) {
                                    editable = 1;
                                }
                            }
                            // Shifting right by 8 brings the next slot's metadata byte into the
                            // low byte tested above.
                            slots >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so this exits the scan right
                        // after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitiveData = true;
                contentDataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                fillableData = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
            }
        } else {
            sensitiveData = true;
            toggleState = null;
            editableText = null;
            fillableData = null;
            role = null;
            contentDataType = null;
            editable = 0;
            contentType = null;
            selected = null;
            password = 0;
            maxTextLength = null;
        }
        SemanticsConfig mergedConfig = node.collapsedSemantics();
        // Merging runs only when the node merges its descendants and does not clear semantics. It
        // works on a copy so the node's own configuration is left unchanged.
        if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
            mergedConfig = mergedConfig.copy();
            // The stack is sized from the node's child vector and seeded with the direct children.
            NodeStack stack = new NodeStack(((NodeArray) ((ChildList) node.children()).vector).content);
            stack.addAll(node.children());
            while (stack.isNotEmpty()) {
                // Popping from the end makes the walk depth-first, last child first.
                LayoutNode child = (LayoutNode) stack.removeAt(stack.size - 1);
                SemanticsConfig childConfig = child.collapsedSemantics();
                // A child whose configuration is null, or which merges its own descendants, is
                // neither merged nor descended into. A child that clears semantics is merged, but
                // its children are not visited.
                if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                    mergedConfig.mergeChild(childConfig);
                    if (!childConfig.isClearingSemantics) {
                        stack.addAll(child.children());
                    }
                }
            }
        }
        List textList;
        // The labelled block leaves textList null whenever there is no merged configuration or it
        // has no properties; only a completed scan breaks out with the value it found.
        readMerged: {
            if (mergedConfig != null) {
                ScatterMap mergedProps = mergedConfig.props;
                if (mergedProps != null) {
                    Object[] keys = mergedProps.keys;
                    Object[] values = mergedProps.values;
                    long[] metadata = mergedProps.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        textList = null;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Object value = values[index];
                                        SemanticsKey semanticsKey = (SemanticsKey) key;
                                        // Disabled and text are read from the merged
                                        // configuration, unlike the properties above, so they can
                                        // come from descendants merged into this node.
                                        if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.disabled)) {
                                            structure.setEnabled(false);
                                        } else if (CoreUtils.areEqual(semanticsKey, SemanticsProperties.text)) {
                                            value.getClass();
                                            textList = (List) value;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        break readMerged;
                    }
                }
            }
            textList = null;
        }
        Integer semanticsId = node.semanticsId;
        // A node with no attached owner reports no semantics id, so the structure gets virtual id
        // -1.
        if (node.attachedOwner() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        // The same virtual id is used for the autofill id and the view id, with the package name
        // and no type or entry name.
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // The autofill type is chosen in order: an explicit content data type, then 1 for an
        // editable node, then 2 for a node with a toggle state, and otherwise it stays unset. 1
        // and 2 match the platform's text and toggle autofill types.
        if (contentDataType != null) {
            autofillType = contentDataType.dataType;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String value = editableText.text;
            // autofill values are capped at 5000 chars without splitting a surrogate pair
            if (value.length() > 5000) {
                // A value longer than 5000 chars is cut to 5000, or to 4999 when chars 4999 and
                // 5000 form a surrogate pair. Example: a 6000-char string with an emoji at that
                // boundary yields 4999 chars and no half emoji.
                if (Character.isHighSurrogate(value.charAt(4999)) && Character.isLowSurrogate(value.charAt(5000))) {
                    value = StringsExt.take(4999, value);
                } else {
                    value = StringsExt.take(5000, value);
                }
            }
            structure.setAutofillValue(AutofillValue.forText(value));
        }
        // Fillable data is applied after the editable text, so when both exist the fillable value
        // is what autofill sees.
        if (fillableData != null) {
            structure.setAutofillValue(fillableData.value);
        }
        if (contentType != null) {
            String[] hints = UiFactory.autofillHints(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        // The callback is stored under the node's raw semantics id, even when the structure itself
        // got virtual id -1 because the node was detached.
        session.structureCallbacks.set(node.semanticsId, new StructureCallback(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        // 4 is View.INVISIBLE; the visibility call below uses 0, which is View.VISIBLE, when the
        // node is not transparent.
        int invisible = 4;
        // A toggle state takes priority: it makes the node checkable and checked only for the On
        // state.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        AutofillContentType.Companion.getClass();
        // The first hint of the password content type is the marker searched for in this node's
        // own hints.
        String passwordHint = (String) ArraysExt.first(UiFactory.autofillHints(ContentTypes.password));
        String[] hints;
        int passwordType;
        if (contentType != null && (hints = UiFactory.autofillHints(contentType)) != null
                && ArraysExt.indexOf(hints, passwordHint) >= 0) {
            passwordType = 1;
        } else {
            passwordType = 0;
        }
        int isPassword;
        // The node counts as a password if it has the password property or its content type's
        // hints include the password hint.
        if (password == 0 && passwordType == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        structure.setDataIsSensitive(isPassword != 0 || sensitiveData);
        // Visibility depends only on the inner coordinator's transparency, not on size or
        // position.
        structure.setVisibility(!node.nodeChain.innerCoordinator.isTransparent() ? 0 : invisible);
        // Text parts are joined through appendLine with a newline separator, and a node with
        // merged text is reported as a TextView.
        if (textList != null) {
            int size = textList.size();
            String joined = "";
            for (int index = 0; index < size; index++) {
                AnnotatedText part = (AnnotatedText) textList.get(index);
                joined = ComposeHelpers.appendLine(new StringBuilder().append(joined), part.text, '\n');
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // Only a leaf node with a role gets a role-derived class name; it replaces TextView when
        // both apply.
        if (((ChildList) node.children()).isEmpty() && role != null) {
            String className = CoreUtils.roleToClassName(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        // Editable comes last, so EditText wins over both earlier class names. The max length is
        // only sent on API 28 and above.
        if (editable != 0) {
            structure.setClassName("android.widget.EditText");
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                PlatformApi.setMaxTextLength(structure, maxTextLength.intValue());
            }
            if (isPassword != 0) {
                // 129 is InputType.TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD, so
                // password fields are reported as masked text.
                structure.setInputType(129);
            }
        }
    }

    /**
     * Parses the practice filter's note list and fret-range name into a KeySelection. Missing or
     * unmatched input falls back to every note and the full range rather than failing.
     */
    public static KeySelection parsePracticeFilter(String parties, String modeName) {
        Object matchedMode = null;
        Set selectedParties;
        // Null, blank, or the literal all select every NoteName entry without splitting.
        if (parties != null && !StringsExt.isBlank(parties) && !parties.equals("all")) {
            // The list is split on commas only; each piece must then equal a constant's name
            // exactly.
            Iterable names = StringsExt.split(parties, new char[]{','});
            ArrayList found = new ArrayList<>();
            for (String name : (Iterable<String>) names) {
                EnumEntryList entries = NoteName.entries;
                entries.getClass();
                // A linear search over the enum entries; when it runs out, candidate is left null
                // and that name is skipped.
                EnumEntryIterator iterator = new EnumEntryIterator(0, entries);
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!CoreUtils.areEqual(((NoteName) candidate).name(), name));
                NoteName party = (NoteName) candidate;
                if (party != null) {
                    found.add(party);
                }
            }
            Collection foundSet = (Collection) CollectionsExt.toSet(found);
            // When no piece matches a constant, the filter widens to all notes rather than
            // selecting none. Duplicates collapse because the result is a set.
            selectedParties = (Set) (foundSet.isEmpty() ? CollectionsExt.toSet(NoteName.entries) : foundSet);
        } else {
            selectedParties = CollectionsExt.toSet(NoteName.entries);
        }
        EnumEntryList modes = FretRange.entries;
        modes.getClass();
        // The mode is matched the same way, by exact constant name, stopping at the first match.
        EnumEntryIterator modeIterator = new EnumEntryIterator(0, modes);
        while (modeIterator.hasNext()) {
            Object candidate;
            Object current = candidate = modeIterator.next();
            if (CoreUtils.areEqual(((FretRange) candidate).name(), modeName)) {
                matchedMode = current;
                break;
            }
        }
        FretRange mode = (FretRange) matchedMode;
        // A mode name that matches no constant falls back to FretRange.Full.
        FretRange resolvedMode = mode == null ? FretRange.Full : mode;
        return new KeySelection(selectedParties, resolvedMode);
    }

    /**
     * Wraps Collections.singleton, which returns an immutable one-element set.
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        set.getClass();
        return set;
    }

    /**
     * Renders the full stack trace, causes and suppressed exceptions included, into a String by
     * printing it to a StringWriter.
     */
    public static String stackTraceToString(Throwable error) {
        error.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        error.printStackTrace(printWriter);
        printWriter.flush();
        String trace = stringWriter.toString();
        trace.getClass();
        return trace;
    }

    /**
     * Treats each long as two packed floats, x in the high 32 bits and y in the low 32, and
     * multiplies them component-wise. Example: (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyPacked(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y's bits stops a negative y's sign extension from overwriting x in the high
        // half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Converts the long color to an Android ARGB int by scaling each channel by 255 and
     * truncating; a channel of 0.5 becomes 127, not 128.
     */
    public static final int argbColor(long color) {
        return Color.argb((int) (ColorValues.alpha(color) * 255.0F), (int) (ColorValues.red(color) * 255.0F),
                (int) (ColorValues.green(color) * 255.0F), (int) (ColorValues.blue(color) * 255.0F));
    }

    /**
     * Formats an int as unsigned hex with no leading zeros, with the digit characters taken from
     * HexDigits.chars.
     */
    public static final String toHexString(int value) {
        // Zero needs its own case because the zero-skipping loop would otherwise skip all eight
        // digits and return an empty string.
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.chars;
        // The arithmetic shift copies the sign bit into the top, but the 0xf mask keeps only one
        // nibble, so negative values still give their two's-complement digits.
        char c0 = digits[value >> 28 & 0xf];
        char c1 = digits[value >> 24 & 0xf];
        char c2 = digits[value >> 20 & 0xf];
        char c3 = digits[value >> 16 & 0xf];
        char c4 = digits[value >> 12 & 0xf];
        char c5 = digits[value >> 8 & 0xf];
        char c6 = digits[value >> 4 & 0xf];
        char c7 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = c0;
        chars[1] = c1;
        chars[2] = c2;
        chars[3] = c3;
        chars[4] = c4;
        chars[5] = c5;
        chars[6] = c6;
        chars[7] = c7;
        // skip leading zeros
        for (; start < 8 && chars[start] == '0'; start++) {}
        // Example: 0x1F0 has five leading zero nibbles, so start ends at 5 and three chars are
        // returned. Any negative value has a nonzero top nibble and always gives all eight.
        return CharsExt.concatToString(chars, start, 8);
    }

    /**
     * Attaches a DiagnosticException built from the provider's report as a suppressed exception on
     * error, and returns true only when one was attached. It returns false at once if error
     * already carries one, and it rethrows anything unexpected unchecked.
     */
    public static final boolean isRecoverable(Throwable error, Action reportProvider) {
        try {
            error.getClass();
            Integer javaVersion = JavaVersion.major;
            Throwable failure = null;
            List suppressedList;
            // Below Java 19 the suppressed list is read through a reflected method, and an empty
            // list is used when that method or its result is absent. An unknown version takes the
            // direct call.
            if (javaVersion != null && javaVersion.intValue() < 19) {
                Method getSuppressed = SuppressedReflection.getSuppressed;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean attached = false;
            // An existing DiagnosticException among the suppressed exceptions means a report is
            // already attached, so nothing more is added.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressedList.get(index) instanceof DiagnosticException) {
                    return false;
                }
            }
            collect: {
                DiagnosticsReport report;
                check: {
                    boolean checkEach;
                    try {
                        // A null report ends the check with attached still false and no failure
                        // recorded.
                        report = (DiagnosticsReport) reportProvider.invoke();
                        if (report == null) {
                            break check;
                        }
                        // When checkEach is set, each entry is only null-checked and attached
                        // stays false. When it is clear, any non-empty entry list marks the report
                        // for attaching.
                        checkEach = report.checkEach;
                    } catch (Throwable thrown) {
                        // A provider that throws has its exception recorded as the failure, and
                        // that exception is then suppressed onto error instead of the report.
                        failure = thrown;
                        break collect;
                    }
                    List entries = report.entries;
                    try {
                        if (checkEach) {
                            int entryCount = entries.size();
                            for (int index = 0; index < entryCount; index++) {
                                ((DiagnosticEntry) entries.get(index)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                }
                try {
                    if (attached) {
                        // The wrapped report becomes the failure, so the same suppression path
                        // attaches it to error.
                        failure = new DiagnosticException(Objects.requireNonNull(report));
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            if (failure != null) {
                addSuppressedSafely(error, failure);
            }
            // True only when a non-null report with checkEach clear and at least one entry was
            // attached; a failure while building the exception still leaves attached true.
            return attached;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets reflection's checked exceptions leave without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Draws a full-width animated audio waveform in a Canvas from the given levels, with an
     * infinite phase animation feeding the painter. Highlighted defaults to false when bit 0x10 of
     * defaults is set.
     */
    public static final void audioWaveform(List levels, boolean active, UiModifier modifier, float height,
            boolean highlighted, Composer composer, int changed, int defaults) {
        levels.getClass();
        composer.startRestartGroup(-664034027);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1. When the
        // caller's slot bits are zero the composer is asked and records 4 (changed) or 2 (same)
        // for slot 0; later slots use the same values shifted by three bits each time.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(levels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(height) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            // A defaulted parameter sets both low bits of its slot, which counts as unchanged in
            // the skip test below.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        boolean always = true;
        boolean resolvedHighlighted;
        // The mask keeps bit 0 and the low bit of each of the five slots. 9362 is the value when
        // every slot's low bit is set and bit 0 is clear, so the body may be skipped only when no
        // parameter was reported changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean highlightedValue = highlightedDefault != 0 ? false : highlighted;
            // The phase runs linearly from 0 to 2π over 3000 ms and restarts, so the painter sees
            // a steadily advancing angle.
            AnimatedFloatState phase = InfiniteAnimations.animateFloat(
                    InfiniteAnimations.rememberInfiniteTransition("audioWave", composer, 0), 0.0F, 6.2831855F,
                    UiFactory.infiniteRepeatable(UiFactory.tween(3000, 0, LinearEasings.linear, 2), RepeatMode.Restart,
                            4),
                    "audioWavePhase", composer, 28728, 0);
            // Order matters: fill the width, fix the height, then pad 12 horizontally, all on top
            // of the caller's modifier, and finally tag the result for tests.
            UiModifier canvasModifier = ComposeTags.testTag(PaddingModifiers.paddingSymmetric(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), height), 12.0F, 0.0F, 2),
                    "audio_waveform");
            // The painter is rebuilt when levels, the active flag's slot, the phase state or the
            // highlighted flag changes. The (dirty & 0x70) == 32 test is true only when active was
            // reported changed.
            boolean invalid = composer.changedInstance(levels) | (dirty & 0x70) == 32 | composer.changed(phase)
                    | ((dirty & 0xe000) != 16384 ? false : always);
            Object drawer = composer.rememberedValue();
            if (!invalid && drawer != ComposerConstants.empty) {
                resolvedHighlighted = highlightedValue;
            } else {
                // The resolved highlighted value is captured in the painter and also kept for the
                // restarter.
                drawer = new WaveformPainter(levels, active, resolvedHighlighted = highlightedValue, phase);
                composer.updateRememberedValue(drawer);
            }
            CanvasKit.canvas(canvasModifier, (UnaryFunction) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's raw highlighted value is passed on; the default bit in
            // defaults still resolves it to false on restart.
            resolvedHighlighted = highlighted;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed and defaults, not dirty, so a restart
            // resolves defaults and change flags afresh.
            scope.block = new AudioWaveformRestarter(levels, active, modifier, height, resolvedHighlighted,
                    changed, defaults);
        }
    }

    /**
     * Draws the picks card: a header with title and subtitle and, when picks exist, a share pill,
     * followed by either an empty-state text or a row of up to six medals resting on two colored
     * shelf bars.
     */
    public static final void medalPicksCard(ArrayList picks, Action onShare, Composer composer, int changed) {
        composer.startRestartGroup(-560809352);
        int dirty = changed | (composer.changedInstance(picks) ? 4 : 2) | (composer.changedInstance(onShare) ? 32 : 16);
        // 18 is the value when both slots' low bits are set and bit 0 is clear, so this skips only
        // when picks and onShare are both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new AlignmentHelpers(12));
            HorizontalAlignment start = CommonKeys.start;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Node emission: start a reusable node, create it while inserting or reuse the
            // existing one otherwise, then run the setters for measure policy, local map and key
            // hash, the reuse check, and the modifier. The setters act on that node, so they must
            // follow the create-or-reuse choice.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            j8 reuseCheck = NodeSetters.reuseCheck;
            NodeUpdater.runCheck(composer, reuseCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The header is a full-width row, centred vertically, whose title column takes the
            // free width through a weight of 1.
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalAlignment centerVertically = CommonKeys.centerVertically;
            RowPolicy headerPolicy = RowKit.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy titlePolicy = ColumnKit.columnMeasurePolicy(Arrangements.columnTop, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            ComposeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(setModifier, composer, titleModifier);
            String title = ResourcesKit.stringResource(R.string.ios_medals_picks_title, composer);
            long primaryText = Palette.primaryText;
            TextKit.text(title, null, primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Typography.titleMedium, composer, 384, 12582912, 131066);
            String subtitle = ResourcesKit.stringResource(R.string.ios_medals_picks_subtitle, composer);
            long secondaryText = Palette.secondaryText;
            TextStyleValue smallStyle = Typography.bodySmall;
            TextKit.text(subtitle, null, secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 384, 12582912, 131066);
            // endGroup(true) closes the title column's node; node groups close with true and plain
            // replace groups with false.
            composer.endGroup(true);
            // The share pill is emitted only when there are picks, and each branch opens its own
            // keyed group so switching between them replaces the group.
            if (!picks.isEmpty()) {
                composer.startReplaceGroup(984698222);
                long surface = Palette.surface;
                RoundedShape circle = Shapes.circle;
                PercentCorner corner = new PercentCorner(50.0F);
                // The pill is a circle-cornered surface background made clickable with onShare and
                // padded 12 by 8. onShare's slot bits, shifted by three, are passed as the
                // clickable's flags.
                UiModifier shareModifier = ComposeTags.testTag(PaddingModifiers.paddingHV(ClickKit.clickable(
                        backgroundWithColor(empty, surface, new RoundedShape(corner, corner, corner, corner)), false,
                        onShare, composer, dirty << 3 & 0x380, 1), 12.0F, 8.0F), "medal_share");
                RowPolicy sharePolicy = RowKit.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentHelpers(12)), centerVertically, composer, 54);
                int shareKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap shareLocalMap = composer.currentLocalMap();
                UiModifier shareMaterialized = ModifierMaterializer.materialize(composer, shareModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sharePolicy);
                NodeUpdater.set(setLocalMap, composer, shareLocalMap);
                ComposeHelpers.updateKeyHash(shareKeyHash, composer, setKeyHash, composer, reuseCheck);
                NodeUpdater.set(setModifier, composer, shareMaterialized);
                IconKit.icon(ResourcesKit.shareIcon(), null, SizeModifiers.size(empty, 16.0F), primaryText, composer,
                        3504, 0);
                TextKit.text(ResourcesKit.stringResource(R.string.ios_medals_share, composer), null, primaryText, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 384, 12582912,
                        131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(985365156);
                composer.endGroup(false);
            }
            // Closes the header row node; the pill's node and group are closed just above.
            composer.endGroup(true);
            if (picks.isEmpty()) {
                composer.startReplaceGroup(-133470924);
                TextKit.text(ResourcesKit.stringResource(R.string.ios_medals_picks_empty, composer), null,
                        secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                        384, 12582912, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-133309755);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                RowPolicy rowPolicy = RowKit.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentHelpers(13)), CommonKeys.rowAlignment, composer,
                        54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseCheck);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-585093487);
                // Picks are sorted with the comparator, only the first six are kept, and each is
                // drawn at 50 by 56 without its back face.
                Iterator iterator = CollectionsExt.toList(CollectionsExt.take(
                        CollectionsExt.sortedWith(picks, new IndexedComparator(23)), 6)).iterator();
                while (iterator.hasNext()) {
                    medalItem((MedalEntry) iterator.next(), SizeModifiers.sizeWH(empty, 50.0F, 56.0F), false, composer,
                            48, 4);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                UiModifier shelfModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                // Two full-width colored bars of 6 and 12 in height are drawn under the medal row.
                long shelfColor = StateKit.color(4283777838L);
                ShapeSpec rectangle = ShapeDefaults.rectangle;
                Layouts.box(SizeModifiers.sizeWH(backgroundWithColor(shelfModifier, shelfColor, rectangle), 1.0F, 6.0F),
                        composer, 0);
                Layouts.box(SizeModifiers.sizeWH(backgroundWithColor(SizeModifiers.fillMaxWidth(empty, 1.0F),
                        StateKit.color(4281937183L), rectangle), 1.0F, 12.0F), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter is given the original changed flags and both arguments.
            scope.block = new IndexedRestarter(changed, 17, picks, onShare);
        }
    }

    /**
     * Wraps the context as a scope, adding a new Job when the context has none, so the scope
     * always carries a Job that can be cancelled.
     */
    public static final ContextScope asCoroutineScope(CoroutineContext context) {
        return new ContextScope(context.get(CommonKeys.jobKey) == null ? context.plus(CoroutineKit.newJob()) : context);
    }

    /**
     * Packs two floats into a long, first in the high 32 bits and second in the low 32;
     * multiplyPacked reads this layout. Masking stops a negative second value's sign bits from
     * spilling into the high half.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Draws one 44-size fretboard cell with semantics and a click handler. It shows a marker
     * circle, a tapped highlight with the note name, a small dot when enabled, or nothing, in that
     * order of precedence.
     */
    public static final void fretCell(FretboardNote position, boolean enabled, FretboardMarker marker, Action onTap,
            UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1341976311);
        // All five parameters are compared every time, and the caller's flags are OR'd in
        // alongside.
        int dirty = changed | (composer.changed(position) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changed(marker) ? 256 : 128) | (composer.changedInstance(onTap) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String key = position.toKey();
            NoteName note = position.noteName;
            boolean keyChanged = composer.changed(key);
            Object counterValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            // The tap counter is recreated whenever the position's key changes, so tap state never
            // carries over to another position reusing this cell.
            if (keyChanged || counterValue == empty) {
                counterValue = new TapCounter(0);
                composer.updateRememberedValue(counterValue);
            }
            TapCounter counter = (TapCounter) counterValue;
            boolean positionChanged = composer.changed(position.toKey());
            Object tappedValue = composer.rememberedValue();
            // Tapped state starts false and is reset the same way whenever the key changes.
            if (positionChanged || tappedValue == empty) {
                tappedValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(tappedValue);
            }
            StateValue tapped = (MutableStateValue) tappedValue;
            Integer tapCount = counter.value();
            boolean effectInvalid = composer.changed(counter) | composer.changed(tapped);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new EffectBlock(counter, tapped, null, 6);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the current tap count, so it is relaunched on every change of
            // the counter's value, with the counter and tapped state it was built with.
            Effects.launchedEffect((SuspendBlock) effect, composer, tapCount);
            // The accessibility description is formatted from the string number, the fret and the
            // note label, and is cached in the semantics block until that text changes.
            String description = ResourcesKit.stringResourceFormatted(R.string.fretboard_position,
                    new Object[]{position.stringNumber, position.fret, note.label}, composer);
            UiModifier sized = SizeModifiers.size(modifier, 44.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new LabelSemantics(8, description);
                composer.updateRememberedValue(semantics);
            }
            UiModifier tagged = ComposeTags.testTag(SemanticsKit.semantics(sized, false, (UnaryFunction) semantics),
                    "fretboard_".concat(position.toKey()));
            // The click handler is rebuilt when the counter changes or onTap's slot was reported
            // changed; 2048 is the changed value for that slot.
            boolean handlerInvalid = composer.changed(counter) | (dirty & 0x1c00) == 2048;
            Object handler = composer.rememberedValue();
            if (handlerInvalid || handler == empty) {
                handler = new TapHandler(25, onTap, counter);
                composer.updateRememberedValue(handler);
            }
            // dirty & 0x70 passes enabled's slot bits to the clickable, whose enabled parameter
            // sits in the same slot.
            UiModifier clickable = ClickKit.clickable(tagged, enabled, (Action) handler, composer, dirty & 0x70, 0);
            BoxAlignment center = CommonKeys.center;
            BoxPolicy boxPolicy = Layouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            j8 reuseCheck = NodeSetters.reuseCheck;
            NodeUpdater.runCheck(composer, reuseCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A marker shows a 30 circle in the marker's color with its label; when tapped, a 28
            // accent circle at 0.6 alpha is added as a sibling over it.
            if (marker != null) {
                composer.startReplaceGroup(-414227878);
                UiModifier markerSize = SizeModifiers.size(emptyModifier, 30.0F);
                long markerBackground = marker.color;
                RoundedShape circle = Shapes.circle;
                UiModifier markerModifier = backgroundWithColor(markerSize, markerBackground, circle);
                BoxPolicy markerPolicy = Layouts.boxMeasurePolicy(center, false);
                int markerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap markerLocalMap = composer.currentLocalMap();
                UiModifier markerMaterialized = ModifierMaterializer.materialize(composer, markerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, markerPolicy);
                NodeUpdater.set(setLocalMap, composer, markerLocalMap);
                ComposeHelpers.updateKeyHash(markerKeyHash, composer, setKeyHash, composer, reuseCheck);
                NodeUpdater.set(setModifier, composer, markerMaterialized);
                TextKit.text(marker.label, null, marker.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, Typography.labelSmall, composer, 0, 12582912, 131066);
                composer.endGroup(true);
                if ((Boolean) tapped.getValue()) {
                    composer.startReplaceGroup(-413937966);
                    Layouts.box(backgroundWithColor(SizeModifiers.size(emptyModifier, 28.0F),
                            ColorValues.withAlpha(0.6F, Palette.accent), circle), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-413771713);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if ((Boolean) tapped.getValue()) {
                composer.startReplaceGroup(-413720811);
                UiModifier feedbackModifier = ComposeTags.testTag(backgroundWithColor(
                        SizeModifiers.size(emptyModifier, 30.0F), Palette.accent, Shapes.circle),
                        "fretboard_tap_feedback_".concat(position.toKey()));
                BoxPolicy feedbackPolicy = Layouts.boxMeasurePolicy(center, false);
                int feedbackKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap feedbackLocalMap = composer.currentLocalMap();
                UiModifier feedbackMaterialized = ModifierMaterializer.materialize(composer, feedbackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, feedbackPolicy);
                NodeUpdater.set(setLocalMap, composer, feedbackLocalMap);
                ComposeHelpers.updateKeyHash(feedbackKeyHash, composer, setKeyHash, composer, reuseCheck);
                NodeUpdater.set(setModifier, composer, feedbackMaterialized);
                TextKit.text(note.label, null, Palette.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, Typography.labelSmall, composer, 384, 12582912, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (enabled) {
                composer.startReplaceGroup(-413257702);
                Layouts.box(backgroundWithColor(SizeModifiers.size(emptyModifier, 6.0F), ColorValues.markerColor,
                        Shapes.circle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-413129889);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FretCellRestarter(position, enabled, marker, onTap, modifier, changed);
        }
    }

    /** trainingFretboard for a modifier given as a plain {@link Layout2} and frets as a {@link ValueRange}. */
    public static void trainingFretboard(Set highlighted, UnaryFunction onTap, Layout2 modifier, ValueRange fretSpan, FretboardNote target,
            Integer targetString, Map markers, float fretWidth, float height, IntSpan highlightSpan, Composer composer, int changed, int defaults) {
        // Wraps any other Layout2 in a CombinedModifier with the empty modifier, then goes through
        // Fretboard so the fret range becomes an IntSpan.
        Fretboard(highlighted, onTap, modifier instanceof UiModifier ? (UiModifier) modifier : new CombinedModifier(EmptyModifier.INSTANCE, modifier),
                fretSpan, target, targetString, markers, fretWidth, height, highlightSpan, composer, changed, defaults);
    }

    /**
     * Draws a rounded, bordered and scrollable fretboard of fretCount columns by the instrument's
     * strings, handing all drawing to a GridRenderer. Six parameters have defaults selected by
     * bits 0x10 to 0x200 of defaults.
     */
    public static final void trainingFretboard(Set highlighted, UnaryFunction onTap, UiModifier modifier,
            IntSpan fretSpan, FretboardNote target, Integer targetString, Map markers, float fretWidth, float height,
            IntSpan highlightSpan, Composer composer, int changed, int defaults) {
        // getClass only forces a NullPointerException for a null highlighted set or a null onTap.
        highlighted.getClass();
        onTap.getClass();
        composer.startRestartGroup(-346575400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(fretSpan) ? 2048 : 1024;
        }
        // For each defaultable parameter, a set default bit marks the slot as unchanged; otherwise
        // the composer compares the value unless the caller already supplied slot flags.
        int targetDefault = defaults & 0x10;
        FretboardNote resolvedTarget;
        if (targetDefault != 0) {
            dirty |= 0x6000;
            resolvedTarget = target;
        } else if ((changed & 0x6000) == 0) {
            resolvedTarget = target;
            dirty |= composer.changed(target) ? 16384 : 8192;
        } else {
            resolvedTarget = target;
        }
        int targetStringDefault = defaults & 0x20;
        Integer resolvedTargetString;
        if (targetStringDefault != 0) {
            dirty |= 0x30000;
            resolvedTargetString = targetString;
        } else if ((0x30000 & changed) == 0) {
            resolvedTargetString = targetString;
            dirty |= composer.changed(targetString) ? 131072 : 65536;
        } else {
            resolvedTargetString = targetString;
        }
        int markersDefault = defaults & 0x40;
        Map resolvedMarkers;
        if (markersDefault != 0) {
            dirty |= 0x180000;
            resolvedMarkers = markers;
        } else if ((0x180000 & changed) == 0) {
            resolvedMarkers = markers;
            dirty |= composer.changedInstance(markers) ? 1048576 : 524288;
        } else {
            resolvedMarkers = markers;
        }
        int fretWidthDefault = defaults & 0x80;
        if (fretWidthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(fretWidth) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        if (heightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(height) ? 67108864 : 33554432;
        }
        int highlightSpanDefault = defaults & 0x200;
        if (highlightSpanDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(highlightSpan) ? 536870912 : 268435456;
        }
        IntSpan resolvedHighlightSpan;
        float resolvedFretWidth;
        float resolvedHeight;
        // The mask keeps bit 0 and the low bit of each of the ten 3-bit slots, and 306783378 is
        // the value when every one of those low bits is set, so the body is skipped only when
        // nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            IntSpan highlightSpanValue;
            // With bit 0 of changed set and the defaults still valid, the stored defaults group is
            // skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                highlightSpanValue = highlightSpan;
            } else {
                // Default values: no target, no target string, an empty marker map, a fret width
                // of 56, a height of 260 and no highlight span.
                if (targetDefault != 0) {
                    resolvedTarget = null;
                }
                if (targetStringDefault != 0) {
                    resolvedTargetString = null;
                }
                if (markersDefault != 0) {
                    resolvedMarkers = EmptyMap.INSTANCE;
                }
                if (fretWidthDefault != 0) {
                    fretWidth = 56.0F;
                }
                if (heightDefault != 0) {
                    height = 260.0F;
                }
                if (highlightSpanDefault != 0) {
                    highlightSpanValue = null;
                } else {
                    highlightSpanValue = highlightSpan;
                }
            }
            composer.endDefaults();
            Instrument instrument;
            // The instrument comes from the target, then the first highlighted note, then the
            // first marker key, then Guitar. A target whose instrument is null also falls through
            // this chain.
            if (resolvedTarget == null || (instrument = resolvedTarget.instrument) == null) {
                FretboardNote firstHighlighted = (FretboardNote) CollectionsExt.firstOrNull((Iterable) highlighted);
                if (firstHighlighted != null) {
                    instrument = firstHighlighted.instrument;
                } else {
                    FretboardNote firstMarked = (FretboardNote) CollectionsExt.firstOrNull(
                            (Iterable) resolvedMarkers.keySet());
                    if (firstMarked != null) {
                        instrument = firstMarked.instrument;
                    } else {
                        instrument = null;
                    }
                }
                if (instrument == null) {
                    instrument = Instrument.Guitar;
                }
            }
            int stringCount = instrument.stringCount;
            composer.startReplaceGroup(1948513438);
            // String indices run from 1 to the string count inclusive.
            IntProgression strings = new IntSpan(1, stringCount, 1);
            ArrayList stringHighlights = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(strings, 10));
            Iterator iterator = strings.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                int stringIndex = ((IntIterator) iterator).nextInt();
                // Each string animates to 1 when it is the target string and the target is not on
                // fret 0, and to 0 otherwise, over 220 ms. The per-string label keeps each
                // animation distinct.
                stringHighlights.add(Float.valueOf(((Number) AnimateKit.animateFloatAsState(
                        resolvedTargetString == null || resolvedTargetString.intValue() != stringIndex
                                || resolvedTarget != null && resolvedTarget.fret == 0 ? 0.0F : 1.0F,
                        UiFactory.tween(220, 0, null, 6), ComposeHelpers.indexedLabel(stringIndex, "target-string-"),
                        composer, 48, 20).getValue()).floatValue()));
            }
            composer.endGroup(false);
            // The first shown fret is at least 1 and the last at least the first. Example: a span
            // of 0 to 12 gives frets 1 to 12, a count of 12, and a board width of 12 × 56 = 672.
            int firstFret = Math.max(1, fretSpan.first);
            int lastFret = Math.max(firstFret, fretSpan.last);
            int fretCount = lastFret - firstFret + 1;
            float boardWidth = fretCount * fretWidth;
            ScrollState scrollState = ScrollKit.rememberScrollState(composer);
            Object scrolledValue = composer.rememberedValue();
            // The scrolled flag is remembered with no key, so it lives for as long as this call
            // site stays in the composition.
            if (scrolledValue == ComposerConstants.empty) {
                scrolledValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrolledValue);
            }
            MutableStateValue scrolled = (MutableStateValue) scrolledValue;
            // Frets that receive inlay markers are handed to the renderer.
            Set inlayFrets = ArraysExt.setOf(new Integer[]{3, 5, 7, 9, 12, 15, 17, 19, 21, 24});
            RoundedShape shape = Shapes.rounded(12.0F);
            // The height is applied before the caller's modifier, then clip, surface background
            // and a 1-wide outline border share the 12-radius shape, and the whole is tagged for
            // tests.
            Effects.boxWithConstraints(ComposeTags.testTag(CoreUtils.border(backgroundWithColor(UiExtras.clip(
                    SizeModifiers.height(EmptyModifier.INSTANCE, height).then(modifier), shape), Palette.surface,
                    shape), 1.0F, Palette.outline, shape), "training_fretboard"),
                    null,
                    ComposeTags.rememberComposableLambda(1202143682,
                    new GridRenderer(resolvedHeight = height, stringCount,
                            resolvedHighlightSpan = highlightSpanValue, resolvedFretWidth = fretWidth, firstFret,
                            scrollState, scrolled, instrument, resolvedMarkers, highlighted, onTap, boardWidth,
                            fretCount, stringHighlights, lastFret, inlayFrets), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resolvedHighlightSpan = highlightSpan;
            resolvedFretWidth = fretWidth;
            resolvedHeight = height;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the resolved target, string and markers but the original changed
            // and defaults, so defaults are resolved again on restart.
            scope.block = new FretboardRestarter(highlighted, onTap, modifier, fretSpan, resolvedTarget,
                    resolvedTargetString, resolvedMarkers, resolvedFretWidth, resolvedHeight, resolvedHighlightSpan,
                    changed, defaults);
        }
    }

    /**
     * Creates an Android bitmap of the given size and config, mutable with alpha, in a framework
     * color space converted from the sRGB definition.
     */
    public static AndroidImageBitmap createBitmap(int width, int height, int config) {
        RgbColorSpace colorSpace = ColorSpaces.srgb;
        ShapeDefaults.toBitmapConfig(config);
        Bitmap.Config bitmapConfig = ShapeDefaults.toBitmapConfig(config);
        ColorSpace space;
        if (CoreUtils.areEqual(colorSpace, colorSpace)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.aces)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.acescg)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.adobeRgb)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.bt2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.bt709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.cieLab)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.cieXyz)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.dciP3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.displayP3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.extendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.linearExtendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.linearSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.ntsc1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.proPhotoRgb)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (CoreUtils.areEqual(colorSpace, ColorSpaces.smpteC)) {
            // On API 34 and above a platform conversion is tried first; the manual build below
            // runs on older versions or when that conversion returns null.
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34 || (space = ColorSpaceApi34.toFramework(colorSpace)) == null) {
            // build a framework RGB space from the custom definition
            if (colorSpace != null) {
                String name = colorSpace.name;
                float[] whitePoint = colorSpace.whitePoint.toXyz();
                TransferCoefficients coefficients = colorSpace.transferParameters;
                ColorSpace.Rgb.TransferParameters parameters;
                if (coefficients != null) {
                    double a = coefficients.coefA;
                    double b = coefficients.coefB;
                    double c = coefficients.coefC;
                    double d = coefficients.coefD;
                    double e = coefficients.coefE;
                    double f = coefficients.coefF;
                    double gamma = coefficients.gamma;
                    parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                } else {
                    parameters = null;
                }
                float[] transform = colorSpace.transform;
                // With transfer parameters, the space is built from primaries and white point.
                // When the stored transform is set and differs from the derived one, it is rebuilt
                // from the transform instead.
                if (parameters != null) {
                    float[] primaries = colorSpace.primaries;
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                    space = Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform) ? rgb
                            : new ColorSpace.Rgb(name, transform, parameters);
                } else {
                    // Without parametric transfer values, the OETF and EOTF are wrapped as
                    // operators and the space keeps its min and max range.
                    float[] primaries = colorSpace.primaries;
                    TransferFunction oetf = colorSpace.oetf;
                    TransferOperator oetfOperator = new TransferOperator(oetf, 0);
                    TransferFunction eotf = colorSpace.eotf;
                    TransferOperator eotfOperator = new TransferOperator(eotf, 1);
                    float min = colorSpace.min;
                    float max = colorSpace.max;
                    space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                }
            } else {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        // The null display metrics and true hasAlpha are passed straight to the platform's
        // color-space-aware createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new AndroidImageBitmap(bitmap);
    }

    /**
     * Shows a full-screen medal award overlay: the medal scales in and sways, the texts fade in,
     * and a continue button or a tap on the backdrop starts a dismiss that reaches the caller
     * through an effect. It also drives haptics and sound through remembered effects.
     */
    public static final void medalAwardCard(MedalEntry entry, Instrument instrument, Action onDismiss,
            Composer composer, int changed) {
        MedalDefinition definition = entry.definition;
        String medalId = definition.id;
        onDismiss.getClass();
        composer.startRestartGroup(-591973542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null instrument is compared as ordinal -1.
            dirty |= composer.changedInt(instrument == null ? -1 : instrument.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 146 is the value when all three slots' low bits are set and bit 0 is clear, so this
        // skips only when entry, instrument and onDismiss are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.current(AndroidLocals.localContext);
            HapticFeedback haptics = ClickKit.hapticFeedback(composer);
            boolean contextChanged = composer.changed(context);
            Object playerValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            // The sound player is built on the application context and is recreated only when the
            // context changes.
            if (contextChanged || playerValue == empty) {
                playerValue = new MedalSoundPlayer(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(playerValue);
            }
            MedalSoundPlayer player = (MedalSoundPlayer) playerValue;
            // Three remembered flags drive the sequence: medal shown, text shown and dismissing.
            // Each starts false and lives for as long as this call site does.
            Object medalShownValue = composer.rememberedValue();
            if (medalShownValue == empty) {
                medalShownValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(medalShownValue);
            }
            StateValue medalShown = (MutableStateValue) medalShownValue;
            Object textShownValue = composer.rememberedValue();
            if (textShownValue == empty) {
                textShownValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(textShownValue);
            }
            StateValue textShown = (MutableStateValue) textShownValue;
            Object dismissingValue = composer.rememberedValue();
            if (dismissingValue == empty) {
                dismissingValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissingValue);
            }
            MutableStateValue dismissing = (MutableStateValue) dismissingValue;
            // The medal springs to scale 1 once shown and back to 0.2 while dismissing or before
            // it is shown.
            StateValue medalScale = AnimateKit.animateFloatAsState(
                    ((Boolean) medalShown.getValue()).booleanValue()
                            && !((Boolean) dismissing.getValue()).booleanValue() ? 1.0F : 0.2F,
                    UiFactory.spring(0.7F, 0.0F, null, 6), "award_medal", composer, 3120, 20);
            // The text fades to full alpha over 500 ms once shown and back to zero while
            // dismissing.
            StateValue textAlpha = AnimateKit.animateFloatAsState(
                    !((Boolean) textShown.getValue()).booleanValue()
                            || ((Boolean) dismissing.getValue()).booleanValue() ? 0.0F : 1.0F,
                    UiFactory.tween(500, 0, null, 6), "award_text", composer, 3120, 20);
            // The sway value eases back and forth between -1 and 1 every 2400 ms for the life of
            // the overlay.
            AnimatedFloatState sway = InfiniteAnimations.animateFloat(
                    InfiniteAnimations.rememberInfiniteTransition("award_sway", composer, 0), -1.0F, 1.0F,
                    UiFactory.infiniteRepeatable(UiFactory.tween(2400, 0, EasingCurves.easeInOut, 2),
                            RepeatMode.Reverse, 4),
                    "award_sway_angle", composer, 29064, 0);
            boolean playerChanged = composer.changedInstance(player);
            Object releaseEffect = composer.rememberedValue();
            if (playerChanged || releaseEffect == empty) {
                releaseEffect = new ReleaseEffect(player, 5);
                composer.updateRememberedValue(releaseEffect);
            }
            // The disposable effect is keyed on the player, so it is disposed and rerun when a new
            // player is created.
            Effects.disposableEffect(player, (UnaryFunction) releaseEffect, composer);
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object reveal = composer.rememberedValue();
            if (hapticsChanged || reveal == empty) {
                reveal = new RevealSequence(haptics, medalShown, textShown, null, 23);
                composer.updateRememberedValue(reveal);
            }
            // The reveal sequence relaunches whenever the medal id or instrument changes, and it
            // is rebuilt when the haptics object changes.
            Effects.launchedEffectTwoKeys(medalId, instrument, (SuspendBlock) reveal, composer);
            // 32 is the changed value of instrument's slot, so the sound block is rebuilt for a
            // new instrument or a new player.
            boolean soundInvalid = (dirty & 0x70) == 32 | composer.changedInstance(player);
            Object playSound = composer.rememberedValue();
            if (soundInvalid || playSound == empty) {
                playSound = new EffectBlock(player, instrument, null, 10);
                composer.updateRememberedValue(playSound);
            }
            Effects.launchedEffectThreeKeys(player, medalId, instrument, (SuspendBlock) playSound, composer);
            Object dismissValue = composer.rememberedValue();
            MutableStateValue dismissingState;
            // The dismiss action is created once over the dismissing state; both the backdrop
            // click and the continue button use it.
            if (dismissValue == empty) {
                dismissValue = new StateSetter(dismissingState = dismissing, 25);
                composer.updateRememberedValue(dismissValue);
            } else {
                dismissingState = dismissing;
            }
            Action dismiss = (Action) dismissValue;
            // The current dismissing value is the key for the dismiss effect, so that effect
            // relaunches each time the flag flips.
            Boolean isDismissing = (Boolean) dismissingState.getValue();
            isDismissing.booleanValue();
            // 256 is the changed value of onDismiss's slot, so a new callback rebuilds the effect
            // block.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissEffect = composer.rememberedValue();
            if (dismissChanged != 0 || dismissEffect == empty) {
                dismissEffect = new EffectBlock(onDismiss, dismissingState, null, 11);
                composer.updateRememberedValue(dismissEffect);
            }
            Effects.launchedEffect((SuspendBlock) dismissEffect, composer, isDismissing);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The backdrop is full size, black at 0.88 alpha, clickable with the dismiss action,
            // and tagged for tests.
            UiModifier overlay = ComposeTags.testTag(ClickKit.clickable(backgroundWithColor(fillMaxSize,
                    ColorValues.withAlpha(0.88F, ColorValues.black), ShapeDefaults.rectangle), false, dismiss,
                    composer, 390, 1), "medal_award");
            BoxPolicy boxPolicy = Layouts.boxMeasurePolicy(CommonKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, overlay);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            j8 reuseCheck = NodeSetters.reuseCheck;
            NodeUpdater.runCheck(composer, reuseCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            Effects.backdrop(fillMaxSize, null, composer, 6, 2);
            HorizontalAlignment centerHorizontally = CommonKeys.centerHorizontally;
            Object noOpValue = composer.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new NoOpAction(4);
                composer.updateRememberedValue(noOpValue);
            }
            Action noOp = (Action) noOpValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The content column gets a silent click with a remembered no-op action.
            UiModifier contentModifier = PaddingModifiers.clickableSilently(emptyModifier, false, null, noOp, 14);
            VerticalArrangement columnTop = Arrangements.columnTop;
            ColumnPolicy contentPolicy = ColumnKit.columnMeasurePolicy(columnTop, centerHorizontally, composer, 48);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            ComposeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // The medal is 200 by 224 and takes scale and sway through a graphics layer rebuilt
            // when either state object changes.
            UiModifier medalSize = SizeModifiers.sizeWH(emptyModifier, 200.0F, 224.0F);
            boolean layerInvalid = composer.changed(medalScale) | composer.changed(sway);
            Object swayLayer = composer.rememberedValue();
            if (layerInvalid || swayLayer == empty) {
                swayLayer = new MedalSwayLayer(medalScale, sway, 1);
                composer.updateRememberedValue(swayLayer);
            }
            // dirty & 0xe passes entry's slot bits to medalItem, whose entry parameter sits in the
            // same slot.
            medalItem(entry, ResourcesKit.graphicsLayer(medalSize, (UnaryFunction) swayLayer), false, composer,
                    dirty & 0xe, 4);
            boolean alphaChanged = composer.changed(textAlpha);
            Object alphaLayer = composer.rememberedValue();
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new AlphaLayer(textAlpha, 5);
                composer.updateRememberedValue(alphaLayer);
            }
            UiModifier textModifier = ResourcesKit.graphicsLayer(emptyModifier, (UnaryFunction) alphaLayer);
            ColumnPolicy textPolicy = ColumnKit.columnMeasurePolicy(columnTop, centerHorizontally, composer, 48);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            ComposeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String awardTitle = ResourcesKit.stringResource(R.string.ios_medals_award_title, composer);
            long secondaryText = Palette.secondaryText;
            TextStyleValue headlineStyle = Typography.headlineSmall;
            // The award title is drawn with 2 sp letter spacing in the headline style and
            // secondary color.
            TextKit.text(awardTitle, null, secondaryText, 0L, null, null, UiFactory.sp(2), null, null, 0L, 0, false, 0,
                    0, null, headlineStyle, composer, 100663680, 12582912, 130810);
            // The medal's title and description are worded for the instrument passed in.
            String medalTitle = MedalTexts.title(context, definition, instrument);
            UiModifier titlePadding = PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            long accent = Palette.accent;
            FontWeightValue weight = FontWeightValue.extraBold;
            long titleSize = UiFactory.sp(30);
            TextAlignValue centerAlign = new TextAlignValue(3);
            TextKit.text(medalTitle, titlePadding, accent, titleSize, weight, FontFamilies.display, 0L, null,
                    centerAlign, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 260904);
            String medalDescription = MedalTexts.description(context, definition, instrument);
            UiModifier descriptionPadding = PaddingModifiers.paddingHV(emptyModifier, 40.0F, 12.0F);
            long descriptionColor = ColorValues.withAlpha(0.9F, ColorValues.white);
            TextStyleValue bodyStyle = Typography.bodyLarge;
            TextKit.text(medalDescription, descriptionPadding, descriptionColor, 0L, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 12582912, 130040);
            UiFactory.primaryButton(ResourcesKit.stringResource(R.string.ios_common_continue, composer), dismiss,
                    ComposeTags.testTag(PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            "medal_award_continue"),
                    false, false, composer, 432, 24);
            // The three node groups close in reverse order: text column, content column, then the
            // backdrop box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(entry, instrument, onDismiss, changed, 17);
        }
    }

    /**
     * Draws one medal grid cell as a clickable, tagged column: the medal, a title of up to two
     * lines in an earned or locked color, and an earned date or locked status.
     */
    public static final void medalGridCell(MedalEntry entry, float size, Instrument instrument, UiModifier modifier,
            UnaryFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1192053271);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedFloat(size) ? 32 : 16)
                | (composer.changedInt(instrument.ordinal()) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.current(AndroidLocals.localContext);
            // 16384 is the changed value of onClick's slot; the click action is also rebuilt
            // whenever the entry changes.
            boolean clickInvalid = (0xe000 & dirty) == 16384 | composer.changedInstance(entry);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == ComposerConstants.empty) {
                clickAction = new MedalClickAction(4, onClick, entry);
                composer.updateRememberedValue(clickAction);
            }
            // The shift moves modifier's slot bits into the clickable's first slot, where its
            // modifier parameter sits.
            UiModifier clickable = ClickKit.clickable(modifier, false, (Action) clickAction, composer,
                    dirty >> 9 & 0xe, 1);
            MedalDefinition definition = entry.definition;
            boolean earned = entry.earned;
            UiModifier tagged = ComposeTags.testTag(clickable, "medal_".concat(definition.id));
            HorizontalAlignment centerHorizontally = CommonKeys.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.columnTop, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, tagged);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.runCheck(composer, NodeSetters.reuseCheck);
            NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The medal is size wide and size/0.9 tall, so a 96 cell draws a medal about 106.7
            // high.
            medalItem(entry, SizeModifiers.sizeWH(emptyModifier, size, size / 0.9F), false, composer, dirty & 0xe, 4);
            String title = MedalTexts.title(context, entry.definition, instrument);
            UiModifier titlePadding = PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            long titleColor = earned ? Palette.primaryText : MedalColors.lockedText;
            TextStyleValue labelStyle = Typography.labelSmall;
            TextKit.text(title, titlePadding, titleColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 2, 0, null, labelStyle, composer, 48, 12607488, 113656);
            String status;
            if (earned) {
                composer.startReplaceGroup(-66022609);
                // Earned cells call formatEarnedDate with defaults 1, which gives the locale's
                // medium date.
                status = formatEarnedDate(entry, composer, 1);
                composer.endGroup(false);
            } else {
                status = ComposeHelpers.stringResourceInGroup(composer, -66021879, R.string.ios_medals_locked,
                        composer, false);
            }
            TextKit.text(status, null, MedalColors.dateText, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 1, 0, null, labelStyle, composer, 384, 12607488, 113658);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MedalCellRestarter(entry, size, instrument, modifier, onClick, changed);
        }
    }

    /**
     * Shows a medal's detail screen: a header with a back button, a medal that can be flipped by
     * drag or by tap when earned, and title, body and status texts. The back face is drawn
     * mirrored whenever the angle faces away.
     */
    public static final void medalDetail(MedalEntry entry, Action onBack, Instrument instrument, UiModifier modifier,
            Composer composer, int changed) {
        Float zero = 0.0F;
        MedalDefinition definition = entry.definition;
        boolean earned = entry.earned;
        onBack.getClass();
        composer.startRestartGroup(1409081319);
        // The modifier slot is forced to 0xc00 instead of being compared, so a new modifier alone
        // never causes a rerun.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInt(instrument == null ? -1 : instrument.ordinal()) ? 256 : 128) | 0xc00;
        UiModifier resolvedModifier;
        // 1170 is the value when the four slots' low bits are set and bit 0 is clear, so this
        // skips only when nothing is reported changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.current(AndroidLocals.localContext);
            // Four remembered states hold the committed rotation, the live drag offset, the last
            // applied angle and the dragging flag; all start at zero or false.
            Object rotationValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (rotationValue == empty) {
                rotationValue = StateKit.mutableStateOf(zero);
                composer.updateRememberedValue(rotationValue);
            }
            MutableStateValue rotation = (MutableStateValue) rotationValue;
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = StateKit.mutableStateOf(zero);
                composer.updateRememberedValue(dragValue);
            }
            MutableStateValue dragOffset = (MutableStateValue) dragValue;
            Object lastAngleValue = composer.rememberedValue();
            if (lastAngleValue == empty) {
                lastAngleValue = StateKit.mutableStateOf(zero);
                composer.updateRememberedValue(lastAngleValue);
            }
            MutableStateValue lastAngle = (MutableStateValue) lastAngleValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            MutableStateValue dragging = (MutableStateValue) draggingValue;
            // The committed rotation springs with damping 0.78 and stiffness 260.
            StateValue animatedRotation = AnimateKit.animateFloatAsState(((Number) rotation.getValue()).floatValue(),
                    UiFactory.spring(0.78F, 260.0F, null, 4), "medal_flip", composer, 3120, 20);
            float angle;
            // While dragging, the raw rotation plus the drag offset is shown with no animation;
            // otherwise the animated value is shown.
            if ((Boolean) dragging.getValue()) {
                float base = ((Number) rotation.getValue()).floatValue();
                angle = ((Number) dragOffset.getValue()).floatValue() + base;
            } else {
                angle = ((Number) animatedRotation.getValue()).floatValue();
            }
            // The angle is normalized into [0, 360). Example: -100 gives -100 + 360 = 260, and 260
            // lies between 90 and 270, so the back face shows.
            float normalized = (angle % 360.0F + 360.0F) % 360.0F;
            // Exactly 90 and exactly 270 still count as the front face.
            int showingBack = normalized > 90.0F && normalized < 270.0F ? 1 : 0;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            UiModifier rootModifier = ComposeTags.testTag(PaddingModifiers.paddingAll(backgroundWithColor(fillMaxSize,
                    MedalColors.background, ShapeDefaults.rectangle), 16.0F), "medal_detail");
            HorizontalAlignment centerHorizontally = CommonKeys.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.columnTop, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            j8 reuseCheck = NodeSetters.reuseCheck;
            NodeUpdater.runCheck(composer, reuseCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment centerVertically = CommonKeys.centerVertically;
            RowPolicy headerPolicy = RowKit.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            ScrollKit.iconButton(onBack, null, false, null, null, ComposableSingletons.backIcon, composer,
                    dirty >> 3 & 0xe | 0x180000, 62);
            // The title sits between two weighted spacers, and a 48 spacer follows the second one.
            SpacerKit.spacer(composer, WeightKit.weightOne());
            String screenTitle = ResourcesKit.stringResource(R.string.tab_medals, composer);
            long primaryText = Palette.primaryText;
            TextKit.text(screenTitle, null, primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Typography.titleSmall, composer, 384, 12582912, 131066);
            SpacerKit.spacer(composer, WeightKit.weightOne());
            SpacerKit.spacer(composer, SizeModifiers.size(emptyModifier, 48.0F));
            composer.endGroup(true);
            // The medal is 230 by 258 with 32 of top padding, and its rotation layer is rebuilt
            // whenever the angle changes.
            UiModifier medalSize = SizeModifiers.sizeWH(
                    PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), 230.0F, 258.0F);
            boolean angleChanged = composer.changedFloat(angle);
            Object rotationLayer = composer.rememberedValue();
            if (angleChanged || rotationLayer == empty) {
                rotationLayer = new FlipRotationLayer(angle, lastAngle, 3);
                composer.updateRememberedValue(rotationLayer);
            }
            UiModifier rotated = ResourcesKit.graphicsLayer(medalSize, (UnaryFunction) rotationLayer);
            Boolean earnedKey = earned;
            Float rotationKey = ((Number) rotation.getValue()).floatValue();
            // The flip gesture handler is rebuilt only for a new entry. The pointer input itself
            // restarts when earned or the committed rotation changes, since those are its keys.
            boolean entryChanged = composer.changedInstance(entry);
            Object handlerValue = composer.rememberedValue();
            Object gestureHandler;
            MutableStateValue rotationState;
            if (!entryChanged && handlerValue != empty) {
                gestureHandler = handlerValue;
                rotationState = rotation;
            } else {
                gestureHandler = new FlipGestureHandler(entry, dragging, rotationState = rotation, dragOffset,
                        lastAngle);
                composer.updateRememberedValue(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            Unit defaultKey = PointerInputKit.defaultKey;
            UiModifier withGestures = rotated.then(new PointerInputElement(earnedKey, rotationKey, handler, 4));
            // Tap-to-flip is enabled only for earned medals, and its action is created once over
            // the rotation state.
            boolean clickEnabled = entry.earned;
            Object flipValue = composer.rememberedValue();
            if (flipValue == empty) {
                flipValue = new StateSetter(rotationState, 24);
                composer.updateRememberedValue(flipValue);
            }
            UiModifier flipModifier = ComposeTags.testTag(ClickKit.clickable(withGestures, clickEnabled,
                    (Action) flipValue, composer, 384, 0), "medal_flip");
            BoxPolicy boxPolicy = Layouts.boxMeasurePolicy(CommonKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, flipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Each face has its own keyed group. The back is drawn with showBack true through a
            // remembered mirror layer.
            if (showingBack == 0) {
                composer.startReplaceGroup(-655855377);
                medalItem(entry, fillMaxSize, false, composer, dirty & 0xe | 0x30, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-655774064);
                Object mirrorValue = composer.rememberedValue();
                if (mirrorValue == empty) {
                    mirrorValue = new MirrorLayer(17);
                    composer.updateRememberedValue(mirrorValue);
                }
                medalItem(entry, ResourcesKit.graphicsLayer(fillMaxSize, (UnaryFunction) mirrorValue), true, composer,
                        dirty & 0xe | 0x1b0, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Only earned medals show the flip hint.
            if (earned) {
                composer.startReplaceGroup(-589028515);
                String flipHint = ResourcesKit.stringResource(R.string.ios_medals_flip, composer);
                UiModifier hintPadding = PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                resolvedModifier = emptyModifier;
                TextKit.text(flipHint, hintPadding, Palette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, Typography.labelSmall, composer, 432, 12582912, 131064);
                composer.endGroup(false);
            } else {
                resolvedModifier = emptyModifier;
                composer.startReplaceGroup(-588855535);
                composer.endGroup(false);
            }
            String medalTitle = MedalTexts.title(context, definition, instrument);
            UiModifier titlePadding = PaddingModifiers.paddingEdges(resolvedModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            TextStyleValue titleStyle = Typography.titleLarge;
            TextKit.text(medalTitle, titlePadding, primaryText, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 432, 12582912, 130040);
            // Earned medals show their description and locked ones their requirement, both worded
            // for the instrument given.
            String body = earned ? MedalTexts.description(context, definition, instrument)
                    : MedalTexts.requirement(context, definition, instrument);
            UiModifier bodyPadding = PaddingModifiers.paddingEdges(resolvedModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            long secondaryText = Palette.secondaryText;
            TextStyleValue bodyStyle = Typography.bodyLarge;
            TextKit.text(body, bodyPadding, secondaryText, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 432, 12582912, 130040);
            String status;
            // The earned-on text embeds the locale's medium date, since formatEarnedDate is called
            // with defaults 1.
            if (earned) {
                composer.startReplaceGroup(950859606);
                status = ResourcesKit.stringResourceFormatted(R.string.ios_medals_earned_on,
                        new Object[]{formatEarnedDate(entry, composer, 1)}, composer);
                composer.endGroup(false);
            } else {
                status = ComposeHelpers.stringResourceInGroup(composer, 950861983, R.string.ios_medals_not_earned,
                        composer, false);
            }
            TextKit.text(status, PaddingModifiers.paddingEdges(resolvedModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    earned ? Palette.accent : Palette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, Typography.bodyMedium, composer, 48, 12582912, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(entry, onBack, instrument, resolvedModifier, changed, 9);
        }
    }

    /**
     * Draws one medal face in a Canvas through a MedalDrawer holding the definition, entry, face
     * flag and date text. showBack defaults to false when bit 4 of defaults is set.
     */
    public static final void medalItem(MedalEntry entry, UiModifier modifier, boolean showBack, Composer composer,
            int changed, int defaults) {
        entry.getClass();
        composer.startRestartGroup(1153244417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int showBackDefault = defaults & 4;
        if (showBackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showBack) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (showBackDefault != 0) {
                showBack = false;
            }
            MedalDefinition definition = entry.definition;
            // Defaults 0 selects the dotted year.month.day date for the face drawing.
            String dateText = formatEarnedDate(entry, composer, 0);
            // The drawer is rebuilt when the definition, the entry, the showBack slot (256 means
            // changed) or the date text changes.
            boolean invalid = composer.changed(definition) | composer.changedInstance(entry)
                    | ((dirty & 0x380) == 256 ? true : unchanged) | composer.changed(dateText);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerConstants.empty) {
                drawer = new MedalDrawer(definition, entry, showBack, dateText);
                composer.updateRememberedValue(drawer);
            }
            // The shift moves the modifier's slot bits into the canvas call's first slot.
            CanvasKit.canvas(modifier, (UnaryFunction) drawer, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MedalRestarter(entry, modifier, showBack, changed, defaults, 1);
        }
    }

    /**
     * Draws one medal category: a title, a subtitle and an earned count, then a grid of cells
     * where short rows are padded with weighted spacers so all cells share one width.
     */
    public static final void medalCategorySection(MedalCategory category, List medals, Instrument instrument,
            UnaryFunction onMedalClick, Composer composer, int changed) {
        composer.startRestartGroup(613589672);
        int dirty = changed | (composer.changedInt(category.ordinal()) ? 4 : 2)
                | (composer.changedInstance(medals) ? 32 : 16) | (composer.changedInt(instrument.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onMedalClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.current(AndroidLocals.localContext);
            int columns;
            // More than six medals gives 4 columns at cell size 74; six or fewer gives 3 columns
            // at 96.
            if (medals.size() > 6) {
                columns = 4;
            } else {
                columns = 3;
            }
            float cellSize = columns == 4 ? 74.0F : 96.0F;
            SpacedArrangement columnSpacing = new SpacedArrangement(20.0F, true, new AlignmentHelpers(12));
            HorizontalAlignment start = CommonKeys.start;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            j8 reuseCheck = NodeSetters.reuseCheck;
            NodeUpdater.runCheck(composer, reuseCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment rowAlignment = CommonKeys.rowAlignment;
            RowPolicy headerPolicy = RowKit.rowMeasurePolicy(Arrangements.rowStart, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(setModifier, composer, headerModifier);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy titlePolicy = ColumnKit.columnMeasurePolicy(Arrangements.columnTop, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            ComposeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(setModifier, composer, titleModifier);
            context.getClass();
            category.getClass();
            instrument.getClass();
            int titleRes;
            // Bass players get bass-specific titles for two categories; every other case picks by
            // category ordinal 0 to 6.
            if (instrument.isBass() && category == MedalCategory.RootPattern) {
                titleRes = R.string.ios_bass_course_root_pattern;
            } else if (instrument.isBass() && category == MedalCategory.ChordExtensions) {
                titleRes = R.string.ios_bass_course_chord_extensions;
            } else {
                switch (category.ordinal()) {
                    case 0:
                        titleRes = R.string.ios_course_note_name;
                        break;
                    case 1:
                        titleRes = R.string.ios_course_root_pattern;
                        break;
                    case 2:
                        titleRes = R.string.ios_course_major_scale;
                        break;
                    case 3:
                        titleRes = R.string.ios_course_chord_extensions;
                        break;
                    case 4:
                        titleRes = R.string.ios_course_pentatonic;
                        break;
                    case 5:
                        titleRes = R.string.ios_course_arpeggio;
                        break;
                    case 6:
                        titleRes = R.string.ios_course_ear_training;
                        break;
                    default:
                        Exceptions.noWhenBranch();
                        return;
                }
            }
            TextKit.text(UiExtras.instrumentString(context, instrument, titleRes), null, Palette.primaryText, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.titleMedium, composer, 384, 12582912,
                    131066);
            int subtitleRes;
            // The subtitle works the same way, except that bass has three overrides, including the
            // major scale.
            if (instrument.isBass() && category == MedalCategory.RootPattern) {
                subtitleRes = R.string.ios_bass_medals_category_root_subtitle;
            } else if (instrument.isBass() && category == MedalCategory.MajorScale) {
                subtitleRes = R.string.ios_bass_medals_category_scale_subtitle;
            } else if (instrument.isBass() && category == MedalCategory.ChordExtensions) {
                subtitleRes = R.string.ios_bass_medals_category_chord_subtitle;
            } else {
                switch (category.ordinal()) {
                    case 0:
                        subtitleRes = R.string.ios_medals_category_note_subtitle;
                        break;
                    case 1:
                        subtitleRes = R.string.ios_medals_category_root_subtitle;
                        break;
                    case 2:
                        subtitleRes = R.string.ios_medals_category_scale_subtitle;
                        break;
                    case 3:
                        subtitleRes = R.string.ios_medals_category_chord_subtitle;
                        break;
                    case 4:
                        subtitleRes = R.string.ios_medals_category_pentatonic_subtitle;
                        break;
                    case 5:
                        subtitleRes = R.string.ios_medals_category_arpeggio_subtitle;
                        break;
                    case 6:
                        subtitleRes = R.string.ios_medals_category_ear_subtitle;
                        break;
                    default:
                        Exceptions.noWhenBranch();
                        return;
                }
            }
            TextKit.text(UiExtras.instrumentString(context, instrument, subtitleRes), null, MedalColors.lockedText, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodySmall, composer, 384,
                    12582912, 131066);
            composer.endGroup(true);
            int earnedCount;
            if (medals.isEmpty()) {
                earnedCount = 0;
            } else {
                Iterator iterator = medals.iterator();
                earnedCount = 0;
                while (iterator.hasNext()) {
                    // A count that wraps past Integer.MAX_VALUE goes to the overflow helper.
                    if (((MedalEntry) iterator.next()).earned && ++earnedCount < 0) {
                        CanvasKit.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The count is shown as earned over total, for example 3/7.
            TextKit.text(earnedCount + "/" + medals.size(), null, MedalColors.lockedText, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, Typography.bodyMedium, composer, 384, 12582912, 131066);
            composer.endGroup(true);
            composer.startReplaceGroup(-267215067);
            // Example: 7 medals with 4 columns chunk into rows of 4 and 3.
            ArrayList rows = CollectionsExt.chunked(medals, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                RowPolicy rowPolicy = RowKit.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new AlignmentHelpers(12)), CommonKeys.gridRowAlignment,
                        composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory rowFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.setLocalMap, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeUpdater.set(NodeSetters.setKeyHash, composer, rowKeyHashValue);
                NodeUpdater.runCheck(composer, NodeSetters.reuseCheck);
                NodeUpdater.set(NodeSetters.setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1765648793);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    // The shift moves onMedalClick's slot into the cell's onClick slot, and
                    // instrument keeps the same slot in both methods. Each cell gets a weight of
                    // 1.
                    medalGridCell((MedalEntry) iterator.next(), cellSize, instrument, WeightKit.weightOne(),
                            onMedalClick, composer, dirty << 3 & 0xe000 | dirty & 0x380);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1765653435);
                // A short last row gets one weighted spacer per missing cell; the 3-cell row in
                // the example above gets 1.
                int fillerCount = columns - row.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    SpacerKit.spacer(composer, WeightKit.weightOne());
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(category, medals, instrument, onMedalClick, changed, 10);
        }
    }

    /**
     * Shows the medals root as a full-size lazy column with 16 padding and 32 spacing, filled by a
     * content lambda built from the state, instrument and callbacks.
     */
    public static final void medalsRootSection(MedalSource state, UnaryFunction onMedalClick, Action onShare,
            Instrument instrument, UiModifier modifier, Composer composer, int changed) {
        onMedalClick.getClass();
        composer.startRestartGroup(1387237045);
        // The modifier slot is forced to 0x6000 rather than compared.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onMedalClick) ? 32 : 16) | (composer.changedInstance(onShare) ? 256 : 128)
                | (composer.changedInt(instrument == null ? -1 : instrument.ordinal()) ? 2048 : 1024) | 0x6000;
        boolean unchanged = false;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier rootModifier = ComposeTags.testTag(backgroundWithColor(SizeModifiers.fillMaxSize,
                    MedalColors.background, ShapeDefaults.rectangle), "medals_root");
            ContentPadding padding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(32.0F, true, new AlignmentHelpers(12));
            // The content lambda is rebuilt when the instrument, state, onMedalClick or onShare
            // changes.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(state) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 ? true : unchanged);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerConstants.empty) {
                content = new StateActionLambda(instrument, state, onMedalClick, onShare, 8);
                composer.updateRememberedValue(content);
            }
            LazyColumnKit.lazyColumn(24960, 490, null, null, spacing, null, (UnaryFunction) content, composer, null,
                    rootModifier, padding, false);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MedalsRootRestarter(state, onMedalClick, onShare, instrument, resolvedModifier,
                    changed, 5);
        }
    }

    /**
     * Composes one lazy item inside the saveable-state holder under its key, so each item's saved
     * state follows its key rather than its position.
     */
    public static final void keyedComposable(LazyItemProvider provider, Object holder, int index, Object key,
            Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(provider) ? 4 : 2) | changed | (composer.changed(holder) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SaveableStateHolder) holder).provide(key, ComposeTags.rememberComposableLambda(980966366,
                    new ItemContent(index, provider, key), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(provider, holder, index, key, changed);
        }
    }

    public static final boolean isKeyEventMatching(int key, KeyEvent event) {
        // Only the high 32 bits of the event's key code value are compared with key.
        return (int) (ResourcesKit.keyCode(event) >> 32) == key;
    }

    /**
     * Picks a random element that is not equal to excluded. A single-element list returns its only
     * element even when that element equals excluded. Example: [A, B, A] excluding A always yields
     * B.
     */
    public static final Object withoutElement(List list, Object excluded, RandomBase random) {
        if (list.size() == 1) {
            return CollectionsExt.single(list);
        }
        ArrayList remaining = new ArrayList<>();
        for (Object element : list) {
            if (!CoreUtils.areEqual(element, excluded)) {
                remaining.add(element);
            }
        }
        return CollectionsExt.random(remaining, random);
    }

    /**
     * Adds suppressed to error unless they are the same instance, directly on Java 19 and above or
     * when the version is unknown, and through the reflected method below 19; it does nothing if
     * that method is absent.
     */
    public static void addSuppressedSafely(Throwable error, Throwable suppressed) {
        try {
            error.getClass();
            suppressed.getClass();
            if (error != suppressed) {
                Integer javaVersion = JavaVersion.major;
                if ((javaVersion != null && javaVersion.intValue() < 19 ? 0 : 1) != 0) {
                    error.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressed = SuppressedReflection.addSuppressed;
                if (addSuppressed != null) {
                    addSuppressed.invoke(error, suppressed);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Adds a brush background element with no solid color in the given shape; bit 2 of defaults
     * replaces the shape with a rectangle.
     */
    public static UiModifier clipWithShape(UiModifier modifier, Brush brush, Shape shape, int defaults) {
        Shape resolvedShape = (defaults & 2) != 0 ? ShapeDefaults.rectangle : shape;
        return modifier.then(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    public static final UiModifier backgroundWithColor(UiModifier modifier, long color, Shape shape) {
        // The element carries the solid color and no brush.
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Refreshes the holder's store and returns the holder when the store then has entries, or the
     * shared EMPTY holder otherwise.
     */
    public static StoreHolder unwrapOrDefault(StoreHolder holder) {
        ContentStore store = holder.store;
        store.refresh();
        if (store.count > 0) {
            return holder;
        }
        return StoreHolder.EMPTY;
    }

    /**
     * Cancels the scope's Job with the cause. A scope without a Job goes to failWith with the
     * scope in the message.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = (Job) scope.context().get(CommonKeys.jobKey);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Exceptions.failWith("Scope cannot be cancelled because it does not have a job: ", scope);
    }

    public static final void checkByteRange(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative when either one is, and size - offset avoids the
        // overflow that offset + byteCount could hit. Example: size 10, offset 4 and byteCount 7
        // fails because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Runs the task on the Default dispatcher in GlobalScope, and registers a completion handler
     * with the callbacks and result that runs however the coroutine ends.
     */
    public static final void launchScoped(WorkTask task, WorkCallbacks callbacks, WorkResult result) {
        task.getClass();
        callbacks.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        WorkCoroutine coroutine = new WorkCoroutine(task, callbacks, result, null);
        CoroutineKit.launch(GlobalScope.INSTANCE, dispatcher, null, coroutine, 2)
                .invokeOnCompletion(new CompletionHandler(10, callbacks, result));
    }

    /**
     * Starts the block undispatched in a ScopeCoroutine that shares the caller's continuation and
     * context, so it runs at once on the calling thread until its first suspension.
     */
    public static final Object runBlockingScope(SuspendBlock block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.context());
        return CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
    }

    /**
     * Builds a StaticLayout from char 0 to end with the given options, after validating end,
     * maxLines, width and ellipsizedWidth against the text.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Preconditions.throwIllegalArgument("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            Preconditions.throwIllegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            Preconditions.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Preconditions.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Preconditions.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Line spacing is fixed at no extra and a multiplier of 1, and indents are cleared.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        int sdkInt = Build.VERSION.SDK_INT;
        // Newer options are gated by API level: fallback line spacing from 28, the line-break
        // config from 33, and bounds-based width from 35.
        if (sdkInt >= 28) {
            PlatformApi.setUseLineSpacingFromFallbacks(builder);
        }
        if (sdkInt >= 33) {
            LayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            LayoutApi35.setUseBoundsForWidth(builder);
        }
        return builder.build();
    }

    /** backgroundWithColor under the names other files call it. */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return backgroundWithColor((UiModifier) modifier, color, shape);
    }

    public static UiModifier t(Modifier modifier, long color, Shape shape) {
        // Same cast and delegation as background, under a shorter name.
        return backgroundWithColor((UiModifier) modifier, color, shape);
    }

    /** drawCenteredText under the name the course badge painter calls it. */
    public static void drawText(Canvas canvas, String text, float x, float y, int color, float textSize, boolean serif) {
        drawCenteredText(canvas, text, x, y, color, textSize, serif);
    }

    /** argbColor under the name the course badge painter calls it. */
    public static int P(long color) {
        return argbColor(color);
    }

    /** javaObjectTypeOf under the name class references call it. */
    public static Class wrapperClassOf(ReflectedClass kClass) {
        return javaObjectTypeOf(kClass);
    }

    /** parsePracticeFilter under the name the free note practice calls it. */
    public static KeySelection parseFilter(String notes, String fretRange) {
        return parsePracticeFilter(notes, fretRange);
    }

    /** medalDetail under the name the medals navigation calls it. */
    public static void medalDetailCard(MedalEntry entry, Action onBack, Instrument instrument, UiModifier modifier,
            Composer composer, int changed) {
        medalDetail(entry, onBack, instrument, modifier, composer, changed);
    }

    /** trainingFretboard under the name the interval training calls it. */
    public static void Fretboard(Set highlighted, UnaryFunction onTap, UiModifier modifier, ValueRange fretSpan,
            FretboardNote target, Integer targetString, Map markers, float fretWidth, float height, IntSpan highlightSpan,
            Composer composer, int changed, int defaults) {
        // The interval board's range is an IntRange; the fretboard reads an IntSpan's first and last.
        IntSpan span = fretSpan instanceof IntSpan ? (IntSpan) fretSpan : new IntSpan(fretSpan.first, fretSpan.last, fretSpan.step);
        trainingFretboard(highlighted, onTap, modifier, span, target, targetString, markers, fretWidth, height,
                highlightSpan, composer, changed, defaults);
    }

    /**
     * The only abstract member; a subclass decides how the value is applied to the target builder.
     */
    public abstract void apply(RequestBuilder target, Object value);

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is, checked
        // exceptions included, without a throws clause at the call site.
        throw (T) thrown;
    }
}
