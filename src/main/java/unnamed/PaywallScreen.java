/*
 * Builds a membership paywall and its sign-in and payment screens as composable functions that
 * emit layout nodes through a UiComposer. PaywallSection$default keeps the step, phone, selected
 * product and error in saveable state, combines them with a fixed list of three products in a
 * PurchaseFlowState, and routes by step to PaywallBody or PaymentSection. PaywallContent instead
 * takes all state from its caller and can also route to PaymentConfirmSection. PaywallBody layers
 * a hero image, a header, benefit and review cards, a loading or error area, a delayed dismiss
 * button and a bottom PurchasePanel, which draws one PlanCard per product, an optional promotion
 * countdown and the purchase button. Most composables share one protocol: open a restart group,
 * fold per-parameter change bits into a dirty word, either emit nodes or skip to the group end,
 * then close the group and attach a restart block, so every start call needs its matching end.
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;

/**
 * Holds only static members: the two content lists built at class load and the composable and
 * formatting functions that follow them.
 */
public abstract class PaywallScreen {
    /**
     * Four Benefit entries in display order (courses, scale, fretboard, audio). Each pairs a
     * vector icon with a title and a subtitle string resource id. The list is filled once by the
     * static initializer.
     */
    public static final List benefits;
    /**
     * Ten ReviewSpec entries, each holding five string resource ids in the order initial, title,
     * author, date, body. ReviewsSection walks this list in order and emits one ReviewItem per
     * entry, so the list's length sets the number of review cards.
     */
    public static final List reviews;

    static {
        // Icons are built lazily once and cached in their holder fields.
        VectorIcon school = SchoolIconKt.school;
        // The holder field is read first, and the icon is built only while it is still null. Other
        // readers of SchoolIconKt.school therefore get the instance stored below instead of
        // building their own.
        if (school == null) {
            // All four 24.0F sizes are equal, so the icon is a 24-unit square and every path
            // coordinate below stays within 0 to 24. The remaining constructor arguments are
            // passed as they stand.
            VectorBuilder builder = new VectorBuilder("Filled.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long black = UiColor.BLACK;
            SolidFill fill = new SolidFill(black);
            // Two closed subpaths. The first starts at (5, 13.18) and traces the lower band
            // between x 5 and x 19. The second starts at (12, 3), reaches out to x 1 on the left
            // and ends in a 2-unit-wide stem from x 21 to x 23 that runs down to y 17.
            PathCommands path = new PathCommands(2);
            path.moveTo(5.0F, 13.18F);
            path.verticalLineToRelative(4.0F);
            path.lineTo(12.0F, 21.0F);
            path.lineToRelative(7.0F, -3.82F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(12.0F, 17.0F);
            path.lineToRelative(-7.0F, -3.82F);
            path.close();
            path.moveTo(12.0F, 3.0F);
            path.lineTo(1.0F, 9.0F);
            path.lineToRelative(11.0F, 6.0F);
            path.lineToRelative(9.0F, -4.91F);
            path.verticalLineTo(17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(9.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            // Adds the finished node list with the solid black fill. build() follows so that the
            // built icon contains this path.
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            school = builder.build();
            // Stores the built icon in the shared holder so that later readers of
            // SchoolIconKt.school reuse it instead of rebuilding it.
            SchoolIconKt.school = school;
        }
        Benefit coursesBenefit = new Benefit(school, R.string.ios_store_paywall_benefit_all_courses_title,
                R.string.ios_store_paywall_benefit_all_courses_subtitle);
        // The scale icon comes from an accessor rather than an inline build, so any caching it has
        // lives in ScaleIconKt.
        VectorIcon scale = ScaleIconKt.scaleIcon();
        Benefit scaleBenefit = new Benefit(scale, R.string.ios_store_paywall_benefit_scale_title,
                R.string.ios_store_paywall_benefit_scale_subtitle);
        // Uses the same lazy build-and-cache pattern as the school icon, with ScrollKt.gridView as
        // the holder.
        VectorIcon gridView = ScrollKt.gridView;
        if (gridView == null) {
            VectorBuilder builder = new VectorBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = UiColor.BLACK;
            SolidFill fill = new SolidFill(black);
            // Eight closed subpaths in pairs. Each pair is an 8-unit outer square with its corner
            // at (3,3), (3,13), (13,3) or (13,13), followed by a 4-unit square inset by 2 units.
            // For example, (5,5) to (9,9) sits inside the first square.
            PathCommands path = new PathCommands(2);
            path.moveTo(3.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(11.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.close();
            path.moveTo(9.0F, 9.0F);
            path.lineTo(5.0F, 9.0F);
            path.lineTo(5.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-8.0F);
            path.lineTo(3.0F, 13.0F);
            path.close();
            path.moveTo(9.0F, 19.0F);
            path.lineTo(5.0F, 19.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(13.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(21.0F, 3.0F);
            path.horizontalLineToRelative(-8.0F);
            path.close();
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(15.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(13.0F, 13.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(-8.0F);
            path.close();
            path.moveTo(19.0F, 19.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 1, fill);
            gridView = builder.build();
            ScrollKt.gridView = gridView;
        }
        Benefit fretboardBenefit = new Benefit(gridView, R.string.ios_store_paywall_benefit_fretboard_title,
                R.string.ios_store_paywall_benefit_fretboard_subtitle);
        // Uses the same lazy build-and-cache pattern, with ResourcesKt.graphicEq as the holder.
        VectorIcon graphicEq = ResourcesKt.graphicEq;
        if (graphicEq == null) {
            VectorBuilder builder = new VectorBuilder("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long black = UiColor.BLACK;
            SolidFill fill = new SolidFill(black);
            // Five closed bars, each 2 units wide and symmetric about x 12: x 3–5 spans y 10–14, x
            // 7–9 spans 6–18, x 11–13 spans 2–22, x 15–17 spans 6–18, and x 19–21 spans 10–14.
            PathCommands path = new PathCommands(2);
            path.moveTo(7.0F, 18.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(9.0F, 6.0F);
            path.lineTo(7.0F, 6.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            path.moveTo(11.0F, 22.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(13.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(20.0F);
            path.close();
            path.moveTo(3.0F, 14.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(3.0F, 10.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(15.0F, 18.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(17.0F, 6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            path.moveTo(19.0F, 10.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            graphicEq = builder.build();
            ResourcesKt.graphicEq = graphicEq;
        }
        // The fourth Benefit is built inline here. The array order is the order the entries keep
        // in benefits.
        benefits = ListsKt.listOf(new Benefit[]{coursesBenefit, scaleBenefit, fretboardBenefit,
                new Benefit(graphicEq, R.string.ios_store_paywall_benefit_audio_title,
                R.string.ios_store_paywall_benefit_audio_subtitle)});
        // Review ids run from 1 to 10, and each ReviewSpec takes the five ids of one review in the
        // same field order. Adding a review means adding its five string resources and one entry
        // here.
        reviews = ListsKt.listOf(new ReviewSpec[]{new ReviewSpec(R.string.ios_store_review_1_initial, R.string.ios_store_review_1_title,
                R.string.ios_store_review_1_author, R.string.ios_store_review_1_date, R.string.ios_store_review_1_body),
                new ReviewSpec(R.string.ios_store_review_2_initial, R.string.ios_store_review_2_title,
                R.string.ios_store_review_2_author, R.string.ios_store_review_2_date, R.string.ios_store_review_2_body),
                new ReviewSpec(R.string.ios_store_review_3_initial, R.string.ios_store_review_3_title,
                R.string.ios_store_review_3_author, R.string.ios_store_review_3_date, R.string.ios_store_review_3_body),
                new ReviewSpec(R.string.ios_store_review_4_initial, R.string.ios_store_review_4_title,
                R.string.ios_store_review_4_author, R.string.ios_store_review_4_date, R.string.ios_store_review_4_body),
                new ReviewSpec(R.string.ios_store_review_5_initial, R.string.ios_store_review_5_title,
                R.string.ios_store_review_5_author, R.string.ios_store_review_5_date, R.string.ios_store_review_5_body),
                new ReviewSpec(R.string.ios_store_review_6_initial, R.string.ios_store_review_6_title,
                R.string.ios_store_review_6_author, R.string.ios_store_review_6_date, R.string.ios_store_review_6_body),
                new ReviewSpec(R.string.ios_store_review_7_initial, R.string.ios_store_review_7_title,
                R.string.ios_store_review_7_author, R.string.ios_store_review_7_date, R.string.ios_store_review_7_body),
                new ReviewSpec(R.string.ios_store_review_8_initial, R.string.ios_store_review_8_title,
                R.string.ios_store_review_8_author, R.string.ios_store_review_8_date, R.string.ios_store_review_8_body),
                new ReviewSpec(R.string.ios_store_review_9_initial, R.string.ios_store_review_9_title,
                R.string.ios_store_review_9_author, R.string.ios_store_review_9_date, R.string.ios_store_review_9_body),
                new ReviewSpec(R.string.ios_store_review_10_initial, R.string.ios_store_review_10_title,
                R.string.ios_store_review_10_author, R.string.ios_store_review_10_date,
                R.string.ios_store_review_10_body)});
    }

    /**
     * Draws one benefit row: a 56-unit circular badge holding the icon, then a column with the
     * title and subtitle that takes the remaining width. Three nodes are opened (row, badge box,
     * text column), and each startReusableNode is matched by a composer.end(true) in reverse order
     * before the restart group closes.
     */
    public static final void BenefitItem(VectorIcon icon, String title, String subtitle, UiComposer composer, int changed) {
        // The integer is this function's group key. This startRestartGroup is paired with the
        // endRestartGroup after the if/else, on both the execute and the skip path.
        composer.startRestartGroup(1682276567);
        // Each parameter owns a three-bit slot: bits 1–3 for icon, 4–6 for title and 7–9 for
        // subtitle. Within a slot, 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged.
        // For example, a new title with the same icon and subtitle gives 2 | 32 | 128 = 162, plus
        // any bits from the caller.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2 + 16 + 128)
        // only when every argument reported unchanged, which allows a skip. With the example value
        // 162, 162 & 0x93 = 130, which is not 146, so the row is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row fills the available width and gets padding of 22 and 10 units before it is
            // materialized into a node modifier.
            UiModifier rowModifier = PaddingKt.paddingHV(SizeKt.fillMaxWidth(modifier, 1.0F), 22.0F, 10.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 18 units apart and centered vertically, so the badge and the
            // text column line up by their centers.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(18.0F, true, new ArrangementAligner(12)), centerVertically, composer, 54);
            // The key hash and the current locals are captured before the node opens. The setters
            // below attach both to the node that is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a new node is created from the shared constructor. On
            // recomposition the existing node at this position is reused, and only the setters
            // below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, resolved-locals
            // hook, then modifier. Every node in this file repeats the same order, either directly
            // or through ComposeHelpers.setKeyHash.
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeHook applyLocals = UiNodeOps.APPLY_RESOLVED_LOCALS;
            NodeUpdater.apply(composer, applyLocals);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The badge is a 56-unit square clipped to a circle before its background and border
            // are applied, so both follow the round outline.
            UiModifier iconSize = SizeKt.size(modifier, 56.0F);
            RoundedShape circle = Shapes.CIRCLE;
            UiModifier iconClip = ClipKt.clip(iconSize, circle);
            // The badge gradient runs from the accent at 24% alpha to the dark accent at 8% alpha.
            // The border is 0.8 units wide, in the accent at 35% alpha, on the same circle.
            UiColor[] iconColors = new UiColor[2];
            long accent = PaywallColors.ACCENT;
            long accentFaded = UiColor.withAlpha(0.24F, accent);
            iconColors[0] = new UiColor(accentFaded);
            long accentDarkFaded = UiColor.withAlpha(0.08F, PaywallColors.ACCENT_DARK);
            iconColors[1] = new UiColor(accentDarkFaded);
            List colorList = ListsKt.listOf(iconColors);
            UiModifier iconBox = CommonKt.border(BackgroundKt.background(iconClip, new LinearGradientShaderBrush(colorList, null, 0L, 9187343241974906880L), null, 6), 0.8F, UiColor.withAlpha(0.35F, accent), circle);
            // A centered box policy places the single icon in the middle of the badge.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, locals1);
            // ComposeHelpers.setKeyHash bundles the key-hash setter and the resolved-locals hook,
            // which the outer row calls one at a time.
            ComposeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyLocals);
            NodeUpdater.set(setModifier, composer, materialized1);
            // The icon is 26 units wide, drawn in the accent color, with no content description.
            // dirty & 0xe passes the icon's slot straight on, because the icon is the first
            // parameter of both functions.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 26.0F), accent, composer, dirty & 0xe | 0xdb0, 0);
            // Closes the badge box before the text column opens, so the column becomes the row's
            // second child rather than a child of the badge.
            composer.end(true);
            // Weight 1 with fill set to true gives the text column all the width left after the
            // badge and the 18-unit gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Title and subtitle sit 7 units apart and are start-aligned.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(7.0F, true, new ArrangementAligner(12)), Alignments.START, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, locals2);
            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyLocals);
            NodeUpdater.set(setModifier, composer, materialized2);
            // dirty >> 3 & 0xe moves the title slot (bits 4–6) into the first slot of the Text
            // call. For example, the changed marker 32 becomes 4.
            TextKt.Text(title, null, PaywallColors.TEXT_PRIMARY, UiKit.sp(18), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            // dirty >> 6 & 0xe does the same for the subtitle, turning 256 into 4. The subtitle is
            // drawn at 14sp in the secondary color.
            TextKt.Text(subtitle, null, PaywallColors.TEXT_SECONDARY, UiKit.sp(14), null, null, 0L, null, null, UiKit.sp(18), 0, false, 2, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x6180, 24624, 243690);
            // The two ends close the text column and then the row, in the reverse of the order
            // they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed and the composer allows skipping, so the previously emitted nodes
            // stay as they were.
            composer.skipToGroupEnd();
        }
        // A restart scope may be absent. When present, it gets a block built from the same
        // arguments and the caller's original change bits, so a later restart of this row alone
        // redraws it with identical inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BenefitItemLambda(icon, title, subtitle, changed, 8);
        }
    }

    /**
     * Shows the chosen plan and the payment controls for it. The product is looked up by
     * flow.selectedProductId, and the control area is picked by the ordinal of payment.status.
     * Ordinals 0, 5 and 6 show two pay-method buttons; 1 and 3 show a spinner with a confirming
     * text; 2 shows a pending text and a query button; 4 shows a paid text and a continue button;
     * any other ordinal throws. A Failed or Closed status then adds its own error line.
     */
    public static final void PaymentConfirmSection(PurchaseFlowState flow, PaymentState payment, Action onBack, BiAction onPay, Action onQuery, Action onContinue, UiComposer composer, int changed) {
        composer.startRestartGroup(-2022818640);
        int dirty;
        // A slot is compared here only when the caller left it empty (changed & 6 == 0). Callers
        // that already know a slot's state pass those bits in, and they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For payment, caller bit 0x40 chooses between composer.changedInstance and
            // composer.changed. With that bit clear, the changed() comparison is used.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(payment) : composer.changedInstance(payment)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onQuery) ? 16384 : 8192;
        }
        // onContinue is the sixth slot (bits 16–18), so its markers are 131072 for changed and
        // 65536 for unchanged.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onContinue) ? 131072 : 65536) : dirty;
        RestartScope scope;
        PaymentConfirmRestart restart;
        // 0x12493 covers bit 0 plus the low bit of all six slots. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, the pattern where every slot is unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // A linear search for the product whose productId is selectedProductId. The loop ends
            // with candidate set to null when the list runs out, which includes an empty list and
            // an id with no match.
            Iterator iterator = flow.products.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Product) candidate).productId != flow.selectedProductId);
            Product product = (Product) candidate;
            // With no matching product nothing is emitted. The restart group is closed early,
            // before any node or replace group has opened, so start and end calls still pair up. A
            // restart block is stored so that this function runs again when its scope restarts.
            if (product == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PaymentConfirmRestart(flow, payment, onBack, onPay, onQuery, onContinue, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // A full-size column on the screen background, padded by 20 units on every side.
            // Children are stacked from the top and aligned to the start.
            UiModifier columnModifier = PaddingKt.paddingAll(BackgroundKt.backgroundColor(SizeKt.FILL_MAX_SIZE, PaywallColors.BACKGROUND, DrawKt.RECTANGLE), 20.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeOps.APPLY_RESOLVED_LOCALS);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // onBack is the third parameter both here and in BackButton, so its slot bits (0x380)
            // pass through without a shift.
            UiKit.BackButton(NavIcons.arrowBack(), ResourcesKt.stringResource(R.string.android_common_back, composer), onBack, null, false, 0L, 0L, composer, dirtyAll & 0x380, 120);
            String title = ResourcesKt.stringResource(R.string.android_membership_confirm_title, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The title sits 32 units below the back button and uses the headline style.
            TextKt.Text(title, PaddingKt.paddingDefault(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), PaywallColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, Typography.HEADLINE, composer, 432, 12582912, 131064);
            // Passing 0 as the change bits makes PlanSummary compare product itself.
            PlanSummary(product, composer, 0);
            String oneTimeNote = ResourcesKt.stringResource(R.string.android_membership_one_time_note, composer);
            UiModifier noteModifier = PaddingKt.paddingDefault(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            long secondaryText = PaywallColors.TEXT_SECONDARY;
            TextKt.Text(oneTimeNote, noteModifier, secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.BODY, composer, 432, 12582912, 131064);
            TextKt.Text(ResourcesKt.stringResource(R.string.android_membership_payment_next, composer), PaddingKt.paddingDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), secondaryText, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.CAPTION, composer, 432, 12582912, 131064);
            // Each case opens a replace group with its own key, so a status change swaps the whole
            // control area instead of reusing nodes from the previous branch.
            switch (payment.status.ordinal()) {
                case 0:
                case 5:
                case 6:
                    {
                        composer.startReplaceGroup(1721623600);
                        String alipayLabel = ResourcesKt.stringResource(R.string.android_payment_alipay, composer);
                        // The onPay slot equals 2048 only when onPay reported changed. For
                        // example, a new onPay lambda sets 0x800 and forces both cached pay
                        // actions to be rebuilt.
                        int payBits = dirtyAll & 0x1c00;
                        boolean payChanged = payBits == 2048;
                        boolean alipayChanged = composer.changed(product) | payChanged;
                        // rememberedValue reads the cached value for this position. A new
                        // PayMethodAction is stored when the product or onPay changed or when
                        // nothing is cached yet; otherwise the cached action is reused, so the
                        // button keeps the same callback object.
                        Object alipayAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (alipayChanged || alipayAction == empty) {
                            // The last constructor argument is 0 here and 1 for the second button;
                            // it is the only difference between the two cached actions.
                            alipayAction = new PayMethodAction(onPay, product, 0);
                            composer.updateRememberedValue(alipayAction);
                        }
                        // A full-width primary button, 24 units below the captions.
                        UiFactory.primaryButton(alipayLabel, (Action) alipayAction, PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), false, false, composer, 384,
                                24);
                        String wechatLabel = ResourcesKt.stringResource(R.string.android_payment_wechat, composer);
                        // Uses the same rebuild rule as the first button, with its own cached
                        // value read after the first one.
                        boolean wechatChanged = payBits == 2048 | composer.changed(product);
                        Object wechatAction = composer.rememberedValue();
                        if (wechatChanged || wechatAction == empty) {
                            wechatAction = new PayMethodAction(onPay, product, 1);
                            composer.updateRememberedValue(wechatAction);
                        }
                        // The second pay method uses the secondary button style and sits 12 units
                        // below the first.
                        UiKit.SecondaryButton(wechatLabel, (Action) wechatAction, PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), false, composer, 384, 8);
                        composer.end(false);
                        break;
                    }
                case 1:
                case 3:
                    {
                        composer.startReplaceGroup(1722235168);
                        long accent = PaywallColors.ACCENT;
                        // A spinner in the accent color, 24 units below the captions, with the
                        // confirming text 16 units beneath it.
                        ProgressKt.CircularProgress(PaddingKt.paddingDefault(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), accent, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                        TextKt.Text(ResourcesKt.stringResource(R.string.android_payment_confirming, composer), PaddingKt.paddingDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262136);
                        composer.end(false);
                        break;
                    }
                case 2:
                    composer.startReplaceGroup(1722561474);
                    TextKt.Text(ResourcesKt.stringResource(R.string.android_payment_pending, composer), PaddingKt.paddingDefault(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), PaywallColors.HIGHLIGHT,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262136);
                    // onQuery reaches the button as its second parameter. Its slot (bits 13–15)
                    // shifts right by 9 into 0x70, so the changed marker 16384 becomes 32.
                    // payment.querying is passed as the fourth argument.
                    UiFactory.primaryButton(ResourcesKt.stringResource(R.string.android_payment_query, composer), onQuery,
                            PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), payment.querying, false, composer,
                            dirtyAll >> 9 & 0x70 | 0x180, 16);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(1723038936);
                    TextKt.Text(ResourcesKt.stringResource(R.string.android_payment_paid, composer), PaddingKt.paddingDefault(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), PaywallColors.SUCCESS, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.TITLE, composer, 432, 12582912, 131064);
                    // onContinue's slot (bits 16–18) shifts right by 12 into 0x70, so 131072
                    // becomes 32.
                    UiFactory.primaryButton(ResourcesKt.stringResource(R.string.ios_common_continue, composer), onContinue,
                            PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), false, false, composer,
                            dirtyAll >> 12 & 0x70 | 0x180, 24);
                    composer.end(false);
                    break;
                default:
                    // An ordinal outside 0 to 6 throws through invalidBranch, so each status
                    // constant needs one of the cases above.
                    throw ComposeHelpers.invalidBranch(composer, 1025365465, false);
            }
            // This check is separate from the switch, so a Failed or Closed status adds its line
            // below whatever the switch drew for its ordinal.
            PaymentStatus status = payment.status;
            if (status == PaymentStatus.Failed) {
                composer.startReplaceGroup(1723608902);
                TextKt.Text(ResourcesKt.stringResource(R.string.android_payment_failed, composer), PaddingKt.paddingDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), PaywallColors.ERROR, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262136);
                composer.end(false);
            } else if (status == PaymentStatus.Closed) {
                composer.startReplaceGroup(1723814246);
                TextKt.Text(ResourcesKt.stringResource(R.string.android_payment_closed, composer), PaddingKt.paddingDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), PaywallColors.ERROR, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262136);
                composer.end(false);
            } else {
                // Every other status still opens and closes an empty replace group at this
                // position, so the groups that follow keep the same positions.
                composer.startReplaceGroup(1723958396);
                composer.end(false);
            }
            // Closes the root column opened after the product lookup.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PaymentConfirmRestart(flow, payment, onBack, onPay, onQuery, onContinue, changed, 1);
        scope.block = restart;
    }

    /**
     * Draws a clickable footer text at 13sp in the secondary color. PurchasePanel uses it for its
     * three links.
     */
    public static final void FooterLink(String label, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1640872336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick is the second slot (bits 4–6): 32 when changed, 16 when unchanged.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // dirtyAll << 3 & 0x380 moves the onClick slot into the third slot of clickable, whose
            // third argument is the click action; for example, 32 << 3 = 256. dirtyAll & 0xe
            // forwards the label slot to Text.
            TextKt.Text(label, ClickKt.clickable(EmptyModifier.INSTANCE, false, onClick, composer, dirtyAll << 3 & 0x380 | 6, 1), PaywallColors.TEXT_SECONDARY, UiKit.sp(13), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x6180, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterLinkRestart(changed, 10, label, onClick);
        }
    }

    /**
     * Draws a fixed "|" divider at 13sp in the tertiary color.
     */
    public static final void FooterSeparator(int changed, UiComposer composer) {
        composer.startRestartGroup(1058696094);
        // There are no parameters to compare, so the body may be skipped only when the caller
        // passes 0 as the change bits. PurchasePanel always passes 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TextKt.Text("|", null, PaywallColors.TEXT_TERTIARY, UiKit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0,
                    262122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, 17);
        }
    }

    /**
     * Builds the phone-and-code sign-in form. A countdown state starts at
     * secondsUntil(flow.resendAt) and is produced with resendAt as its key. A saveable
     * handledChallenge holder and a LaunchedEffect keyed on challengeId run ChallengeEffectBlock
     * over flow and onCodeChange. Below the back button, icon and texts come the phone input, the
     * code input with resend content, an optional error line and the verify button.
     */
    public static final void PaymentSection(PurchaseFlowState flow, String code, Callback1 onCodeChange, Action onBack, Callback1 onPhoneChange, Action onResend, Action onVerify, UiComposer composer, int changed) {
        composer.startRestartGroup(366539850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(code) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCodeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPhoneChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onResend) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onVerify) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of seven slots. 599186 is the all-unchanged
        // pattern: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Instant resendAt = flow.resendAt;
            String challengeId = flow.challengeId;
            boolean loading = flow.loading;
            // Seeds the countdown with the seconds left right now. For example, a resendAt 42.3 s
            // ahead gives 43, and a null resendAt gives 0.
            Long secondsLeft = secondsUntil(resendAt);
            Instant resendAtKey = flow.resendAt;
            boolean flowChanged = composer.changedInstance(flow);
            Object countdownBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The producer block is cached and rebuilt only when a different flow instance
            // arrives.
            if (flowChanged || countdownBlock == empty) {
                countdownBlock = new ProduceStateBlock(flow, null, 13);
                composer.updateRememberedValue(countdownBlock);
            }
            // produceState gets the starting value, flow.resendAt as its key and the cached block.
            // The resulting countdown is handed to the code field's trailing content.
            MutableValue countdown = StateKt.produceState(secondsLeft, resendAtKey, (BiAction) countdownBlock, composer, 0);
            Object[] noInputs = new Object[0];
            boolean flowChangedForInit = composer.changedInstance(flow);
            Object challengeInit = composer.rememberedValue();
            if (flowChangedForInit || challengeInit == empty) {
                challengeInit = new FlowLambda(flow, 1);
                composer.updateRememberedValue(challengeInit);
            }
            // rememberSaveable receives an empty input array, and FlowLambda(flow, 1) supplies the
            // first value. The initializer object itself is recreated only when flow changes.
            MutableValue handledChallenge = (MutableValue) SaveableKt.rememberSaveable(noInputs, (Action) challengeInit, composer, 0);
            // The effect block is rebuilt when flow, the handledChallenge holder or onCodeChange
            // changed. codeChangeBits is onCodeChange's slot (bits 7–9), where 256 means changed.
            boolean effectKeysChanged = composer.changedInstance(flow) | composer.changed(handledChallenge);
            int codeChangeBits = dirty & 0x380;
            boolean effectChanged = effectKeysChanged | codeChangeBits == 256;
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                ChallengeEffectBlock block = new ChallengeEffectBlock(flow, onCodeChange, handledChallenge, null, 6);
                composer.updateRememberedValue(block);
                effectBlock = block;
            }
            // challengeId is passed as the effect's key, and the block receives flow, the code
            // callback and the handled-challenge holder.
            EffectsKt.LaunchedEffect((BiAction) effectBlock, composer, challengeId);
            // The column scrolls vertically over the screen background and is padded by 20 units
            // on every side.
            UiModifier columnModifier = PaddingKt.paddingAll(ScrollKt.verticalScroll(BackgroundKt.backgroundColor(SizeKt.FILL_MAX_SIZE, PaywallColors.BACKGROUND, DrawKt.RECTANGLE), ScrollKt.rememberScrollState(composer), true), 20.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeOps.APPLY_RESOLVED_LOCALS);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            int shifted;
            // shifted holds dirty >> 3. Masking with 0x380 moves onBack's slot (bits 10–12) into
            // BackButton's third slot, so 2048 becomes 256. shifted is reused below for the code
            // input.
            UiKit.BackButton(NavIcons.arrowBack(), ResourcesKt.stringResource(R.string.android_common_back, composer), onBack, null, false, 0L, 0L, composer, (shifted = dirty >> 3) & 0x380,
                    120);
            VectorIcon loginIcon = NavIcons.loginIcon();
            long accent = PaywallColors.ACCENT;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The login icon is 34 units, with 32 units of space above it, drawn in the accent
            // color.
            IconKt.Icon(loginIcon, null, SizeKt.size(PaddingKt.paddingDefault(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), 34.0F), accent, composer, 3504, 0);
            TextKt.Text(ResourcesKt.stringResource(R.string.android_login_title, composer), PaddingKt.paddingDefault(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), PaywallColors.TEXT_PRIMARY, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.HEADLINE, composer, 432, 12582912, 131064);
            TextKt.Text(ResourcesKt.stringResource(R.string.android_login_subtitle, composer), PaddingKt.paddingDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), PaywallColors.TEXT_SECONDARY, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.BODY, composer, 432, 12582912, 131064);
            String phone = flow.phone;
            UiModifier phoneModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // Both text inputs get enabled = !loading, so neither accepts edits while a request is
            // running.
            boolean enabled = !loading;
            // Phone keyboard for the number, numeric password keyboard for the code.
            KeyboardSettings phoneKeyboard = new KeyboardSettings(4, 123);
            // dirty >> 9 & 0x70 moves onPhoneChange's slot (bits 13–15) into TextInput's second
            // slot, its change callback. For example, 16384 becomes 32.
            InputKt.TextInput(phone, onPhoneChange, phoneModifier, enabled, null, BackgroundKt.PHONE_LABEL, null, BackgroundKt.PHONE_LEADING, null, phoneKeyboard, null, true, 0, 0, null, null, composer,
                    dirty >> 9 & 0x70 | 0x180180, 12779526, 8223664);
            UiModifier codeModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            KeyboardSettings codeKeyboard = new KeyboardSettings(8, 123);
            // codeChangeBits == 256 means onCodeChange itself changed. Only then, or when nothing
            // is cached yet, is the CodeInputFilter wrapper rebuilt around the new callback.
            int codeChangeChanged = codeChangeBits == 256 ? 1 : 0;
            Object codeFilter = composer.rememberedValue();
            if (codeChangeChanged != 0 || codeFilter == empty) {
                codeFilter = new CodeInputFilter(onCodeChange, 2);
                composer.updateRememberedValue(codeFilter);
            }
            // The code field receives the wrapper, not onCodeChange directly. Its trailing content
            // is a composable lambda over onResend, flow and countdown. shifted & 0xe moves the
            // code slot (bits 4–6) into the first slot.
            InputKt.TextInput(code, (Callback1) codeFilter, codeModifier, enabled, null, BackgroundKt.CODE_LABEL, LambdaKt.composableLambda(-791419674, new BenefitItemLambda(onResend, flow, countdown, 9), composer), null, null, codeKeyboard, null,
                    true, 0, 0, null, null, composer, shifted & 0xe | 0x30180180, 12779520, 8224176);
            // With no error, an empty replace group holds this position. With an error, the
            // message is chosen in priority order.
            ApiError error = flow.error;
            if (error == null) {
                composer.startReplaceGroup(-1237699566);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1237699565);
                String message;
                // AuthError is matched here before errorMessage is consulted, so on this screen it
                // shows the invalid-code text instead of the generic auth text that errorMessage
                // would return.
                if (error.equals(AuthError.INSTANCE)) {
                    message = ComposeHelpers.groupedString(composer, -1764591253, R.string.android_login_code_invalid, composer, false);
                } else if (error instanceof BusinessError && ((BusinessError) error).kind == ErrorCode.AUTH_CHALLENGE_EXPIRED) {
                    message = ComposeHelpers.groupedString(composer, -1764586805, R.string.android_login_code_expired, composer, false);
                } else {
                    composer.startReplaceGroup(-1764584792);
                    message = errorMessage(error, composer);
                    composer.end(false);
                }
                TextKt.Text(message, PaddingKt.paddingDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), PaywallColors.ERROR, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, Typography.CAPTION, composer, 432, 12582912, 131064);
                composer.end(false);
            }
            // Verification needs a sent challenge and a six-digit code.
            UiFactory.primaryButton(ResourcesKt.stringResource(R.string.android_login_verify, composer), onVerify, PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    !loading && challengeId != null && code.length() == 6, flow.loading, composer, dirty >> 15 & 0x70 | 0x180, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentSectionRestart(flow, code, onCodeChange, onBack, onPhoneChange, onResend, onVerify, changed);
        }
    }

    /**
     * The stateful entry point of the paywall flow. getClass() fails at once if onClose is null.
     * Defaults bit 0x10 replaces closeDelay with 0, and bit 0x20 replaces initialStep with
     * AuthStep.Membership. The step, phone, selected product and error live in four
     * rememberSaveable holders and are combined into a new PurchaseFlowState on every run.
     */
    public static final void PaywallSection$default(Action onClose, Instrument instrument, Action onTerms, Action onPrivacy, long closeDelay, AuthStep initialStep, UiComposer composer, int changed, int defaults) {
        onClose.getClass();
        composer.startRestartGroup(1336874033);
        // The onClose slot is compared only when the caller left it empty.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onClose) ? 4 : 2) | changed : changed;
        int noOrdinal = -1;
        // instrument is compared by ordinal, with -1 standing for null, so a null instrument is
        // accepted at this level. onTerms and onPrivacy are always compared by instance.
        int dirtyParams = dirty | (composer.changedInt(instrument == null ? -1 : instrument.ordinal()) ? 32 : 16) | (composer.changedInstance(onTerms) ? 256 : 128)
                | (composer.changedInstance(onPrivacy) ? 2048 : 1024);
        int delayDefault = defaults & 0x10;
        if (delayDefault != 0) {
            // A defaulted closeDelay gets both slot bits (0x6000). The skip mask reads only the
            // low bit 0x2000, so a defaulted delay counts as unchanged.
            dirtyParams |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyParams |= composer.changedLong(closeDelay) ? 16384 : 8192;
        }
        int stepDefault = defaults & 0x20;
        // initialStep follows the same rule. A default gives 0x30000; otherwise an ordinal
        // comparison, with -1 for null, chooses between 131072 and 65536.
        int dirtyAll = dirtyParams | (stepDefault != 0 ? 196608 : composer.changedInt(initialStep != null ? initialStep.ordinal() : noOrdinal) ? 131072 : 65536);
        AuthStep restartStep;
        // 0x12493 and 74898 test bit 0 and whether all six slots are unchanged, as in
        // PaymentConfirmSection.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (delayDefault != 0) {
                // The default is applied only in the executing branch, because the skip branch
                // never reads closeDelay.
                closeDelay = 0L;
            }
            AuthStep startStep;
            if (stepDefault != 0) {
                startStep = AuthStep.Membership;
            } else {
                startStep = initialStep;
            }
            ProductType fixedTerm;
            // Three fixed products with prices in fen: monthly at 2800 (28 yuan) for 30 days,
            // yearly at 19800 for 365 days, and lifetime at 39800 with no duration. PurchasePanel
            // draws the cards in this list order, and PlanCard and PlanSummary pick their texts by
            // ProductId ordinal.
            List productList = ListsKt.listOf(new Product[]{new Product(ProductId.AndroidMonth30d, fixedTerm = ProductType.FIXED_TERM, Integer.valueOf(30), 2800, 10),
                    new Product(ProductId.AndroidYear365d, fixedTerm, Integer.valueOf(365), 19800, 20),
                    new Product(ProductId.AndroidLifetime, ProductType.LIFETIME, null, 39800, 30)});
            // The step holder takes startStep as its input. Its initializer is rebuilt when the
            // initialStep slot reports changed (131072).
            Object[] stepInputs = {startStep};
            int stepBits = dirtyAll & 0x70000;
            int stepChanged = stepBits == 131072 ? 1 : 0;
            Object stepInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stepChanged != 0 || stepInit == empty) {
                stepInit = new StepStateInit(25, startStep);
                composer.updateRememberedValue(stepInit);
            }
            ObservableState step = (ObservableState) SaveableKt.rememberSaveable(stepInputs, (Action) stepInit, composer, 0);
            Object[] phoneInputs = new Object[0];
            // These three initializers watch no inputs, so each is created once and then read back
            // from the cache.
            Object phoneInit = composer.rememberedValue();
            if (phoneInit == empty) {
                phoneInit = new CallbackLambda(28);
                composer.updateRememberedValue(phoneInit);
            }
            MutableValue phone = (MutableValue) SaveableKt.rememberSaveable(phoneInputs, (Action) phoneInit, composer, 48);
            Object[] productInputs = new Object[0];
            Object productInit = composer.rememberedValue();
            if (productInit == empty) {
                productInit = new CallbackLambda(29);
                composer.updateRememberedValue(productInit);
            }
            ObservableState selectedProduct = (ObservableState) SaveableKt.rememberSaveable(productInputs, (Action) productInit, composer, 48);
            Object[] errorInputs = new Object[0];
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new EmptyStateInit(0);
                composer.updateRememberedValue(errorInit);
            }
            ObservableState error = (ObservableState) SaveableKt.rememberSaveable(errorInputs, (Action) errorInit, composer, 48);
            // The flow object is rebuilt on each run from the current holder values. Its last two
            // arguments are fixed.
            PurchaseFlowState flow = new PurchaseFlowState((AuthStep) step.getValue(), productList, (ProductId) selectedProduct.getValue(), (String) phone.getValue(), (ApiError) error.getValue(),
                    false, 3824);
            // Routes by step ordinal: 0 shows PaywallBody, 1 shows PaymentSection, 2 draws nothing
            // in this entry point, and any other ordinal throws.
            int ordinal = ((AuthStep) step.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.invalidBranch(composer, 540760482, false);
                    }
                    composer.startReplaceGroup(540809301);
                    composer.end(false);
                    // restartStep records the step the restart block is created with: startStep
                    // after a run, or initialStep after a skip.
                    restartStep = startStep;
                } else {
                    composer.startReplaceGroup(540780088);
                    Object codeChange = composer.rememberedValue();
                    if (codeChange == empty) {
                        // The code-change callback watches no inputs and is cached once.
                        codeChange = new NoOpCallback(18);
                        composer.updateRememberedValue(codeChange);
                    }
                    Callback1 onCodeChange = (Callback1) codeChange;
                    // onBack is rebuilt when onClose changed ((dirtyAll & 0xe) == 4), when the
                    // initialStep slot changed, or when any of the three holders it captures
                    // changed.
                    boolean backChanged = (dirtyAll & 0xe) == 4 | (stepBits == 131072 | composer.changed(selectedProduct)) | composer.changed(error) | composer.changed(step);
                    Object backAction = composer.rememberedValue();
                    if (!backChanged && backAction != empty) {
                        restartStep = startStep;
                    } else {
                        // LoginBackAction captures startStep, onClose, and the selected-product,
                        // error and step holders.
                        LoginBackAction back = new LoginBackAction(restartStep = startStep, onClose, selectedProduct, error, step);
                        composer.updateRememberedValue(back);
                        backAction = back;
                    }
                    Action onBack = (Action) backAction;
                    boolean phoneChanged = composer.changed(phone) | composer.changed(error);
                    Object phoneChange = composer.rememberedValue();
                    if (phoneChanged || phoneChange == empty) {
                        // The phone callback captures the phone and error holders and is rebuilt
                        // when either of them changes.
                        phoneChange = new PairReceiver(24, phone, error);
                        composer.updateRememberedValue(phoneChange);
                    }
                    Callback1 onPhoneChange = (Callback1) phoneChange;
                    boolean resendChanged = composer.changed(error) | composer.changed(phone);
                    Object resendAction = composer.rememberedValue();
                    if (resendChanged || resendAction == empty) {
                        // The resend action captures the same two holders and is rebuilt under the
                        // same rule.
                        resendAction = new CallbackPair(phone, error, 1);
                        composer.updateRememberedValue(resendAction);
                    }
                    Action onResend = (Action) resendAction;
                    Object verifyAction = composer.rememberedValue();
                    if (verifyAction == empty) {
                        // The verify action is an input-free CallbackLambda cached once in its own
                        // slot. The retry action in the other branch uses the same class and
                        // value, but from a separate slot.
                        verifyAction = new CallbackLambda(27);
                        composer.updateRememberedValue(verifyAction);
                    }
                    // The code passed here is always the empty string. Flag 1573296 sets both bits
                    // of the code, onCodeChange and onVerify slots (0x30 + 0x180 + 0x180000), so
                    // PaymentSection skips its own comparisons for those three and compares the
                    // rest.
                    PaymentSection(flow, "", onCodeChange, onBack, onPhoneChange, onResend, (Action) verifyAction, composer, 1573296);
                    composer.end(false);
                }
            } else {
                restartStep = startStep;
                composer.startReplaceGroup(540761019);
                Object retryAction = composer.rememberedValue();
                if (retryAction == empty) {
                    retryAction = new CallbackLambda(27);
                    composer.updateRememberedValue(retryAction);
                }
                Action onRetry = (Action) retryAction;
                // The purchase callback captures the selected-product, error and step holders and
                // is rebuilt when any of them changes.
                boolean purchaseChanged = composer.changed(selectedProduct) | composer.changed(error) | composer.changed(step);
                Object purchaseCallback = composer.rememberedValue();
                if (purchaseChanged || purchaseCallback == empty) {
                    purchaseCallback = new ActionDispatcher(selectedProduct, error, step);
                    composer.updateRememberedValue(purchaseCallback);
                }
                Callback1 onPurchase = (Callback1) purchaseCallback;
                boolean restoreChanged = composer.changed(error) | composer.changed(step);
                Object restoreAction = composer.rememberedValue();
                if (restoreChanged || restoreAction == empty) {
                    // The restore action captures the error and step holders.
                    restoreAction = new CallbackPair(error, step, 2);
                    composer.updateRememberedValue(restoreAction);
                }
                Action onRestore = (Action) restoreAction;
                int shifted = dirtyAll << 9;
                // Flags for PaywallBody: the instrument slot stays at 0x70; onClose moves from the
                // first slot to 0x380 with << 6; onTerms and onPrivacy move to 0x70000 and
                // 0x380000 with << 9; closeDelay moves to 0xe000000 with << 12; 0xc00 marks
                // onRetry as already settled. The onPurchase and onRestore slots stay empty, so
                // PaywallBody compares those two itself.
                PaywallBody(flow, instrument, onClose, onRetry, onPurchase, onTerms, onPrivacy, onRestore, closeDelay, composer,
                        dirtyAll & 0x70 | 0xc00 | dirtyAll << 6 & 0x380 | shifted & 0x70000 | shifted & 0x380000 | dirtyAll << 12 & 0xe000000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            restartStep = initialStep;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved step together with the original change and
            // default bits.
            scope.block = new ScreenContentLambda(onClose, instrument, onTerms, onPrivacy, closeDelay, restartStep, changed, defaults);
        }
    }

    /**
     * The stateless counterpart of PaywallSection$default: every piece of state and every callback
     * comes from the caller. It routes by flow.step ordinal to PaywallBody (0), PaymentSection (1)
     * or PaymentConfirmSection (2), and throws for any other ordinal. onClose serves as the back
     * action in both sub-screens.
     */
    public static final void PaywallContent(PurchaseFlowState flow, Instrument instrument, String code, Callback1 onCodeChange, Action onClose, Action onRetry, Callback1 onPurchase, Callback1 onPhoneChange, Action onResend, Action onVerify, PaymentState payment,
            BiAction onPay, Action onQuery, Action onContinue, Action onTerms, Action onPrivacy, Action onRestore, long closeDelay, UiComposer composer, int changed, int changed1, int defaults) {
        // These getClass() calls throw at once if any of the twelve arguments is null. instrument,
        // onContinue, onTerms, onPrivacy and onRestore are not checked here.
        flow.getClass();
        code.getClass();
        onCodeChange.getClass();
        onClose.getClass();
        onRetry.getClass();
        onPurchase.getClass();
        onPhoneChange.getClass();
        onResend.getClass();
        onVerify.getClass();
        payment.getClass();
        onPay.getClass();
        onQuery.getClass();
        composer.startRestartGroup(-196646627);
        // Twenty parameters need two change words. dirtyAll holds the three-bit slots of the first
        // ten parameters (flow to onVerify); dirty1 holds those of payment to onRestore plus
        // closeDelay.
        int dirty = changed | (composer.changedInstance(flow) ? 4 : 2) | (composer.changedInt(instrument == null ? -1 : instrument.ordinal()) ? 32 : 16) | (composer.changed(code) ? 256 : 128)
                | (composer.changedInstance(onCodeChange) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536);
        int dirtyWithPurchase = dirty | (composer.changedInstance(onPurchase) ? 1048576 : 524288);
        boolean phoneChangeChanged = composer.changedInstance(onPhoneChange);
        // 4194304 is the unchanged marker of the eighth slot. It serves both onPhoneChange in
        // dirtyAll and closeDelay in dirty1, since each is the eighth parameter of its word.
        int unchangedBit = 4194304;
        int dirtyAll = dirtyWithPurchase | (phoneChangeChanged ? 8388608 : 4194304) | (composer.changedInstance(onResend) ? 67108864 : 33554432) | (composer.changedInstance(onVerify) ? 536870912 : 268435456);
        int dirty1 = changed1 | (composer.changed(payment) ? 4 : 2) | (composer.changedInstance(onPay) ? 32 : 16) | (composer.changedInstance(onQuery) ? 256 : 128) | (composer.changedInstance(onContinue) ? 2048 : 1024)
                | (composer.changedInstance(onTerms) ? 16384 : 8192) | (composer.changedInstance(onPrivacy) ? 131072 : 65536) | (composer.changedInstance(onRestore) ? 1048576 : 524288);
        int delayDefault = defaults & 0x20000;
        if (delayDefault != 0) {
            // Defaults bit 0x20000 marks closeDelay as defaulted. It then gets both slot bits and
            // counts as unchanged.
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedLong(closeDelay) ? 8388608 : unchangedBit;
        }
        // The body runs if either word has a slot not marked unchanged. 306783378 is the unchanged
        // pattern of all ten slots in dirtyAll with bit 0 clear; 4793490 is the pattern for the
        // eight slots of dirty1.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            if (delayDefault != 0) {
                closeDelay = 0L;
            }
            int ordinal = flow.step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.invalidBranch(composer, 1173773, false);
                    }
                    composer.startReplaceGroup(1191189);
                    int shifted = dirty1 << 6;
                    // Flags for PaymentConfirmSection: payment moves from dirty1 slot 1 to slot 2
                    // with << 3; onClose moves from dirtyAll slot 5 to slot 3 with >> 6; onPay,
                    // onQuery and onContinue move from dirty1 slots 2–4 to slots 4–6 with << 6.
                    PaymentConfirmSection(flow, payment, onClose, onPay, onQuery, onContinue, composer,
                            dirtyAll & 0xe | dirty1 << 3 & 0x70 | dirtyAll >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1187219);
                    int shifted3 = dirtyAll >> 3;
                    int shifted9 = dirtyAll >> 9;
                    // Flags for PaymentSection: code, onCodeChange and onClose move down one slot
                    // (>> 3) into slots 2–4; onPhoneChange, onResend and onVerify move down three
                    // slots (>> 9) from 8–10 into 5–7. For example, a changed onVerify is
                    // 536870912, and >> 9 gives 1048576, the changed marker of slot 7.
                    PaymentSection(flow, code, onCodeChange, onClose, onPhoneChange, onResend, onVerify, composer,
                            dirtyAll & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted9 & 0xe000 | shifted9 & 0x70000
                            | shifted9 & 0x380000);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1175229);
                int shifted6 = dirtyAll >> 6;
                int shifted1 = dirty1 << 3;
                // Flags for PaywallBody: flow and instrument keep slots 1–2 (0x7e); onClose,
                // onRetry and onPurchase move from slots 5–7 to 3–5 with >> 6; onTerms, onPrivacy,
                // onRestore and closeDelay move from dirty1 slots 5–8 to 6–9 with << 3.
                PaywallBody(flow, instrument, onClose, onRetry, onPurchase, onTerms, onPrivacy, onRestore, closeDelay, composer,
                        dirtyAll & 0x7e | shifted6 & 0x380 | shifted6 & 0x1c00 | shifted6 & 0xe000 | shifted1 & 0x70000 | shifted1 & 0x380000
                        | 0x1c00000 & shifted1 | shifted1 & 0xe000000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaywallContentRestart(flow, instrument, code, onCodeChange, onClose, onRetry, onPurchase, onPhoneChange, onResend, onVerify, payment, onPay, onQuery, onContinue, onTerms, onPrivacy, onRestore, closeDelay, changed, changed1, defaults);
        }
    }

    /**
     * The main paywall page. It keeps the selected product id in saveable state keyed on the
     * product list. A dismiss button has a visibility holder seeded from closeDelay and an
     * animated alpha. A hero image, a scrolling content column and a bottom PurchasePanel are
     * layered in one black root box. instrument is read by ordinal without a null check, so it
     * must be non-null here.
     */
    public static final void PaywallBody(PurchaseFlowState flow, Instrument instrument, Action onClose, Action onRetry, Callback1 onPurchase, Action onTerms, Action onPrivacy, Action onRestore, long closeDelay, UiComposer composer, int changed) {
        BoxAlign center = Alignments.CENTER;
        composer.startRestartGroup(-65673425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(instrument.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTerms) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrivacy) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedLong(closeDelay) ? 67108864 : 33554432;
        }
        // Nine slots are checked. 38347922 is their all-unchanged pattern with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Sets the status bar to black, the same color as the root background below.
            ClickKt.statusBarColor(UiColor.BLACK, composer, 6);
            // The saved selection takes flow.products as its input and gets its first value from
            // FlowLambda(flow, 0). The initializer is rebuilt when flow changes.
            Object[] productInputs = {flow.products};
            ApiError error = flow.error;
            boolean flowChanged = composer.changedInstance(flow);
            Object selectionInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (flowChanged || selectionInit == empty) {
                selectionInit = new FlowLambda(flow, 0);
                composer.updateRememberedValue(selectionInit);
            }
            MutableValue selectedId = (MutableValue) SaveableKt.rememberSaveable(productInputs, (Action) selectionInit, composer, 0);
            // Resolves the saved id to its Product by linear search. The result is null when the
            // id is null or absent, and it is used only for the purchase action below.
            Iterator iterator = flow.products.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Product) candidate).productId != (ProductId) selectedId.getValue());
            Product selectedProduct = (Product) candidate;
            // The dismiss-visibility holder takes closeDelay as its input and is seeded by
            // PaywallAlphaLambda(closeDelay). delayBits == 67108864 means closeDelay changed.
            Object[] delayInputs = {closeDelay};
            int delayBits = 0xe000000 & dirty;
            int delayChanged = delayBits == 67108864 ? 1 : 0;
            Object visibleInit = composer.rememberedValue();
            if (delayChanged != 0 || visibleInit == empty) {
                visibleInit = new PaywallAlphaLambda(closeDelay);
                composer.updateRememberedValue(visibleInit);
            }
            MutableValue closeVisibleState = (MutableValue) SaveableKt.rememberSaveable(delayInputs, (Action) visibleInit, composer, 0);
            // The button's alpha target is 1 when visible and 0 otherwise, and it is reached with
            // a 400 ms tween.
            AnimatedState closeAlpha = AnimateKit.animateFloatAsState(((Boolean) closeVisibleState.getValue()).booleanValue() ? 1.0F : 0.0F, UiFactory.tween(400, 0, null, 6),
                    "paywall_close_alpha", composer, 3120, 20);
            // The effect takes closeDelay as its key and runs PaywallAlphaScope over the delay and
            // the visibility holder. The block is rebuilt when closeDelay or the holder changes.
            Long delayKey = closeDelay;
            boolean delayEffectChanged = delayBits == 67108864 | composer.changed(closeVisibleState);
            Object delayBlock = composer.rememberedValue();
            MutableValue closeVisible;
            if (!delayEffectChanged && delayBlock != empty) {
                closeVisible = closeVisibleState;
            } else {
                PaywallAlphaScope block = new PaywallAlphaScope(closeDelay, closeVisible = closeVisibleState, null, 0);
                composer.updateRememberedValue(block);
                delayBlock = block;
            }
            EffectsKt.LaunchedEffect((BiAction) delayBlock, composer, delayKey);
            boolean visibleChanged = composer.changed(closeVisible);
            int closeBits = dirty & 0x380;
            boolean backChanged = visibleChanged | closeBits == 256;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                // The back action wraps onClose together with the visibility holder and is rebuilt
                // when either changes. closeBits is onClose's slot (bits 7–9), where 256 means
                // changed.
                backAction = new FlowInvokeLambda(onClose, closeVisible, 4);
                composer.updateRememberedValue(backAction);
            }
            // Registers that action with the back handler, so a back press goes through the same
            // wrapper.
            SchoolIconKt.BackHandler(false, (Action) backAction, composer, 0, 1);
            FillModifier fillMaxSize = SizeKt.FILL_MAX_SIZE;
            long black = UiColor.BLACK;
            // The root box is full size with a black background, and its children are placed from
            // the top-start corner.
            UiModifier rootModifier = BackgroundKt.backgroundColor(fillMaxSize, black, DrawKt.RECTANGLE);
            BoxPolicy rootPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeHook applyLocals = UiNodeOps.APPLY_RESOLVED_LOCALS;
            NodeUpdater.apply(composer, applyLocals);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The hero image fills the width at 390 units tall, cropped and anchored at the top
            // center.
            ImagePainter heroPainter = PainterKt.painterResource(R.drawable.membership_hero, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier heroModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 390.0F);
            BoxAlign topCenter = Alignments.TOP_CENTER;
            UiColor[] fadeColors = new UiColor[3];
            ContentScale crop = ContentScale.CROP;
            AnimatedState closeVisibleValue = closeVisible;
            DrawKt.Image(heroPainter, heroModifier, topCenter, crop, 0.0F, composer, 28088, 96);
            // A 480-unit overlay fades from transparent through black at 20% to solid black. It
            // extends 90 units past the image's bottom edge, blending the image into the black
            // background.
            UiModifier fadeModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 480.0F);
            long transparent = UiColor.TRANSPARENT;
            fadeColors[0] = new UiColor(transparent);
            long blackFaded = UiColor.withAlpha(0.2F, black);
            fadeColors[1] = new UiColor(blackFaded);
            fadeColors[2] = new UiColor(black);
            BoxLayout.Box(BackgroundKt.background(fadeModifier, Gradients.vertical(ListsKt.listOf(fadeColors)), null, 6), composer, 6);
            // The content column scrolls and is padded by 24, 22, 24 and 260 units. Its children
            // are spaced 24 units apart.
            UiModifier contentModifier = PaddingKt.paddingEach(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer), true), 24.0F, 22.0F, 24.0F, 260.0F);
            ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new ArrangementAligner(12)), Alignments.START, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, locals1);
            ComposeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyLocals);
            NodeUpdater.set(setModifier, composer, materialized1);
            // instrument's slot (bits 4–6) shifted right by 3 becomes the first slot of the three
            // sections, so 32 becomes 4.
            int instrumentBits = dirty >> 3 & 0xe;
            HeroHeader(instrument, composer, instrumentBits);
            BenefitsSection(instrument, composer, instrumentBits);
            ReviewsSection(instrument, composer, instrumentBits);
            boolean noFlag;
            // Loading takes priority: while flow.loading is true, no error is shown even when one
            // is set.
            if (flow.loading) {
                composer.startReplaceGroup(1402362931);
                // An 80-unit-tall, full-width box centers the spinner.
                UiModifier loadingModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 80.0F);
                BoxPolicy loadingPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals2 = composer.currentLocals();
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocalMap, composer, locals2);
                ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyLocals);
                NodeUpdater.set(setModifier, composer, materialized2);
                long accent = PaywallColors.ACCENT;
                noFlag = false;
                ProgressKt.CircularProgress(null, accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else {
                noFlag = false;
                // With an error, a centered column shows the text from errorMessage and a retry
                // button 16 units below it.
                if (error != null) {
                    composer.startReplaceGroup(1402369754);
                    UiModifier errorModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy errorPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                    NodeUpdater.set(setLocalMap, composer, locals2);
                    ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyLocals);
                    NodeUpdater.set(setModifier, composer, materialized2);
                    TextKt.Text(errorMessage(error, composer), null, PaywallColors.ERROR, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.BODY, composer,
                            384, 12582912, 131066);
                    // dirty >> 6 & 0x70 moves onRetry's slot (bits 10–12) into the button's second
                    // slot, so 2048 becomes 32.
                    UiKit.SecondaryButton(ResourcesKt.stringResource(R.string.android_common_retry, composer), onRetry, PaddingKt.paddingDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), false,
                            composer, dirty >> 6 & 0x70 | 0x180, 8);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // When there is neither loading nor an error, an empty replace group holds
                    // this position.
                    composer.startReplaceGroup(524125239);
                    composer.end(false);
                }
            }
            // Closes the content column. The dismiss button and the panel below are children of
            // the root box again and come after the column.
            composer.end(true);
            // The dismiss button is a 44-unit box offset 22 and 28 units from the top-start
            // corner. It is faded by the animated alpha and clickable only while the visibility
            // holder is true. The test tag "dismiss_paywall" lets UI tests find it.
            UiModifier dismissModifier = LambdaKt.testTag(ClickKt.clickable(InputKt.alpha(SizeKt.size(PaddingKt.paddingDefault(modifier, 22.0F, 28.0F, 0.0F, 0.0F, 12), 44.0F),
                    ((Number) closeAlpha.getValue()).floatValue()), (Boolean) closeVisibleValue.getValue(), onClose, composer, closeBits, 0), "dismiss_paywall");
            BoxPolicy dismissPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, dismissModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dismissPolicy);
            NodeUpdater.set(setLocalMap, composer, locals2);
            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyLocals);
            NodeUpdater.set(setModifier, composer, materialized2);
            // The close icon is 22 units, drawn in the accent color, and reuses the back text as
            // its content description.
            VectorIcon closeIcon = PaddingKt.closeIcon();
            String closeDescription = ResourcesKt.stringResource(R.string.android_common_back, composer);
            long accent = PaywallColors.ACCENT;
            IconKt.Icon(closeIcon, closeDescription, SizeKt.size(modifier, 22.0F), accent, composer, 3456, 0);
            composer.end(true);
            List products = flow.products;
            Promotion promotion = flow.promotion;
            ProductId selected = (ProductId) selectedId.getValue();
            boolean loading = flow.loading;
            // The selection callback is built over the selectedId holder and rebuilt when that
            // holder changes.
            boolean selectionChanged = composer.changed(selectedId);
            Object selectCallback = composer.rememberedValue();
            if (selectionChanged || selectCallback == empty) {
                selectCallback = new StateSetterLambda(selectedId, 9);
                composer.updateRememberedValue(selectCallback);
            }
            Callback1 onSelect = (Callback1) selectCallback;
            // noFlag is always false, so this is true only when onPurchase's slot reports changed
            // (16384) or selectedProduct changed.
            boolean purchaseChanged = ((dirty & 0xe000) == 16384 ? true : noFlag) | composer.changed(selectedProduct);
            Object purchaseAction = composer.rememberedValue();
            if (purchaseChanged || purchaseAction == empty) {
                // ProductAction binds the resolved product to onPurchase, so the panel's purchase
                // button receives a parameterless action.
                purchaseAction = new ProductAction(selectedProduct, onPurchase);
                composer.updateRememberedValue(purchaseAction);
            }
            // The panel is aligned to the bottom center of the root box. dirty << 3 & 0xff80000
            // moves onTerms, onPrivacy and onRestore from slots 6–8 to slots 7–9, their positions
            // in PurchasePanel. The other slots are left for PurchasePanel to compare.
            PurchasePanel(products, promotion, selected, loading, onSelect, (Action) purchaseAction, onTerms, onPrivacy, onRestore, boxScope.align(modifier, Alignments.BOTTOM_CENTER), composer, dirty << 3 & 0xff80000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaywallBodyRestart(flow, instrument, onClose, onRetry, onPurchase, onTerms, onPrivacy, onRestore, closeDelay, changed);
        }
    }

    /**
     * A section with a title and one card whose content is a composable lambda built with the
     * instrument. Children are 14 units apart.
     */
    public static final void BenefitsSection(Instrument instrument, UiComposer composer, int changed) {
        composer.startRestartGroup(1940548586);
        int dirty;
        if ((changed & 6) == 0) {
            // instrument is compared by ordinal and must be non-null here.
            dirty = (composer.changedInt(instrument.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAligner(12)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeOps.APPLY_RESOLVED_LOCALS);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            SectionTitle(ResourcesKt.stringResource(R.string.ios_store_paywall_section_benefits, composer), composer, 0);
            // The card gets a 22-unit corner radius. The flag 54 gives SectionCard both bits in
            // its first two slots, so its skip test reads radius and content as unchanged.
            SectionCard(22.0F, LambdaKt.composableLambda(1652716662, new BenefitsListLambda(18, instrument), composer), composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeLambda(instrument, changed, 2);
        }
    }

    /**
     * A full-width rounded card: clipped to the corner radius, filled with a two-color gradient
     * and outlined with a 0.8-unit, three-color gradient border. The content lambda is invoked
     * inside a top-start box.
     */
    public static final void SectionCard(float cornerRadius, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-282562769);
        // SectionCard makes no comparisons of its own and relies on the caller's bits. 0x13 reads
        // bit 0 and the low bits of slots 1 and 2, and 18 means both slots are marked unchanged,
        // as with the 54 its callers pass.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(cornerRadius);
            UiModifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape);
            UiColor[] fillColors = new UiColor[2];
            // The two fill colors are fixed color constants at 94% and 98% alpha.
            long topColor = UiColor.withAlpha(0.94F, StateKt.colorOf(4279769112L));
            fillColors[0] = new UiColor(topColor);
            long bottomColor = UiColor.withAlpha(0.98F, StateKt.colorOf(4279045389L));
            fillColors[1] = new UiColor(bottomColor);
            UiModifier filled = BackgroundKt.background(clipped, Gradients.linear(ListsKt.listOf(fillColors), 0L, 0L, 14), null, 6);
            UiColor[] borderColors = new UiColor[3];
            // The border fades from the accent at 28% alpha to white at 8% and then white at 4%.
            long accentFaded = UiColor.withAlpha(0.28F, PaywallColors.ACCENT);
            borderColors[0] = new UiColor(accentFaded);
            long white = UiColor.WHITE;
            long whiteFaded = UiColor.withAlpha(0.08F, white);
            borderColors[1] = new UiColor(whiteFaded);
            long whiteFainter = UiColor.withAlpha(0.04F, white);
            borderColors[2] = new UiColor(whiteFainter);
            UiModifier bordered = CommonKt.borderBrush(filled, 0.8F, Gradients.linear(ListsKt.listOf(borderColors), 0L, 0L, 14), shape);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, bordered);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeOps.APPLY_RESOLVED_LOCALS);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardLambda(cornerRadius, content, changed, 0);
        }
    }

    /**
     * Draws a 1-unit, full-width line in white at 10% alpha, inset by 92 and 24 units.
     */
    public static final void Spacer(int changed, UiComposer composer) {
        composer.startRestartGroup(-766063281);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BoxLayout.Box(BackgroundKt.backgroundColor(SizeKt.height(PaddingKt.paddingDefault(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 92.0F, 0.0F, 24.0F, 0.0F, 10), 1.0F), UiColor.withAlpha(0.1F, UiColor.WHITE), DrawKt.RECTANGLE),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, 16);
        }
    }

    /**
     * A centered, 184-unit-tall header. A row holds the two-part title at 42sp bold in the display
     * font, with the second part in the accent color. A per-instrument title and a fixed subtitle
     * follow, each 10 units below the previous line.
     */
    public static final void HeroHeader(Instrument instrument, UiComposer composer, int changed) {
        composer.startRestartGroup(300703400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(instrument.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier headerModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 184.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeHook applyLocals = UiNodeOps.APPLY_RESOLVED_LOCALS;
            NodeUpdater.apply(composer, applyLocals);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, locals1);
            ComposeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyLocals);
            NodeUpdater.set(setModifier, composer, materialized1);
            long white = UiColor.WHITE;
            long titleSize = UiKit.sp(42);
            FontWeight bold = FontWeights.BOLD;
            FontFamilyRef displayFont = FontFamilies.DISPLAY;
            TextKt.Text("FretMaster ", null, white, titleSize, bold, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0,
                    261930);
            TextKt.Text("Pro", null, PaywallColors.ACCENT, UiKit.sp(42), bold, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0,
                    261930);
            composer.end(true);
            // InstrumentStrings.getResourceId maps the base resource id and the instrument to the
            // id that is actually shown.
            TextKt.Text(ResourcesKt.stringResource(InstrumentStrings.getResourceId(R.string.ios_store_paywall_hero_title, instrument), composer), PaddingKt.paddingDefault(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    UiColor.withAlpha(0.92F, PaywallColors.TEXT_PRIMARY), UiKit.sp(23), FontWeights.SEMI_BOLD, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1597872, 0, 261032);
            TextKt.Text(ResourcesKt.stringResource(R.string.ios_store_paywall_hero_subtitle, composer), PaddingKt.paddingDefault(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), PaywallColors.TEXT_SECONDARY,
                    UiKit.sp(17), null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeLambda(instrument, changed, 1);
        }
    }

    /**
     * A section with a per-instrument title and a column of review cards spaced 10 units apart.
     * The outer column spaces the title and the list 12 units apart.
     */
    public static final void ReviewsSection(Instrument instrument, UiComposer composer, int changed) {
        composer.startRestartGroup(-1349123519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(instrument.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacedArrangement sectionSpacing = new SpacedArrangement(12.0F, true, new ArrangementAligner(12));
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(sectionSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeHook applyLocals = UiNodeOps.APPLY_RESOLVED_LOCALS;
            NodeUpdater.apply(composer, applyLocals);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            SectionTitle(ResourcesKt.stringResource(InstrumentStrings.getResourceId(R.string.ios_store_paywall_section_reviews, instrument), composer), composer, 0);
            ColumnPolicy listPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAligner(12)), start, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocalMap, composer, locals1);
            ComposeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyLocals);
            NodeUpdater.set(setModifier, composer, materialized1);
            // The loop runs inside its own replace group, and the number of ReviewItem calls
            // equals the size of reviews.
            composer.startReplaceGroup(-50981123);
            Iterator iterator = PaywallScreen.reviews.iterator();
            while (iterator.hasNext()) {
                // Passing 0 as the change bits makes each ReviewItem compare its review itself.
                ReviewItem((ReviewSpec) iterator.next(), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeLambda(instrument, changed, 0);
        }
    }

    /**
     * A centered title row: a weighted line fading in toward the title, a 4-unit accent dot, the
     * title at 21sp bold in the highlight color, another dot, and a mirrored line. The two
     * weighted lines share whatever width the title leaves, so a longer title shortens both
     * equally.
     */
    public static final void SectionTitle(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(1931605618);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row fills the width and gets 6 units of padding.
            UiModifier rowModifier = PaddingKt.paddingHVDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 6.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAligner(12)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeOps.APPLY_RESOLVED_LOCALS);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            UiModifier leftLine = SizeKt.height(RowWeight.fill(), 1.0F);
            UiColor[] rightColors = new UiColor[2];
            UiColor[] leftColors = new UiColor[2];
            long transparent = UiColor.TRANSPARENT;
            leftColors[0] = new UiColor(transparent);
            long accent = PaywallColors.ACCENT;
            long accentFaded = UiColor.withAlpha(0.45F, accent);
            leftColors[1] = new UiColor(accentFaded);
            BoxLayout.Box(BackgroundKt.background(leftLine, Gradients.horizontal(ListsKt.listOf(leftColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            UiModifier dotSize = SizeKt.size(modifier, 4.0F);
            RoundedShape circle = Shapes.CIRCLE;
            BoxLayout.Box(BackgroundKt.backgroundColor(dotSize, accent, circle), composer, 0);
            // dirty & 0xe forwards the title slot to Text, since the title is the first parameter
            // of both.
            TextKt.Text(title, null, PaywallColors.HIGHLIGHT, UiKit.sp(21), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x186180, 24576, 245674);
            BoxLayout.Box(BackgroundKt.backgroundColor(SizeKt.size(modifier, 4.0F), accent, circle), composer, 0);
            UiModifier rightLine = SizeKt.height(RowWeight.fill(), 1.0F);
            long accentFadedRight = UiColor.withAlpha(0.45F, accent);
            rightColors[0] = new UiColor(accentFadedRight);
            rightColors[1] = new UiColor(transparent);
            BoxLayout.Box(BackgroundKt.background(rightLine, Gradients.horizontal(ListsKt.listOf(rightColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ZeroBlockLambda(changed, 5, title);
        }
    }

    /**
     * One plan tile in the plan row. Its scale animates to 1.04 when selected and 0.96 otherwise.
     * The fill is a three-color accent gradient when selected and a faint white gradient when not,
     * and the text colors switch to black shades on the selected fill. The content is the plan
     * name, the price, a period line and, for the yearly product, a badge at the top.
     */
    public static final void PlanCard(Product product, boolean selected, Action onClick, UiModifier modifier, Integer promoPrice, UiComposer composer, int changed) {
        composer.startRestartGroup(1969993147);
        // Five slots are compared. promoPrice may be null and is compared as a value.
        int dirty = changed | (composer.changed(product) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(promoPrice) ? 16384 : 8192);
        // 9362 is the all-unchanged pattern of five slots: 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(21.0F);
            // The scale uses a spring animation, so switching the selection makes one card grow
            // and the previously selected card shrink.
            AnimatedState scale = AnimateKit.animateFloatAsState(selected ? 1.04F : 0.96F, UiFactory.spring(0.78F, 1500.0F, null, 4), "paywall_plan_scale", composer, 3120, 20);
            // The caller's modifier is combined with a full-size fill, then scaled, then clipped
            // to a 21-unit rounded shape, so the clip scales with the card.
            UiModifier scaled = ClipKt.clip(DrawKt.scale(modifier.then(SizeKt.FILL_MAX_SIZE), ((Number) scale.getValue()).floatValue()), shape);
            LinearGradientShaderBrush fill;
            if (selected) {
                UiColor[] colors = new UiColor[3];
                long highlight = PaywallColors.HIGHLIGHT;
                colors[0] = new UiColor(highlight);
                long accent = PaywallColors.ACCENT;
                colors[1] = new UiColor(accent);
                long accentDark = PaywallColors.ACCENT_DARK;
                colors[2] = new UiColor(accentDark);
                List colorList = ListsKt.listOf(colors);
                fill = new LinearGradientShaderBrush(colorList, null, 0L, 9187343241974906880L);
            } else {
                UiColor[] colors = new UiColor[2];
                long white = UiColor.WHITE;
                long whiteFaint = UiColor.withAlpha(0.035F, white);
                colors[0] = new UiColor(whiteFaint);
                long whiteFainter = UiColor.withAlpha(0.018F, white);
                colors[1] = new UiColor(whiteFainter);
                List colorList = ListsKt.listOf(colors);
                fill = new LinearGradientShaderBrush(colorList, null, 0L, 9187343241974906880L);
            }
            // onClick's slot (bits 7–9) already sits in clickable's third slot, matching its third
            // argument.
            UiModifier clickableCard = ClickKt.clickable(BackgroundKt.background(scaled, fill, null, 6), false, onClick, composer, dirty & 0x380, 1);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableCard);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeHook applyLocals = UiNodeOps.APPLY_RESOLVED_LOCALS;
            NodeUpdater.apply(composer, applyLocals);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ProductId id = product.productId;
            int priceFen = product.priceFen;
            ProductId yearly = ProductId.AndroidYear365d;
            // The yearly card leaves room for the badge above its content.
            float topPadding = id == yearly ? 18.0F : 0.0F;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier contentModifier = PaddingKt.paddingDefault(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAligner(12)), centerHorizontally, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, locals1);
            ComposeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyLocals);
            NodeUpdater.set(setModifier, composer, materialized1);
            // The name is picked by ordinal: 0 is monthly, 1 is yearly and 2 is lifetime.
            int ordinal = id.ordinal();
            int nameRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenSupport.noWhenBranchMatched();
                        return;
                    }
                    nameRes = R.string.ios_store_paywall_plan_lifetime;
                } else {
                    nameRes = R.string.ios_store_paywall_plan_yearly;
                }
            } else {
                nameRes = R.string.ios_store_paywall_plan_monthly;
            }
            String planName = ResourcesKt.stringResource(nameRes, composer);
            long nameColor = selected ? UiColor.BLACK : UiColor.withAlpha(0.72F, PaywallColors.TEXT_PRIMARY);
            long nameSize = UiKit.sp(18);
            FontWeight bold = FontWeights.BOLD;
            TextKt.Text(planName, null, nameColor, nameSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Without promoPrice, only formatPrice(priceFen) is shown, in black at 88% when
            // selected. With promoPrice, a bottom-aligned row shows formatPrice(priceFen) and then
            // formatPrice(promoPrice) in smaller struck-through text.
            if (promoPrice == null) {
                composer.startReplaceGroup(87038197);
                TextKt.Text(formatPrice(priceFen), null, selected ? UiColor.withAlpha(0.88F, UiColor.BLACK) : PaywallColors.TEXT_SECONDARY, UiKit.sp(15), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 1597440, 24576, 245674);
                composer.end(false);
            } else {
                composer.startReplaceGroup(87272216);
                RowPolicy priceRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAligner(12)), Alignments.BOTTOM, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals2 = composer.currentLocals();
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, priceRowPolicy);
                NodeUpdater.set(setLocalMap, composer, locals2);
                ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyLocals);
                NodeUpdater.set(setModifier, composer, materialized2);
                TextKt.Text(formatPrice(priceFen), null, UiColor.withAlpha(0.88F, selected ? UiColor.BLACK : PaywallColors.TEXT_PRIMARY), UiKit.sp(15), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 1597440, 24576, 245674);
                TextKt.Text(formatPrice(promoPrice), null, selected ? UiColor.withAlpha(0.55F, UiColor.BLACK) : PaywallColors.TEXT_SECONDARY, UiKit.sp(14), null, null, 0L, TextDecorations.LINE_THROUGH, null, 0L, 0,
                        false, 1, 0, null, null, composer, 805330944, 24576, 245226);
                composer.end(true);
                composer.end(false);
            }
            int ordinalForPeriod = id.ordinal();
            int groupKey;
            int periodRes;
            String periodText;
            if (ordinalForPeriod != 0) {
                if (ordinalForPeriod == 1) {
                    composer.startReplaceGroup(-503963897);
                    // Ordinal 1 shows a per-month equivalent using integer division by 12. For
                    // example, 19800 fen gives 1650, which formatPrice turns into ¥16.50; a
                    // remainder is dropped, so 19900 gives 1658.
                    periodText = ResourcesKt.stringResourceFormatted(R.string.ios_store_paywall_plan_monthly_equivalent, new Object[]{formatPrice(priceFen / 12)}, composer);
                    composer.end(false);
                } else {
                    if (ordinalForPeriod != 2) {
                        throw ComposeHelpers.invalidBranch(composer, -503968632, false);
                    }
                    groupKey = -503958931;
                    periodRes = R.string.ios_store_paywall_plan_lifetime_subtitle;
                    periodText = ComposeHelpers.groupedString(composer, groupKey, periodRes, composer, false);
                }
            } else {
                groupKey = -503967030;
                periodRes = R.string.ios_store_paywall_plan_monthly_period;
                periodText = ComposeHelpers.groupedString(composer, groupKey, periodRes, composer, false);
            }
            TextKt.Text(periodText, null, selected ? UiColor.withAlpha(0.72F, UiColor.BLACK) : PaywallColors.TEXT_SECONDARY, UiKit.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 24576, 24576, 245738);
            composer.end(true);
            // The badge is drawn only for AndroidYear365d. It is aligned to the top center of the
            // card's box, on a circle-shaped black background at 82% alpha, at 10sp in the
            // highlight color.
            if (id == yearly) {
                composer.startReplaceGroup(21655753);
                TextKt.Text(ResourcesKt.stringResource(R.string.ios_store_paywall_plan_popular_badge, composer),
                        PaddingKt.paddingHV(BackgroundKt.backgroundColor(boxScope.align(emptyModifier, Alignments.TOP_CENTER), UiColor.withAlpha(0.82F, UiColor.BLACK), Shapes.CIRCLE), 9.0F, 3.0F), PaywallColors.HIGHLIGHT, UiKit.sp(10), bold, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245672);
                composer.end(false);
            } else {
                composer.startReplaceGroup(22140097);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanCardLambda(product, selected, onClick, modifier, promoPrice, changed);
        }
    }

    /**
     * A summary row for one product: the plan name and a duration line in a weighted column on the
     * left, and the price in the highlight color on the right, all on a rounded surface with 20
     * units of inner padding.
     */
    public static final void PlanSummary(Product product, UiComposer composer, int changed) {
        composer.startRestartGroup(1915078748);
        // 0x30 fills the second slot with both bits, so only the product slot and bit 0 decide
        // whether the body is skipped.
        int dirty = changed | (composer.changed(product) ? 4 : 2) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(2144677636);
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingKt.paddingAll(BackgroundKt.backgroundColor(ClipKt.clip(PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), Shapes.rounded(8.0F)), PaywallColors.SURFACE, DrawKt.RECTANGLE)
                    .then(modifier), 20.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeHook applyLocals = UiNodeOps.APPLY_RESOLVED_LOCALS;
            NodeUpdater.apply(composer, applyLocals);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, locals1);
            ComposeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyLocals);
            NodeUpdater.set(setModifier, composer, materialized1);
            ProductId id = product.productId;
            Integer durationDays = product.durationDays;
            int ordinal = id.ordinal();
            int nameRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenSupport.noWhenBranchMatched();
                        return;
                    }
                    nameRes = R.string.ios_store_paywall_plan_lifetime;
                } else {
                    nameRes = R.string.ios_store_paywall_plan_yearly;
                }
            } else {
                nameRes = R.string.ios_store_paywall_plan_monthly;
            }
            TextKt.Text(ResourcesKt.stringResource(nameRes, composer), null, PaywallColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.TITLE_SMALL, composer, 384,
                    12582912, 131066);
            String durationText;
            // A null durationDays, as with the lifetime product, shows the lifetime subtitle.
            // Otherwise the day count is formatted into the days text, for example 30 for the
            // monthly plan.
            if (durationDays == null) {
                durationText = ComposeHelpers.groupedString(composer, -1565228906, R.string.ios_store_paywall_plan_lifetime_subtitle, composer, false);
            } else {
                composer.startReplaceGroup(-1020320055);
                durationText = ResourcesKt.stringResourceFormatted(R.string.android_membership_days, new Object[]{durationDays}, composer);
                composer.end(false);
            }
            TextKt.Text(durationText, null, PaywallColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.CAPTION, composer, 384, 12582912,
                    131066);
            composer.end(true);
            // The price sits to the right of the weighted column; for example, 39800 fen is shown
            // as 398 with the yuan sign.
            TextKt.Text(formatPrice(product.priceFen), null, PaywallColors.HIGHLIGHT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.TITLE, composer, 384,
                    12582912, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BenefitsListLambda(changed, 17, product);
        }
    }

    /**
     * The promotion line: a localized label and, when promotion.showRemaining is true, a dot and
     * the time left until promotion.endsAt, measured from now. Nothing is drawn once the promotion
     * has ended.
     */
    public static final void PromoCountdown(Promotion promotion, Instant now, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1107603662);
        int dirty = changed | (composer.changedInstance(promotion) ? 4 : 2) | (composer.changedInstance(now) ? 32 : 16);
        RestartScope scope;
        ProgressLambdaHolder restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Whole seconds from now to the end of the promotion; the value is negative once the
            // end has passed.
            long seconds = Duration.between(now, promotion.endsAt).getSeconds();
            Object remaining;
            // At zero or below there is nothing to show. For example, 90061 s gives 1 day and 1
            // hour (3661 s left over, one full hour), and 3725 s gives the clock 01:02:05.
            if (seconds <= 0L) {
                remaining = null;
            } else {
                // A day or more shows days and hours, otherwise an hh:mm:ss clock.
                remaining = seconds >= 86400L ? new DaysRemaining((int) (seconds / 86400L), (int) (seconds % 86400L / 3600L))
                        : new ClockRemaining(String.format(Locale.ROOT, "%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds % 3600L / 60L),
                        Long.valueOf(seconds % 60L)}, 3)));
            }
            // Ending early closes the empty replace group and the restart group before any node
            // opens, and stores a restart block so the function can run again on a later restart.
            if (remaining == null) {
                composer.startReplaceGroup(-1612841938);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProgressLambdaHolder(promotion, now, modifier, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            String remainingText;
            if (remaining instanceof DaysRemaining) {
                composer.startReplaceGroup(-744762052);
                Object[] args = new Object[2];
                DaysRemaining days = (DaysRemaining) remaining;
                args[0] = days.days;
                args[1] = days.hours;
                remainingText = ResourcesKt.stringResourceFormatted(R.string.ios_store_promo_remaining_days, args, composer);
                composer.end(false);
            } else {
                if (!(remaining instanceof ClockRemaining)) {
                    // Only the two remaining kinds are built above, so this throw is reached only
                    // if another kind is assigned.
                    throw ComposeHelpers.invalidBranch(composer, -744766240, false);
                }
                composer.startReplaceGroup(-744758031);
                remainingText = ResourcesKt.stringResourceFormatted(R.string.ios_store_promo_remaining_clock, new Object[]{((ClockRemaining) remaining).text}, composer);
                composer.end(false);
            }
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAligner(12)), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeOps.APPLY_RESOLVED_LOCALS);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            Locale locale = Locale.getDefault();
            locale.getClass();
            Map labels = promotion.labels;
            // Label lookup key: Chinese maps to a script tag, others to language or language-country.
            String labelKey;
            if (CommonKt.areEqual(locale.getLanguage(), "zh")) {
                labelKey = !CommonKt.areEqual(locale.getScript(), "Hant")
                        && !ArraysKt.toSet(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry()) ? "zh-Hans" : "zh-Hant";
            } else {
                String country = locale.getCountry();
                country.getClass();
                labelKey = country.length() == 0 ? locale.getLanguage()
                        : ComposeHelpers.join3(locale.getLanguage(), "-", locale.getCountry());
            }
            // The lookup tries the built key, then the bare language, then the default label
            // resource. For example, a French-Canadian locale tries "fr-CA" and then "fr", and a
            // Chinese locale's second try is "zh".
            String label = (String) labels.get(labelKey);
            if (label == null) {
                label = (String) labels.get(locale.getLanguage());
            }
            if (label == null) {
                label = ComposeHelpers.groupedString(composer, 1625198600, R.string.ios_store_promo_default_label, composer, false);
            } else {
                composer.startReplaceGroup(1625197949);
                composer.end(false);
            }
            TextKt.Text(label, null, PaywallColors.ACCENT, UiKit.sp(13), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824,
                    24576, 245674);
            // The remaining time is always formatted above, but it is shown only when
            // showRemaining is true.
            if (promotion.showRemaining) {
                composer.startReplaceGroup(-1158203911);
                TextKt.Text("\u00b7", null, PaywallColors.TEXT_TERTIARY, UiKit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24966, 0, 262122);
                TextKt.Text(remainingText, null, PaywallColors.TEXT_SECONDARY, UiKit.sp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 16777151), composer, 24960, 12607488, 114666);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1157874288);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ProgressLambdaHolder(promotion, now, modifier, changed, 1);
        scope.block = restart;
    }

    /**
     * The bottom purchase panel. A saveable pulse flag drives a scale animation on the purchase
     * button. A clock state, seeded with Instant.now() and produced with promotion as its key,
     * feeds PromotionsKt.activePromotion; the result controls the countdown line, the per-card
     * promo prices and the panel's top opacity. Below the plan row come the purchase button, a
     * one-time note and three footer links.
     */
    public static final void PurchasePanel(List products, Promotion promotion, ProductId selectedId, boolean loading, Callback1 onSelect, Action onPurchase, Action onTerms, Action onPrivacy, Action onRestore, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1208264189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(products) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(promotion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // selectedId is compared by ordinal, with -1 standing for null.
            dirty |= composer.changedInt(selectedId == null ? -1 : selectedId.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTerms) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrivacy) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // Ten slots are checked. 306783378 is their all-unchanged pattern with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object[] noInputs = new Object[0];
            Object pulseInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (pulseInit == empty) {
                pulseInit = new EmptyStateInit(1);
                composer.updateRememberedValue(pulseInit);
            }
            MutableValue pulse = (MutableValue) SaveableKt.rememberSaveable(noInputs, (Action) pulseInit, composer, 48);
            // With pulse true, the button grows to 1.02 over 300 ms; with pulse false, it settles
            // at 1.0 over 260 ms.
            AnimatedState buttonScale = AnimateKit.animateFloatAsState(((Boolean) pulse.getValue()).booleanValue() ? 1.02F : 1.0F,
                    UiFactory.tween(((Boolean) pulse.getValue()).booleanValue() ? 300 : 260, 0, null, 6), "paywall_purchase_scale",
                    composer, 3072, 20);
            boolean pulseChanged = composer.changed(pulse);
            Object pulseBlock = composer.rememberedValue();
            if (pulseChanged || pulseBlock == empty) {
                pulseBlock = new UpdateScaleLambda(pulse, null, 1);
                composer.updateRememberedValue(pulseBlock);
            }
            // The effect's key is the constant Unit.INSTANCE, so changes in this function's
            // arguments never give it a new key.
            EffectsKt.LaunchedEffect((BiAction) pulseBlock, composer, Unit.INSTANCE);
            // Instant.now() only seeds the clock state. What is read afterwards is whatever value
            // the clock state holds.
            Instant initialNow = Instant.now();
            boolean promotionChanged = composer.changedInstance(promotion);
            Object clockBlock = composer.rememberedValue();
            if (promotionChanged || clockBlock == empty) {
                clockBlock = new ProduceStateBlock(promotion, null, 14);
                composer.updateRememberedValue(clockBlock);
            }
            AnimatedState clock = StateKt.produceState(initialNow, promotion, (BiAction) clockBlock, composer, dirty & 0x70);
            Instant currentTime = (Instant) clock.getValue();
            currentTime.getClass();
            // The active promotion may be null, and each promotional element below checks for that
            // before using it.
            Promotion activePromotion = PromotionsKt.activePromotion(promotion, products, currentTime);
            UiModifier panelModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long black = UiColor.BLACK;
            // Without an active promotion, the panel's top starts at 68% black. With one, the top
            // is fully opaque, so the countdown sits on solid black.
            float topAlpha = activePromotion == null ? 0.68F : 1.0F;
            UiColor[] panelColors = new UiColor[3];
            long topColor = UiColor.withAlpha(topAlpha, black);
            panelColors[0] = new UiColor(topColor);
            long middleColor = UiColor.withAlpha(0.96F, black);
            panelColors[1] = new UiColor(middleColor);
            panelColors[2] = new UiColor(black);
            UiModifier panelBackground = PaddingKt.paddingEach(BackgroundKt.background(panelModifier, Gradients.vertical(ListsKt.listOf(panelColors)), null, 6), 24.0F, 16.0F, 24.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAligner(12)), Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelBackground);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeHook applyLocals = UiNodeOps.APPLY_RESOLVED_LOCALS;
            NodeUpdater.apply(composer, applyLocals);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            if (activePromotion == null) {
                composer.startReplaceGroup(1545075151);
            } else {
                composer.startReplaceGroup(1545075152);
                Instant countdownNow = (Instant) clock.getValue();
                countdownNow.getClass();
                // The countdown is nudged 2 units down. 384 sets both bits of PromoCountdown's
                // third slot, so its skip test reads the modifier as unchanged.
                PromoCountdown(activePromotion, countdownNow, ScrollKt.offset(0.0F, 2.0F), composer, 384);
            }
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // An 86-unit plan row, rounded to 24 units, with a dark fill from a color constant at
            // 96% alpha and a 1-unit accent border at 40% alpha.
            UiModifier plansModifier = CommonKt.border(BackgroundKt.backgroundColor(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 86.0F), Shapes.rounded(24.0F)), UiColor.withAlpha(0.96F, StateKt.colorOf(4279571733L)),
                    DrawKt.RECTANGLE), 1.0F, UiColor.withAlpha(0.4F, PaywallColors.ACCENT), Shapes.rounded(24.0F));
            RowPolicy plansPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, plansModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, plansPolicy);
            NodeUpdater.set(setLocalMap, composer, locals1);
            ComposeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyLocals);
            NodeUpdater.set(setModifier, composer, materialized1);
            composer.startReplaceGroup(-102522999);
            // One card per product in list order, each taking an equal share of the row width
            // through weight 1.
            for (Product product : (List<Product>) products) {
                Integer promoPrice;
                if (activePromotion != null) {
                    Instant priceNow = (Instant) clock.getValue();
                    priceNow.getClass();
                    // Without an active promotion every card gets a null promoPrice. Otherwise the
                    // value comes from discountedPrice for the current clock value.
                    promoPrice = activePromotion.discountedPrice(product, priceNow);
                } else {
                    promoPrice = null;
                }
                // ProductId values are compared by identity, so at most one card matches, and none
                // does when selectedId is null.
                boolean isSelected = product.productId == selectedId;
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The select action is rebuilt when onSelect changed (16384 in its slot) or the
                // product changed. These remembered reads run once per product, in loop order,
                // inside this replace group.
                boolean selectChanged = (dirty & 0xe000) == 16384 | composer.changed(product);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ProductAction(onSelect, product);
                    composer.updateRememberedValue(selectAction);
                }
                PlanCard(product, isSelected, (Action) selectAction, weight, promoPrice, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // The purchase button is 56 units tall, rounded to 24 units, and filled with the same
            // highlight-to-dark-accent gradient as a selected plan card.
            UiModifier ctaShape = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 56.0F), Shapes.rounded(24.0F));
            UiColor[] ctaColors = new UiColor[3];
            long highlight = PaywallColors.HIGHLIGHT;
            ctaColors[0] = new UiColor(highlight);
            long accent = PaywallColors.ACCENT;
            ctaColors[1] = new UiColor(accent);
            long accentDark = PaywallColors.ACCENT_DARK;
            ctaColors[2] = new UiColor(accentDark);
            List ctaColorList = ListsKt.listOf(ctaColors);
            // Purchase is clickable only when a plan is selected and nothing is loading.
            UiModifier ctaModifier = ClickKt.clickable(DrawKt.scale(BackgroundKt.background(ctaShape, new LinearGradientShaderBrush(ctaColorList, null, 0L, 9187343241974906880L), null, 6),
                    ((Number) buttonScale.getValue()).floatValue()), !loading && selectedId != null, onPurchase, composer, dirty >> 9 & 0x380, 0);
            BoxPolicy ctaPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, ctaModifier);
            UiNode.COMPANION.getClass();
            NodeFactory ctaConstructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctaConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter ctaSetMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(ctaSetMeasurePolicy, composer, ctaPolicy);
            NodeSetter ctaSetLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(ctaSetLocalMap, composer, locals2);
            Integer keyHashValue2 = keyHash2;
            NodeSetter ctaSetKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(ctaSetKeyHash, composer, keyHashValue2);
            NodeHook ctaApplyLocals = UiNodeOps.APPLY_RESOLVED_LOCALS;
            NodeUpdater.apply(composer, ctaApplyLocals);
            NodeSetter ctaSetModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(ctaSetModifier, composer, materialized2);
            // While loading, the button label is replaced by a 26-unit black spinner.
            if (loading) {
                composer.startReplaceGroup(-1207661449);
                ProgressKt.CircularProgress(SizeKt.size(emptyModifier, 26.0F), UiColor.BLACK, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1207658024);
                TextKt.Text(ResourcesKt.stringResource(R.string.ios_store_paywall_cta, composer), null, UiColor.BLACK, UiKit.sp(20), FontWeights.BOLD, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.end(false);
            }
            composer.end(true);
            // The note under the button uses the same resource that PaymentConfirmSection shows.
            TextKt.Text(ResourcesKt.stringResource(R.string.android_membership_one_time_note, composer), null, PaywallColors.TEXT_SECONDARY, UiKit.sp(13), null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
            RowPolicy footerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAligner(12)), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctaConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ctaSetMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(ctaSetLocalMap, composer, locals3);
            ComposeHelpers.setKeyHash(keyHash3, composer, ctaSetKeyHash, composer, ctaApplyLocals);
            NodeUpdater.set(ctaSetModifier, composer, materialized3);
            // Each link gets its callback's slot moved into its second slot: onTerms with >> 15,
            // onPrivacy with >> 18 and onRestore with >> 21. For example, a changed onTerms is
            // 1048576, which becomes 32.
            FooterLink(ResourcesKt.stringResource(R.string.ios_store_terms, composer), onTerms, composer, dirty >> 15 & 0x70);
            FooterSeparator(0, composer);
            FooterLink(ResourcesKt.stringResource(R.string.ios_store_privacy, composer), onPrivacy, composer, dirty >> 18 & 0x70);
            FooterSeparator(0, composer);
            FooterLink(ResourcesKt.stringResource(R.string.ios_store_restore, composer), onRestore, composer, dirty >> 21 & 0x70);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(products, promotion, selectedId, loading, onSelect, onPurchase, onTerms, onPrivacy, onRestore, modifier, changed);
        }
    }

    /**
     * Wraps one review in a SectionCard with an 18-unit corner. The card content is a lambda over
     * the review.
     */
    public static final void ReviewItem(ReviewSpec review, UiComposer composer, int changed) {
        composer.startRestartGroup(2027782165);
        // The review slot is always compared here, and any caller bits are kept alongside it.
        int dirty = (composer.changed(review) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SectionCard(18.0F, LambdaKt.composableLambda(-1478282965, new ReviewItemLambda(review), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReviewItemLambda(review, changed);
        }
    }

    /**
     * Maps the three known error singletons to their own texts. Everything else, including every
     * BusinessError, gets the generic text.
     */
    public static final String errorMessage(ApiError error, UiComposer composer) {
        // The comparisons run in the order network, timeout, auth, and the first match picks the
        // text.
        return ResourcesKt.stringResource(CommonKt.areEqual(error, NetworkError.INSTANCE) ? R.string.android_error_network
                : CommonKt.areEqual(error, TimeoutError.INSTANCE) ? R.string.android_error_timeout
                : CommonKt.areEqual(error, AuthError.INSTANCE) ? R.string.android_error_auth : R.string.android_error_generic, composer);
    }

    // Prices are kept in fen; whole yuan amounts are shown without decimals.
    public static final String formatPrice(int fen) {
        if (fen % 100 == 0) {
            // Whole yuan amounts: for example, 2800 fen gives 28, joined with the yuan sign by
            // ComposeHelpers.concatInt.
            return ComposeHelpers.concatInt(fen / 100, "\u00a5");
        }
        // Otherwise the amount is shown with two decimals, and Locale.ROOT keeps a dot as the
        // separator. For example, 1650 gives "¥16.50" and 5 gives "¥0.05".
        return String.format(Locale.ROOT, "\u00a5%.2f", Arrays.copyOf(new Object[]{Double.valueOf(fen / 100.0)}, 1));
    }

    // Whole seconds until the given instant, rounded up and never negative.
    public static final long secondsUntil(Instant instant) {
        if (instant == null) {
            return 0L;
        }
        // Adding 999 before integer division rounds up: 1500 ms gives 2, 1000 ms gives 1, and -400
        // ms gives 0 because Java division truncates toward zero. A larger negative gap such as
        // -2500 ms gives -1 and is clamped below.
        long seconds = (Duration.between(Instant.now(), instant).toMillis() + 999L) / 1000L;
        if (seconds < 0L) {
            return 0L;
        }
        return seconds;
    }

    /** The sign-in prompt of an app without a server ({@link AccountScreen#AuthPrompt}). */
    public static final void AuthPrompt(l41 onBack, Instrument instrument, l41 onPrivacy, l41 onTerms, long closeDelay, AuthPromptMode mode, w51 composer, int changed, int defaults) {
        // Every argument, including the change and default bits, is passed on unchanged, so
        // AccountScreen.AuthPrompt does its own change tracking and applies its own defaults.
        AccountScreen.AuthPrompt(onBack, instrument, onPrivacy, onTerms, closeDelay, mode, composer, changed, defaults);
    }

}
