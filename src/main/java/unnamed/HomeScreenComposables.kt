/*
 * Holds the home screen's composables and the plain helpers they lean on, for a fretboard practice
 * screen. The helpers build practice queues, turn stored settings back into enums, find note
 * positions across strings and frets, slice text around a selection, write to byte channels,
 * create device-ID records and draw graphics layers. Every composable follows one protocol: open a
 * restart group, fold a two-bit verdict per parameter into a dirty mask, skip the body when no
 * verdict says "changed", cache objects in remembered slots rebuilt only when their inputs'
 * verdicts change, and finish by registering a restarter. CourseTabs, markCourseSeen,
 * isUnseenNewCourse and scrollToCourse share a remembered seen-course set backed by preferences, a
 * map of tab bounds and a viewport width filled during layout.
 */
@file:JvmName("HomeScreenComposables")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Paint
import com.priberio.fretmaster.R
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.time.Instant
import java.util.TreeMap
import java.util.zip.Adler32
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

var deviceIdRecord: DeviceIdRecord? = null

// Lazily built icon graphics
var chevronRightCache: IconGraphic? = null
/**
 * musicNoteIcon fills this slot on its first call, and chevronRightIcon fills chevronRightCache
 * the same way. Each later call returns the stored instance instead of rebuilding the path.
 */
var musicNoteCache: IconGraphic? = null
var secondaryIconCache: IconGraphic? = null
var tertiaryIconCache: IconGraphic? = null

const val NINE = 9
const val TEN = 10
const val TWELVE = 12

/**
 * createDeviceIdRecord holds this outer lock for its whole lookup. Inside it, DeviceIdStore.LOCK
 * guards creation of the store singleton and the store's own monitor guards reading its id. The
 * locks are always taken in that order.
 */
val deviceIdLock = Any()

val fullCornerShape: ShapeKeyToken = ShapeKeyToken.CornerFull

val converter0 = TwoWayConverter(ForwardConversion(2), BackwardConversion(0))
val converter1 = TwoWayConverter(ForwardConversion(3), BackwardConversion(1))
val converter2 = TwoWayConverter(ForwardConversion(4), BackwardConversion(2))
val converter3 = TwoWayConverter(ForwardConversion(5), BackwardConversion(3))
val converter4 = TwoWayConverter(ForwardConversion(6), BackwardConversion(4))

/**
 * Each key is cast to String and each value to List before action runs. A map holding other types
 * therefore throws ClassCastException at the first such entry, after the earlier entries have
 * already been handed to action.
 */
fun forEachValueEntry(values: StringListMap, action: TwoArgFunction) {
    for (entry in values.entries() as Set<Map.Entry<*, *>>) {
        action.call(entry.key as String, entry.value as List<*>)
    }
}

/**
 * Picks one of two static preset lists by the instrument's flag. findPreset searches only the list
 * returned here, so an id resolves only against the presets for that instrument kind.
 */
fun presetsFor(instrument: Instrument): List<*> {
    if (instrument.usesAlternatePresets()) {
        return RootPattern.ALTERNATE_PRESETS
    }
    return RootPattern.PRIMARY_PRESETS
}

/**
 * Maps each stored key back to an enum entry by a linear search of that enum's ENTRIES, stopping
 * at the first entry whose key matches. The three unknown-key cases differ: an unknown phase key
 * falls back to Intro, but an unknown variant or scope key leaves that field null. Level and
 * difficulty are clamped into 0..2, so a stored 5 becomes 2 and a stored -1 becomes 0. extraValue
 * is passed through unchanged.
 */
fun toLessonSettings(stored: StoredLessonSettings): LessonSettings {
    var phase: OnboardingPhase? = null
    val phases = EntryIterator(0, OnboardingPhase.ENTRIES)
    while (phases.hasNext()) {
        val candidate = phases.next() as OnboardingPhase
        if (candidate.key == stored.phaseKey) {
            phase = candidate
            break
        }
    }
    val resolvedPhase = phase ?: OnboardingPhase.Intro
    val level = StateUtils.clamp(stored.level, 0, 2)
    val difficulty = StateUtils.clamp(stored.difficulty, 0, 2)
    var variant: LessonVariant? = null
    val variants = EntryIterator(0, LessonVariant.ENTRIES)
    while (variants.hasNext()) {
        val candidate = variants.next() as LessonVariant
        if (candidate.key == stored.variantKey) {
            variant = candidate
            break
        }
    }
    var scope: LessonScope? = null
    val scopes = EntryIterator(0, LessonScope.ENTRIES)
    while (scopes.hasNext()) {
        val candidate = scopes.next() as LessonScope
        if (candidate.key == stored.scopeKey) {
            scope = candidate
            break
        }
    }
    return LessonSettings(resolvedPhase, level, difficulty, variant, scope, stored.extraValue)
}

/**
 * Returns the first preset in the instrument's list whose id equals the argument, or null when
 * none matches. Duplicate ids are not detected; the earlier entry wins.
 */
fun findPreset(id: Int, instrument: Instrument): RootPattern? {
    val iterator = presetsFor(instrument).iterator()
    while (iterator.hasNext()) {
        val preset = iterator.next() as RootPattern
        if (preset.id == id) {
            return preset
        }
    }
    return null
}

/**
 * Builds the chevron vector on a 24-by-24 viewport once, stores it in chevronRightCache and
 * returns the stored instance on every later call. LessonCard and LessonRow both use it.
 */
fun chevronRightIcon(): IconGraphic {
    val cached = chevronRightCache
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.ChevronRight", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = SolidBrush(Color.BLACK)
    val nodes = ArrayList<Any>(32)
    // The segments trace a right-pointing chevron. Starting at (10,6), the path goes to
    // (8.59,7.41), then to the tip at (13.17,12), then moves by (-4.58,4.59) to (8.59,16.59), then
    // to (10,18), then moves by (6,-6) to (16,12). CLOSE returns it to (10,6).
    nodes.add(PathMoveTo(10f, 6f))
    nodes.add(PathLineTo(8.59f, 7.41f))
    nodes.add(PathLineTo(13.17f, 12f))
    nodes.add(PathRelativeLineTo(-4.58f, 4.59f))
    nodes.add(PathLineTo(10f, 18f))
    nodes.add(PathRelativeLineTo(6f, -6f))
    nodes.add(PathCloseNode.CLOSE)
    IconBuilder.addPath(builder, nodes, 0, fill)
    val icon = builder.build()
    chevronRightCache = icon
    return icon
}

/**
 * Caches the built note icon in musicNoteCache the same way chevronRightIcon does. The path is
 * built with PathNodeBuilder calls rather than a hand-filled node list.
 */
fun musicNoteIcon(): IconGraphic {
    val cached = musicNoteCache
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.MusicNote", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = SolidBrush(Color.BLACK)
    val path = PathNodeBuilder(2)
    // The stem runs from (12,3) down to (12,13.55). The two curves and two reflective curves then
    // draw a round head of radius 4 centred on (10,17), passing through (6,17), (10,21) and
    // (14,17). The path then rises to y 7 and draws the flag out to x 18 and back to the stem top.
    path.moveTo(12f, 3f)
    path.verticalLineToRelative(10.55f)
    path.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2f, -0.55f)
    path.curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
    path.reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
    path.reflectiveCurveToRelative(4f, -1.79f, 4f, -4f)
    path.verticalLineTo(7f)
    path.horizontalLineToRelative(4f)
    path.verticalLineTo(3f)
    path.horizontalLineToRelative(-6f)
    path.close()
    IconBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    musicNoteCache = icon
    return icon
}

/**
 * Taking min and max of the selection means a reversed selection, with the cursor before the
 * anchor, yields the same slice as a forward one. A collapsed selection yields empty text.
 */
fun selectedText(state: TextFieldValue): AnnotatedText {
    val text = state.text
    val selection = state.selection
    return text.subSequence(TextRangeUtils.min(selection), TextRangeUtils.max(selection))
}

/**
 * Returns at most maxChars characters that start at the selection's end, clipped to the text
 * length. Example: with text length 10, selection end 7 and maxChars 5, the sum is 12, min(12, 10)
 * gives 10, and the slice is 7..10.
 */
fun textAfterSelection(state: TextFieldValue, maxChars: Int): AnnotatedText {
    val text = state.text
    val selection = state.selection
    val start = TextRangeUtils.max(selection)
    val end = TextRangeUtils.max(selection)
    // The sign test below is negative only when sum's sign differs from the signs of both maxChars
    // and end. That is exactly the case of signed overflow: end 3 plus Int.MAX_VALUE wraps
    // negative, so the text length is used.
    val sum = end + maxChars
    // On overflow the end falls back to the full length
    return text.subSequence(
        start,
        Math.min(if (((maxChars xor sum) and (end xor sum)) < 0) text.text.length else sum, text.text.length)
    )
}

/**
 * Returns at most maxChars characters that end at the selection's start, with the start floored at
 * 0. Example: selection start 2 and maxChars 5 give a difference of -3, which max(0, ...) turns
 * into the slice 0..2.
 */
fun textBeforeSelection(state: TextFieldValue, maxChars: Int): AnnotatedText {
    val text = state.text
    val selection = state.selection
    val start = TextRangeUtils.min(selection)
    // The overflow test is negative only when start and maxChars differ in sign and the
    // difference's sign differs from start's. Example: start 0 with maxChars Int.MIN_VALUE wraps
    // to Int.MIN_VALUE; the test catches this and uses 0.
    val difference = start - maxChars
    // On overflow the start falls back to zero
    return text.subSequence(
        Math.max(0, if (((start xor difference) and (maxChars xor start)) < 0) 0 else difference),
        TextRangeUtils.min(selection)
    )
}

/**
 * Appends the interaction element after everything already in modifier. Elements earlier in the
 * chain therefore come before it.
 */
fun withInteraction(modifier: UiModifier, tracker: EventChannelHolder): UiModifier =
    modifier.then(InteractionModifierElement(tracker))

/**
 * Only an attached node reaches requireCoordinator. A detached node is left untouched and its
 * layer is not invalidated.
 */
fun invalidateNodeLayer(node: DelegatableNode) {
    if ((node as ModifierNodeBase).node.attached) {
        NodeHelpers.requireCoordinator(node, 1).invalidateLayer()
    }
}

/**
 * Looks the key up in the map and falls back to the key's own default source when the map holds no
 * holder for it. Either way the source reads against the same map, so a default can depend on
 * other locals in it.
 */
fun readLocal(locals: LocalValueMap, key: LocalKey): Any? {
    val holder = locals.get(key)
    return ((holder ?: key.getSource()) as ValueSource).readValue(locals)
}

/**
 * Builds a shuffled list of size names drawn from levels. Unmastered names are split into
 * struggling and fresh. Fresh names are ordered by bucket: weak first, then fret 5 or lower, then
 * the rest. The quotas take size/2 from fresh, size*3/10 from struggling and size/5 from mastered.
 * Any shortfall is filled first from the leftovers in that same order, then by random picks from
 * levels, which can repeat. Example: size 10 gives quotas 5, 3 and 2.
 */
fun buildPracticeList(
    analytics: Instrument,
    mastery: BaiyinState,
    levels: List<*>,
    weak: Set<*>,
    size: Int,
    random: RandomBase,
): List<*> {
    // records maps item names to their stats. A name with no record is treated as unmastered by
    // the filter below.
    val courseSpecs = mastery.records as Map<*, *>
    val unmastered = ArrayList<Any?>()
    for (name in levels) {
        val stats = courseSpecs[name as String] as PositionStats?
        if (stats != null && stats.isMastered()) {
            continue
        }
        unmastered.add(name)
    }
    // Items missed more often than hit, or answered slowly on average
    val struggling = ArrayList<Any?>()
    // A name with no stats is never added to struggling, so it always ends up in fresh.
    for (name in unmastered) {
        val stats = courseSpecs[name as String] as PositionStats?
        if (stats != null) {
            val misses = stats.missCount
            val hits = stats.correct
            // Example: 3 misses and 5 hits does not count as struggling by count. With
            // totalSeconds 12 the average is 2.4, which exceeds 2.0, so the name is added anyway.
            // With 0 misses and 0 hits there is no average, 0.0 is used, and the name is skipped.
            if (misses <= hits) {
                val average: Double? = if (hits > 0) stats.totalSeconds / hits else null
                if (!((average ?: 0.0) > 2.0)) {
                    continue
                }
            }
            struggling.add(name)
        }
    }
    val shuffledStruggling = ShapeOutline.shuffled(struggling, random)
    val fresh = ArrayList<Any?>()
    for (name in unmastered) {
        // Fresh keeps the order of levels among the unmastered names that are not struggling. A
        // name listed twice in levels stays twice here.
        if (!shuffledStruggling.contains(name as String)) {
            fresh.add(name)
        }
    }
    val mastered = ArrayList<Any?>()
    for (name in levels) {
        val stats = courseSpecs[name as String] as PositionStats?
        if (stats != null && stats.isMastered()) {
            mastered.add(name)
        }
    }
    val shuffledMastered = ShapeOutline.shuffled(mastered, random)
    // Bucket 0: weak items, 1: low frets, 2: the rest
    val buckets = LinkedHashMap<Int, MutableList<Any?>>()
    for (name in fresh) {
        val key = name as String
        val bucket: Int
        if (weak.contains(key)) {
            bucket = 0
        } else {
            // A name with no position is given fret 99, so it lands in bucket 2.
            val note = BaiyinIndexes.positionById(analytics, key)
            bucket = if ((note?.fret ?: 99) <= 5) 1 else 2
        }
        var group = buckets[bucket]
        if (group == null) {
            group = ArrayList()
            buckets[bucket] = group
        }
        group.add(name)
    }
    val ordered = ArrayList<Any?>()
    // TreeMap sorts the buckets by key 0, 1, 2, so weak items lead. Each bucket is shuffled on its
    // own, which randomises within a priority band but never across bands.
    for (group in TreeMap(buckets).values) {
        CollectionOps.addAllTo(ordered, ShapeOutline.shuffled(group, random))
    }
    // Example: size 7 gives quotas 3, 2 and 1, since 21/10 is 2 and 7/5 is 1. That leaves one slot
    // for the fill step below. When a group is shorter than its quota, takeFirst returns the whole
    // group.
    val quota = ListOps.concat(
        ListOps.concat(ListOps.takeFirst(ordered, size / 2), ListOps.takeFirst(shuffledStruggling, size * 3 / 10)),
        ListOps.takeFirst(shuffledMastered, size / 5)
    )
    val result = ArrayList<Any?>(quota)
    val all = ListOps.concat(ListOps.concat(ordered, shuffledStruggling), shuffledMastered)
    val remaining = ArrayList<Any?>()
    // Leftovers keep the fresh, struggling, mastered order and exclude every name already in
    // result, so this step adds no duplicates of chosen names.
    for (name in all) {
        if (!result.contains(name as String)) {
            remaining.add(name)
        }
    }
    // max(0, ...) covers the case where the quotas already reach size; takeFirst then receives 0.
    CollectionOps.addAllTo(result, ListOps.takeFirst(remaining, Math.max(0, size - result.size)))
    // Random picks from levels start only when the distinct candidates run out. They may repeat
    // names already chosen. With an empty levels list the loop never runs, so the result can be
    // shorter than size.
    while (result.size < size && !levels.isEmpty()) {
        result.add(ListOps.pickRandom(levels, random))
    }
    // The final shuffle interleaves the groups. The ordering above only decides which names are
    // chosen, not where they appear.
    return ShapeOutline.shuffled(result, random)
}

/**
 * The transition is created on the first composition at this slot and kept afterwards.
 * runAnimation runs on every call, so the transition is driven on each recomposition.
 */
fun rememberLoopingTransition(label: String, composer: UiComposer, changed: Int): LoopingTransition {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerMarkers.EMPTY) {
        remembered = LoopingTransition()
        composer.updateRememberedValue(remembered)
    }
    val transition = remembered as LoopingTransition
    transition.runAnimation(0, composer)
    return transition
}

/**
 * Walks strings 1..stringCount in ascending order. For each string it asks the instrument for the
 * note at every fret in frets and keeps those whose note name equals note. The result is grouped
 * by string and then follows fret order. An empty fret span yields an empty list.
 */
fun positionsOfNote(note: NoteName, frets: IntSpan, instrument: Instrument): ArrayList<Any?> {
    val strings: IntStepProgression = IntSpan(1, instrument.stringCount, 1)
    val positions = ArrayList<Any?>()
    val stringIterator = strings.iterator()
    while ((stringIterator as IntSpanIterator).hasNextValue) {
        val stringNumber = (stringIterator as IntIteratorBase).nextInt()
        val notes = ArrayList<Any?>(SizeOps.sizeOrDefault(frets, 10))
        val fretIterator = frets.iterator()
        while ((fretIterator as IntSpanIterator).hasNextValue) {
            val fret = (fretIterator as IntIteratorBase).nextInt()
            notes.add(instrument.noteAt(stringNumber, fret))
        }
        val matching = ArrayList<Any?>()
        for (candidate in notes) {
            if ((candidate as FretboardNote).noteName == note) {
                matching.add(candidate)
            }
        }
        CollectionOps.addAllTo(positions, matching)
    }
    return positions
}

/**
 * Starts a fresh chain from the empty modifier seed, so the result holds only the toggleable
 * element. Callers chain it onto their own modifier.
 */
fun toggleableModifier(
    value: Boolean,
    interactions: EventChannelHolder?,
    enabled: Boolean,
    role: SemanticRole?,
    onValueChange: OneArgFunction,
): UiModifier {
    val element = ToggleableElement(value, interactions, enabled, role, onValueChange)
    return ModifierSeed.INSTANCE.then(element)
}

/**
 * When an indication is given it goes straight into the element. Without one, both the interaction
 * source and the indication are null. In both cases the interaction source argument is null.
 */
fun triStateToggleableModifier(
    state: TriState,
    indication: IndicationSource?,
    enabled: Boolean,
    role: SemanticRole?,
    onClick: NoArgFunction,
): UiModifier {
    if (indication != null) {
        return TriStateToggleableElement(state, null, indication, enabled, role, onClick)
    }
    if (indication == null) {
        return TriStateToggleableElement(state, null, null, enabled, role, onClick)
    }
    val factory = TriStateToggleableFactory(indication, state, enabled, role, onClick)
    return ComposeUtils.composed(EmptyUiModifier.INSTANCE, factory)
}

/**
 * Builds a new local map from only those provided values that may take effect: values marked
 * canOverride, or values whose key the parent lacks. Each new holder is derived from the provided
 * value and the holder the key had in previous. A key already present in parent and not
 * overridable is left out, so the parent's value stays in force.
 */
fun mergeProvidedLocals(provided: Array<ProvidedValue>, parent: LocalValueMap, previous: LocalValueMap): LocalValueMap {
    val empty = LocalValueMap.EMPTY
    val builder = LocalValueMapBuilder(empty)
    builder.source = empty
    for (value in provided) {
        val key = value.key
        if (value.canOverride || !parent.containsKey(key)) {
            builder.put(key, key.updatedHolder(value, previous.get(key) as ValueSource?))
        }
    }
    return builder.build()
}

/**
 * Lets writer fill the free tail of the buffer's writable segment through a ByteBuffer window,
 * commits what it wrote, then flushes the channel. The window begins at segment.limit, so the byte
 * count is the window's position minus that start. A count of exactly one takes the short path.
 * Any other count is checked against the segment's remaining capacity, and a count outside that
 * range throws IllegalStateException.
 */
suspend fun writeToChannel(sink: ByteSink, writer: BufferWriter) {
    val channel = sink as ByteChannelImpl
    val buffer = channel.writeBuffer()
    // Requests a segment with at least one free byte, so the window is never empty.
    val segment = buffer.writableSegment(1)
    val data = segment.data
    val start = segment.limit
    val window: Buffer = ByteBuffer.wrap(data, start, data.size - start)
    writer.write(window)
    val written = window.position() - start
    if (written == 1) {
        segment.limit += written
        buffer.size += written.toLong()
    } else {
        // Example: if writer moves the position 3 past start, written is 3 and both the segment
        // limit and the buffer size grow by 3. A negative count means the position moved
        // backwards.
        if (written < 0 || written > segment.remainingCapacity()) {
            val message = StringHelpers.builderWith(written, "Invalid number of bytes written: ", ". Should be in 0..")
                .append(segment.remainingCapacity()).toString()
            throw IllegalStateException(message)
        }
        if (written != 0) {
            segment.limit += written
            buffer.size += written.toLong()
        } else if (segment.size() == 0) {
            // Nothing was written and the tail segment holds no data, so the tail is recycled
            // instead of being left as an empty segment.
            buffer.recycleTail()
        }
    }
    // The flush runs after every call, whether or not any bytes were committed.
    channel.flush()
}

/**
 * Renders a full-width card with 16-unit rounded corners as a clickable row. The row holds a
 * 4-by-76 strip, a 48-unit circular icon badge, a weighted column with a bold title and a two-line
 * meta text, and a trailing chevron. The durationMinutes argument is what fills the strip and
 * tints the badge, the icon and the title. shape is the click callback and containerColor is the
 * base modifier; ReviewCard passes its arguments in that order.
 */
fun LessonCard(
    title: String,
    meta: String,
    durationMinutes: Long,
    icon: IconGraphic,
    shape: NoArgFunction,
    containerColor: UiModifier,
    completed: Boolean,
    current: Boolean,
    composer: UiComposer,
    changed: Int,
    flags: Int,
) {
    composer.startRestartGroup(1794502161)
    var isCompleted = completed
    var isCurrent = current
    var dirty: Int
    // Each parameter owns a two-bit slot in changed and dirty: title uses 0x6, meta 0x30, and so
    // on, each slot shifted three bits further. When the caller's slot is 0 the composer compares
    // the stored value and writes 4 for "changed" or 2 for "same", shifted into the slot. A
    // non-zero slot from the caller is kept as it is.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(meta)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(durationMinutes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(shape)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(containerColor)) 131072 else 65536)
    }
    // 0x180000 fills both bits of the completed slot, marking it static. When flags bit 0x80 says
    // current was defaulted, 0xd80000 also fills the current slot; otherwise current is compared
    // like the others.
    var dirtyAll = 0x180000 or dirty
    val currentDefault = flags and 0x80
    if (currentDefault != 0) {
        dirtyAll = 0xd80000 or dirty
    } else if ((0xc00000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedBoolean(isCurrent)) 8388608 else 4194304)
    }
    // The body is skipped only when bit 0 is clear and every slot's lower bit is set. Masking with
    // 0x492493 then leaves exactly 0x492492. Any slot that reads "changed" clears its lower bit,
    // so the comparison fails and the body runs.
    if (composer.shouldExecute(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
        if (currentDefault != 0) {
            // A defaulted current parameter takes the value false.
            isCurrent = false
        }
        val cardShape = ClipHelpers.clip(SizeModifiers.fillMaxWidth(containerColor, 1f), Corners.rounded(16f))
        val surface = AppColors.surface
        val rectangle = UiDefaults.RECTANGLE
        val rowModifier = Clicks.clickable(
            Backgrounds.background(cardShape, surface, rectangle), true, shape, composer,
            ((dirtyAll shr 15) and 0x70) or ((dirtyAll shr 6) and 0x380), 0
        )
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        Updater.set(setPolicy, composer, rowPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        Updater.set(setLocals, composer, locals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        Updater.set(setKeyHash, composer, keyHash)
        val applyDefaults = NodeSetters.APPLY_DEFAULTS
        Updater.apply(composer, applyDefaults)
        val setModifier = NodeSetters.SET_MODIFIER
        Updater.set(setModifier, composer, materialized)
        val root = EmptyUiModifier.INSTANCE
        // The strip uses the colour argument at full strength. It is 4 units wide and 76 units
        // tall, at the start of the row.
        Boxes.box(Backgrounds.background(SizeModifiers.size(root, 4f, 76f), durationMinutes, rectangle), composer, 0)
        val iconBoxModifier = Backgrounds.background(
            ClipHelpers.clip(SizeModifiers.square(Paddings.all(root, 16f), 48f), Corners.CIRCLE),
            if (!isCurrent) Color.withAlpha(0.15f, durationMinutes) else durationMinutes,
            rectangle
        )
        val boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false)
        val iconKeyHash = composer.compoundKeyHash.hashCode()
        val iconLocals = composer.currentLocals()
        val iconMaterialized = ComposeUtils.materializeModifier(composer, iconBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setPolicy, composer, boxPolicy)
        Updater.set(setLocals, composer, iconLocals)
        StringHelpers.applyCompositeKey(iconKeyHash, composer, setKeyHash, composer, applyDefaults)
        Updater.set(setModifier, composer, iconMaterialized)
        Icons.icon(
            icon, null, null, if (isCurrent) AppColors.background else durationMinutes, composer,
            ((dirtyAll shr 9) and 0xe) or 0x30, 4
        )
        // Closes the badge node. The title column opened next is a sibling of the badge, not a
        // child of it.
        composer.endGroup(true)
        val weight = WeightModifier(1f, true)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ComposeUtils.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setPolicy, composer, columnPolicy)
        Updater.set(setLocals, composer, columnLocals)
        StringHelpers.applyCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyDefaults)
        Updater.set(setModifier, composer, columnMaterialized)
        Texts.text(
            title, null, durationMinutes, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TypeStyles.BODY_BOLD, composer, dirtyAll and 0x38e, 12582912, 131066
        )
        val secondary = AppColors.textSecondary
        Texts.text(
            meta, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
            TypeStyles.BODY_SMALL, composer, ((dirtyAll shr 3) and 0xe) or 0x180, 12607488, 114682
        )
        composer.endGroup(true)
        // The chevron sits in its own replace group, so its slots stay separate from the text
        // column's.
        composer.startReplaceGroup(-1894259718)
        Icons.icon(chevronRightIcon(), null, Paddings.all(root, 16f), secondary, composer, 3504, 0)
        composer.endGroup(false)
        composer.endGroup(true)
        isCompleted = true
    } else {
        composer.skipToGroupEnd()
    }
    // The restarter captures every argument plus changed and flags. The composer can then rerun
    // this card alone when something it read changes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionCardRestarter(
            title, meta, durationMinutes, icon, shape, containerColor, isCompleted, isCurrent, changed, flags
        )
    }
}

/**
 * Renders the course home as a full-size lazy column tagged course_home, with 16-unit padding and
 * 20-unit spacing. Its items come from a remembered CourseListContent lambda that captures the
 * state, the selection, the scroll state, showExtras and every callback. After a run, the
 * restarter receives the empty modifier, true and the default header. After a skip, it receives
 * the incoming modifier and header.
 */
fun HomeCourseSection(
    state: HomeUiState,
    selectedCourse: ScreenType,
    onSelectCourse: OneArgFunction,
    onOpenLesson: OneArgFunction,
    onPrimaryAction: NoArgFunction,
    onSecondaryAction: NoArgFunction,
    onTertiaryAction: NoArgFunction,
    lessonTitleFor: ComposableSwitchLambda,
    lessonMetaFor: ComposableSwitchLambda,
    modifier: UiModifier,
    enabled: Boolean,
    header: ThreeArgFunction,
    scrollState: ScrollState,
    showExtras: Boolean,
    onExtraAction: NoArgFunction,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(451993427)
    // Every parameter verdict here is computed unconditionally and OR-ed into changed, unlike
    // LessonCard, which respects non-zero caller slots. 0x30000000 marks the remaining slot
    // static.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInt(selectedCourse.ordinal)) 32 else 16) or
        (if (composer.changedInstance(onSelectCourse)) 256 else 128) or
        (if (composer.changedInstance(onOpenLesson)) 2048 else 1024) or
        (if (composer.changedInstance(onPrimaryAction)) 16384 else 8192) or
        (if (composer.changedInstance(onSecondaryAction)) 131072 else 65536) or
        (if (composer.changedInstance(onTertiaryAction)) 1048576 else 524288) or
        (if (composer.changedInstance(lessonTitleFor)) 8388608 else 4194304) or
        (if (composer.changedInstance(lessonMetaFor)) 67108864 else 33554432) or
        0x30000000
    // dirty1 starts with the constant 0xc36 for its uncompared slots and adds verdicts only for
    // scrollState and onExtraAction.
    val dirty1 = 0xc36 or (if (composer.changed(scrollState)) 256 else 128) or
        (if (composer.changedInstance(onExtraAction)) 16384 else 8192)
    val alwaysFalse = false
    val resolvedModifier: UiModifier
    val resolvedHeader: ThreeArgFunction
    var resolvedEnabled = enabled
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        val defaultHeader = DefaultBlocks.emptyHeader
        val listModifier = ComposeHelpers.testTag(
            Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, AppColors.background, UiDefaults.RECTANGLE),
            "course_home"
        )
        val padding = PaddingSpec(16f, 16f, 16f, 16f)
        val spacing = SpacedArrangement(20f, true, CommonLambdas(12))
        // The content lambda is rebuilt when any captured argument's slot reads "changed", or when
        // state is a different instance. Otherwise the previous lambda is reused and the lazy
        // column receives the same content object.
        val invalid = ((dirty1 and 0x380) == 256) or
            (((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or composer.changedInstance(state)) or
            ((0x70000 and dirty) == 131072) or ((dirty and 0xe000) == 16384) or
            ((0x1c00000 and dirty) == 8388608) or ((dirty and 0x1c00) == 2048) or
            ((0x380000 and dirty) == 1048576) or ((dirty1 and 0xe000) == 16384) or
            (if ((dirty and 0xe000000) == 67108864) true else alwaysFalse)
        var content = composer.rememberedValue()
        if (invalid || content === ComposerMarkers.EMPTY) {
            val lambda = CourseListContent(
                selectedCourse, state, onSelectCourse, scrollState, onSecondaryAction, onPrimaryAction,
                lessonTitleFor, onOpenLesson, onTertiaryAction, showExtras, onExtraAction, lessonMetaFor
            )
            composer.updateRememberedValue(lambda)
            content = lambda
        }
        LazyColumnKit.lazyColumn(
            24960, 490, null, null, spacing, null, content as OneArgFunction, composer, null, listModifier, padding, false
        )
        resolvedModifier = EmptyUiModifier.INSTANCE
        resolvedHeader = defaultHeader
        resolvedEnabled = true
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedHeader = header
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CourseSectionRestarter(
            state, selectedCourse, onSelectCourse, onOpenLesson, onPrimaryAction, onSecondaryAction,
            onTertiaryAction, lessonTitleFor, lessonMetaFor, resolvedModifier, resolvedEnabled, resolvedHeader,
            scrollState, showExtras, onExtraAction, changed
        )
    }
}

/**
 * Renders a horizontally scrolling row of tabs, one for each course the instrument offers. Each
 * tab is a 40-tall pill with a localized label, selected styling, a click that reports its course,
 * and a small accent dot while the course is new and unseen. It remembers preferences, the
 * seen-course set read from them, a map of tab bounds and the viewport width. Two launched effects
 * receive these: one keyed on Unit, whose instance is replaced when its inputs change, and one
 * keyed on the selected course.
 */
fun CourseTabs(
    selectedCourse: ScreenType,
    onSelectCourse: OneArgFunction,
    instrument: Instrument?,
    scrollState: ScrollState,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-304154517)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(selectedCourse.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelectCourse)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(instrument?.ordinal ?: -1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(scrollState)) 2048 else 1024)
    }
    // Skips when bit 0 is clear and all four slots read "same" or static, which leaves 0x492 after
    // masking with 0x493.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val context = composer.consume(PlatformLocals.CONTEXT) as Context
        val contextChanged = composer.changed(context)
        val empty = ComposerMarkers.EMPTY
        var preferencesValue = composer.rememberedValue()
        if (contextChanged || preferencesValue === empty) {
            // Preferences are fetched again only when the context instance changes. Mode 0 opens
            // the file in private mode.
            preferencesValue = context.getSharedPreferences("fretmaster_course_ui", 0)
            composer.updateRememberedValue(preferencesValue)
        }
        val preferences = preferencesValue as SharedPreferences
        var seenValue = composer.rememberedValue()
        // The seen set is read from preferences once for the slot's lifetime. Later updates reach
        // it through the state, as markCourseSeen does when it writes both the state and
        // preferences.
        if (seenValue === empty) {
            val emptySet = EmptyCollections.EMPTY_SET as Set<String>
            val stringSet = preferences.getStringSet("seen_new_courses", emptySet)
            seenValue = StateUtils.newMutableState(stringSet ?: emptySet)
            composer.updateRememberedValue(seenValue)
        }
        val seenCourses = seenValue as MutableValue<Any?>
        val courses = ScreenType.coursesFor(instrument)
        var boundsValue = composer.rememberedValue()
        if (boundsValue === empty) {
            boundsValue = CourseBoundsMap()
            composer.updateRememberedValue(boundsValue)
        }
        val courseBounds = boundsValue as CourseBoundsMap
        var widthValue = composer.rememberedValue()
        if (widthValue === empty) {
            widthValue = IntState(0)
            composer.updateRememberedValue(widthValue)
        }
        val viewportWidth = widthValue as IntState
        // A value of 4 in this slot means the selected course was reported or found to have
        // changed.
        val selectedBits = dirty and 0xe
        val latestSelection = StateUtils.rememberLatest(selectedCourse, composer)
        val selectionChanged = composer.changedInstance(preferences) or (selectedBits == 4) or
            composer.changedInstance(courses)
        // After the xor, a value above 2048 means the scroll slot holds no same-or-changed
        // verdict, so the composer must compare. Example: an unknown slot of 0 gives 0xC00, which
        // is 3072. A slot equal to 2048 already says "changed".
        val scrollBits = (dirty and 0x1c00) xor 0xc00
        val selectionInvalid = selectionChanged or
            ((scrollBits > 2048 && composer.changed(scrollState)) || (dirty and 0xc00) == 2048) or
            composer.changed(latestSelection)
        var selectionEffect = composer.rememberedValue()
        if (selectionInvalid || selectionEffect === empty) {
            selectionEffect = CourseSelectionEffect(
                selectedCourse, preferences, courses, seenCourses, courseBounds, viewportWidth, scrollState,
                latestSelection, null
            )
            composer.updateRememberedValue(selectionEffect)
        }
        // Keyed on Unit, the effect starts once when it enters composition and is not restarted by
        // key changes.
        EffectHelpers.launchedEffect(selectionEffect as TwoArgFunction, composer, Unit.INSTANCE)
        var previousValue = composer.rememberedValue()
        if (previousValue === empty) {
            previousValue = StateUtils.newMutableState(selectedCourse)
            composer.updateRememberedValue(previousValue)
        }
        val previousSelection = previousValue as MutableValue<Any?>
        val scrollInvalid = (selectedBits == 4) or composer.changedInstance(preferences) or
            ((scrollBits > 2048 && composer.changed(scrollState)) || (dirty and 0xc00) == 2048)
        var scrollEffect = composer.rememberedValue()
        if (scrollInvalid || scrollEffect === empty) {
            val effect = CourseScrollEffect(
                selectedCourse, previousSelection, preferences, seenCourses, courseBounds, scrollState,
                viewportWidth, null
            )
            composer.updateRememberedValue(effect)
            scrollEffect = effect
        }
        // Keying on selectedCourse cancels and restarts this effect on every selection change.
        // previousSelection lives in a remembered state, so it survives those restarts.
        EffectHelpers.launchedEffect(scrollEffect as TwoArgFunction, composer, selectedCourse)
        val root = EmptyUiModifier.INSTANCE
        val widthModifier = SizeModifiers.fillMaxWidth(root, 1f)
        var layoutBlock = composer.rememberedValue()
        if (layoutBlock === empty) {
            layoutBlock = ComposableSwitchLambda(13)
            composer.updateRememberedValue(layoutBlock)
        }
        val laidOut = LayoutLambdaModifier.layout(widthModifier, layoutBlock as ThreeArgFunction)
        var sizeRecorder = composer.rememberedValue()
        if (sizeRecorder === empty) {
            // The size callback receives viewportWidth, and scrollToCourse reads that width when
            // centring a tab.
            sizeRecorder = WidthRecorder(viewportWidth, 1)
            composer.updateRememberedValue(sizeRecorder)
        }
        val rowModifier = ScrollModifier.horizontalScroll(
            ClipHelpers.onSized(laidOut, sizeRecorder as OneArgFunction), scrollState, false
        )
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8f, true, CommonLambdas(12)), Alignments.TOP, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
        Updater.set(NodeSetters.SET_LOCALS, composer, locals)
        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        Updater.apply(composer, NodeSetters.APPLY_DEFAULTS)
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        // The 8-unit spacers at both ends pad the scrollable row, on top of the 8-unit gap between
        // tabs.
        LayoutPrimitives.spacer(composer, SizeModifiers.width(root, 8f))
        composer.startReplaceGroup(1490418299)
        val count = courses.size
        var index = 0
        while (index < count) {
            val course = courses[index] as ScreenType
            index++
            val labelRes: Int
            // Ordinals 0 to 6 each map to one label string. Any other ordinal ends in
            // noWhenBranchMatched.
            when (course.ordinal) {
                0 -> labelRes = R.string.home_course_note
                1 -> labelRes = R.string.home_course_root
                2 -> labelRes = R.string.home_course_scale
                3 -> labelRes = R.string.home_course_chord
                4 -> labelRes = R.string.ios_course_pentatonic
                5 -> labelRes = R.string.ios_course_arpeggio
                6 -> labelRes = R.string.ios_course_ear_training
                else -> {
                    Failures.noWhenBranchMatched()
                    return
                }
            }
            val isSelected = selectedCourse == course
            val circle = Corners.CIRCLE
            val ordinalChanged = composer.changedInt(course.ordinal)
            var positionRecorder = composer.rememberedValue()
            if (ordinalChanged || positionRecorder === empty) {
                // The position callback receives courseBounds and the course; scrollToCourse later
                // reads an IntSpan for that course from the map. The callback is rebuilt only when
                // the ordinal at this slot changes.
                positionRecorder = IndexedPairLambda(14, courseBounds, course)
                composer.updateRememberedValue(positionRecorder)
            }
            val tabModifier = LayoutHelpers.onPositioned(root, positionRecorder as OneArgFunction)
            val tabPolicy = Boxes.boxPolicy(Alignments.TOP_START, false)
            val tabKeyHash = composer.compoundKeyHash.hashCode()
            val tabLocals = composer.currentLocals()
            val tabMaterialized = ComposeUtils.materializeModifier(composer, tabModifier)
            val tabFactory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(tabFactory)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, tabPolicy)
            Updater.set(NodeSetters.SET_LOCALS, composer, tabLocals)
            Updater.set(NodeSetters.SET_KEY_HASH, composer, tabKeyHash)
            Updater.apply(composer, NodeSetters.APPLY_DEFAULTS)
            Updater.set(NodeSetters.SET_MODIFIER, composer, tabMaterialized)
            val boxScope = BoxScopeImpl.INSTANCE
            val label = ResourceHelpers.stringResource(labelRes, composer)
            val clipped = ClipHelpers.clip(SizeModifiers.height(root, 40f), circle)
            val tabColor = if (isSelected) AppColors.surfaceVariant else AppColors.surface
            val rectangle = UiDefaults.RECTANGLE
            val filled = Backgrounds.background(clipped, tabColor, rectangle)
            val border: UiModifier
            if (isSelected) {
                // Only the selected tab gets a 1-unit gradient border, running from white at 40%
                // alpha to white at 6%. Other tabs chain the empty modifier.
                val stops = arrayOfNulls<Color>(2)
                val white = Color.WHITE
                stops[0] = Color(Color.withAlpha(0.4f, white))
                stops[1] = Color(Color.withAlpha(0.06f, white))
                val colors = ShapeOutline.listOfItems(stops)
                border = BorderModifier.border(root, 1f, LinearGradientShaderBrush(colors, null, 0L, 9187343241974906880L), circle)
            } else {
                border = root
            }
            val styled = filled.then(border)
            // 32 in the 0x70 slot means onSelectCourse changed. Together with the ordinal check,
            // this decides whether the click lambda is rebuilt.
            val callbackChanged = (dirty and 0x70) == 32
            val clickInvalid = composer.changedInt(course.ordinal) or callbackChanged
            var clickHandler = composer.rememberedValue()
            if (clickInvalid || clickHandler === empty) {
                clickHandler = TwoCaptureLambda(18, onSelectCourse, course)
                composer.updateRememberedValue(clickHandler)
            }
            Texts.text(
                label,
                ComposeHelpers.testTag(
                    Paddings.symmetric(Clicks.clickable(styled, false, clickHandler as NoArgFunction, composer, 0, 1), 10f, 9f),
                    "home_course_" + course.name
                ),
                if (isSelected) AppColors.textPrimary else AppColors.textSecondary, UnitHelpers.sp(16),
                if (isSelected) FontWeights.BOLD else FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false,
                1, 0, null, null, composer, 24576, 24576, 245672
            )
            // The dot is a 7-unit circle at the tab's top end, inset 5 units from the top and 5
            // from the end. Its test tag is home_new_course_dot.
            if (isUnseenNewCourse(seenCourses, course)) {
                composer.startReplaceGroup(-1202849861)
                Boxes.box(
                    ComposeHelpers.testTag(
                        Backgrounds.background(
                            ClipHelpers.clip(
                                SizeModifiers.square(
                                    Paddings.each(boxScope.align(root, Alignments.TOP_END), 0f, 5f, 5f, 0f, 9), 7f
                                ),
                                circle
                            ),
                            AppColors.accent, rectangle
                        ),
                        "home_new_course_dot"
                    ),
                    composer, 0
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1202557717)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        }
        composer.endGroup(false)
        LayoutPrimitives.spacer(composer, SizeModifiers.width(root, 8f))
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter reruns the tab row with the same four arguments and the original changed
        // bits.
        scope.block = HomeRestartLambda(selectedCourse, onSelectCourse, instrument, scrollState, changed, 3)
    }
}

/**
 * True only for a course listed in NEW_COURSES whose name is absent from the seen set. Courses
 * outside NEW_COURSES never count as unseen.
 */
fun isUnseenNewCourse(seenCourses: MutableValue<Any?>, course: ScreenType): Boolean =
    ScreenType.NEW_COURSES.contains(course) && !(seenCourses.value as Set<*>).contains(course.name)

/**
 * Renders a full-width clickable card tagged home_heatmap. Its content lambda receives the state
 * and a remembered revealed flag. The flag starts false, and a launched effect keyed on Unit
 * receives it once per entry into composition.
 */
fun HeatmapSection(state: HeatmapState, onClick: NoArgFunction, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1361360817)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
        (if (composer.changedInstance(onClick)) 32 else 16)
    // Skip test for two slots: 0x13 keeps bit 0 and each slot's lower bit, and 18 (0x12) means
    // both read "same".
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = ComposerMarkers.EMPTY
        var revealedValue = composer.rememberedValue()
        if (revealedValue === empty) {
            revealedValue = StateUtils.newMutableState(false)
            composer.updateRememberedValue(revealedValue)
        }
        val revealed = revealedValue as MutableValue<Any?>
        var effect = composer.rememberedValue()
        if (effect === empty) {
            effect = HeatmapRevealEffect(revealed, null, 0)
            composer.updateRememberedValue(effect)
        }
        EffectHelpers.launchedEffect(effect as TwoArgFunction, composer, Unit.INSTANCE)
        CardHelpers.card(
            Clicks.clickable(
                ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1f), "home_heatmap"),
                false, onClick, composer, ((dirty shl 3) and 0x380) or 6, 1
            ),
            null,
            ComposeHelpers.composableLambda(287817048, ComposeContentLambda(1, state, revealed), composer),
            composer, 3072
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestartLambda(changed, 6, state, onClick)
    }
}

/**
 * Sets up a vertical lazy list. It remembers a derived item provider built from the latest content
 * lambda, the state and a visible range, plus a semantics state, a composition-bound coroutine
 * scope and a measure policy that combines them with padding, arrangement, graphics, prefetch and
 * placement. It then composes a lazy layout. The modifier chain adds the state's measure and
 * layout modifiers, list semantics, optional nested-scroll interop, bounds tracking and a scroll
 * container.
 */
fun LazyListLayout(
    changed: Int,
    changed1: Int,
    placement: ItemPlacementSpec,
    fling: FlingConfig,
    arrangement: VerticalArrangement,
    overscroll: OverscrollSpec,
    content: OneArgFunction,
    composer: UiComposer,
    state: ListScrollState,
    modifier: UiModifier,
    contentPadding: ContentPadding,
    userScrollEnabled: Boolean,
) {
    composer.startRestartGroup(924924659)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    // The content slot in dirty1 uses this as its "same" value.
    val unchangedFlag = 1024
    if ((changed and 0xc00) == 0) {
        // These two slots compare the fixed values false and true. After the first run they
        // therefore always read "same".
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(true)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(overscroll)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(fling)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // The 0x6000000 slot is given its "same" bit without any comparison.
        dirty = dirty or 0x2000000
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(placement)) 536870912 else 268435456)
    }
    // 0x1b0 marks the two slots 0x30 and 0x180 in dirty1 as static. Only arrangement and content
    // are compared.
    var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.changed(arrangement)) 4 else 2) else changed1) or 0x1b0
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else unchangedFlag)
    }
    // The body is skipped only when dirty masks to 0x12492492 and dirty1 to 0x492. Every compared
    // slot must then read "same" or static.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        // Clears the three bits at 0xE000000 before the shifted copies below are taken.
        val resolved = dirty and 0xf1ffffff.toInt()
        composer.endDefaults()
        val shifted = resolved shr 3
        val stateBits = shifted and 0xe
        val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
        val latestContent = StateUtils.rememberLatest(content, composer)
        // Rebuilds the provider when the state slot lacks a verdict and the state differs, or when
        // it already reads "changed".
        val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
        var provider = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (providerInvalid || provider === empty) {
            val range = VisibleRangeHolder()
            range.start = IntState(Int.MAX_VALUE)
            range.end = IntState(Int.MAX_VALUE)
            val owner = StateValueOwner::class.java
            val policy = EqualityPolicies.STRUCTURAL
            // The item provider derives from the latest-content state, so a new content lambda or
            // a change in state flows into it. Structural equality suppresses updates when the
            // recomputed value is equal.
            val latest = StateUtils.newDerivedState(LatestContentLambda(latestContent, 20), policy)
            val itemProvider = StateUtils.newDerivedState(ItemProviderLambda(latest, state, range, 20), policy)
            // The remembered getter is a property reference to the provider's value, so every call
            // reads the current items. The measure policy and semantics therefore see new items
            // without being rebuilt.
            provider = StateValueRef(0, 2, owner, itemProvider, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(provider)
        }
        val getter = provider as PropertyGetter
        val shiftedDefaults = resolved shr 9
        val semanticBits = stateBits or (shiftedDefaults and 0x70)
        val semanticStateChanged = (((semanticBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticBits and 6) == 4
        val semanticInvalid = ((((semanticBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(true)) ||
            (semanticBits and 0x30) == 32) or semanticStateChanged
        var semanticValue = composer.rememberedValue()
        if (semanticInvalid || semanticValue === empty) {
            semanticValue = ListSemanticState(state)
            composer.updateRememberedValue(semanticValue)
        }
        val semanticState = semanticValue as SemanticState
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.newCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val taskScope = scopeValue as CoroutineScope
        val graphics = composer.consume(UiLocals.GRAPHICS) as GraphicsProvider
        val prefetch: PrefetchDefaults?
        if (!(composer.consume(UiLocals.INSPECTION) as Boolean)) {
            prefetch = PrefetchDefaults.DEFAULT
        } else {
            prefetch = null
        }
        val shiftedChanged1 = dirty1 shl 18
        // Realigns the slots of state, padding, the fixed flags, placement and dirty1's arguments
        // into one mask. One bit test per argument then decides whether the measure policy must be
        // rebuilt.
        val policyBits = (resolved and 0xfff0) or (shiftedDefaults and 0x380000) or (shiftedChanged1 and 0x1c00000) or
            (shiftedChanged1 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        val policyInvalid =
            ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
                ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (policyBits and 0xc00) == 2048) or
                ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(true)) || (policyBits and 0x6000) == 16384) or
                // Compares a constant 0, so after the first run this term is false. graphics and
                // prefetch, at the end, are always compared.
                composer.changedInt(0) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(placement)) || (policyBits and 0x180000) == 1048576) or
                (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null)) or
                (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null)) or
                ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(arrangement)) || (policyBits and 0x30000000) == 536870912) or
                composer.changed(graphics) or composer.changed(prefetch)
        var measurePolicy = composer.rememberedValue()
        val enabledFlag = true
        if (policyInvalid || measurePolicy === empty) {
            measurePolicy = ListMeasurePolicy(state, contentPadding, getter, arrangement, taskScope, graphics, prefetch, placement)
            composer.updateRememberedValue(measurePolicy)
        }
        val measureBlock = measurePolicy as MeasurePolicy
        val axis = ji2.Vertical
        val scrollModifier: UiModifier
        if (userScrollEnabled) {
            composer.startReplaceGroup(-2077147368)
            // The interop wrapper is rebuilt when the state slot reports a change or the state is
            // a different instance. It exists only while userScrollEnabled is true, inside its own
            // replace group.
            val interopInvalid = (if (((((shifted and 0xe) xor 6) <= 4 || !composer.changed(state)) && (shifted and 6) != 4)) false else enabledFlag) or
                composer.changedInt(0)
            var interop = composer.rememberedValue()
            if (interopInvalid || interop === empty) {
                interop = NestedScrollState(state)
                composer.updateRememberedValue(interop)
            }
            scrollModifier = NestedScrollState.nestedScrollInterop(interop as NestedScrollState, state.interactions, axis)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2076718545)
            composer.endGroup(false)
            scrollModifier = EmptyUiModifier.INSTANCE
        }
        // The modifier order matters: the semantics wrap the state's modifiers, and the interop
        // and bounds modifiers come before the scroll container.
        ComposeUtils.lazyLayout(
            getter,
            LayoutHelpers.scrollContainer(
                LayoutPrimitives.lazySemantics(
                    modifier.then(state.measureModifier).then(state.layoutModifier), getter, semanticState, axis,
                    userScrollEnabled
                ).then(scrollModifier).then(state.boundsHolder.modifier as UiModifier),
                state, axis, fling, userScrollEnabled, overscroll, state.scrollSource, null
            ),
            state.prefetchState, measureBlock, composer, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LazyListRestarter(
            modifier, state, contentPadding, overscroll, userScrollEnabled, fling, placement, arrangement, content,
            changed, changed1
        )
    }
}

/**
 * Renders one lesson as a clickable rounded row tagged home_lesson_ plus the lesson id. The row
 * has a 42-unit circular badge, a weighted column with the title, an optional boss or
 * consolidation pill and a subtitle, and a trailing column with the duration and a status mark.
 * Status drives most choices. A locked row gets a card at 50% alpha, a muted title and a lock
 * reason instead of meta. The current lesson gets an accent badge. A completed lesson shows a
 * check or its star text.
 */
fun LessonRow(entry: LessonStatusInfo, title: String, meta: String, onClick: OneArgFunction, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1017787455)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(entry)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(meta)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val status = entry.status
        val lesson = entry.lesson
        val number = lesson.id
        val isBoss = lesson.boss
        val sequentialLocked = LessonStatus.SequentialLocked
        val premiumLocked = LessonStatus.PremiumLocked
        // Both lock kinds count as locked for dimming and for the subtitle. The badge below still
        // tells them apart.
        val locked = status == premiumLocked || status == sequentialLocked
        val root = EmptyUiModifier.INSTANCE
        val cardShape = ClipHelpers.clip(SizeModifiers.fillMaxWidth(root, 1f), Corners.rounded(12f))
        val cardColor: Long
        if (locked) {
            cardColor = Color.withAlpha(0.5f, AppColors.surface)
        } else {
            cardColor = AppColors.surface
        }
        val rectangle = UiDefaults.RECTANGLE
        val card = Backgrounds.background(cardShape, cardColor, rectangle)
        // The click lambda is rebuilt when the onClick slot reads "changed" or when entry is a
        // different instance.
        val clickInvalid = ((dirty and 0x1c00) == 2048) or composer.changedInstance(entry)
        var clickHandler = composer.rememberedValue()
        if (clickInvalid || clickHandler === ComposerMarkers.EMPTY) {
            clickHandler = LessonClickLambda(onClick, entry, 1)
            composer.updateRememberedValue(clickHandler)
        }
        val rowModifier = ComposeHelpers.testTag(
            Paddings.all(Clicks.clickable(card, false, clickHandler as NoArgFunction, composer, 0, 1), 16f),
            "home_lesson_" + number
        )
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        Updater.set(setPolicy, composer, rowPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        Updater.set(setLocals, composer, locals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        Updater.set(setKeyHash, composer, keyHash)
        val applyDefaults = NodeSetters.APPLY_DEFAULTS
        Updater.apply(composer, applyDefaults)
        val setModifier = NodeSetters.SET_MODIFIER
        Updater.set(setModifier, composer, materialized)
        val badgeSize = SizeModifiers.square(root, 42f)
        val circle = Corners.CIRCLE
        val badgeClip = ClipHelpers.clip(badgeSize, circle)
        val currentStatus = LessonStatus.Current
        val badgeModifier = Backgrounds.background(
            badgeClip, if (status == currentStatus) AppColors.accent else AppColors.surfaceVariant, rectangle
        )
        val boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false)
        val badgeKeyHash = composer.compoundKeyHash.hashCode()
        val badgeLocals = composer.currentLocals()
        val badgeMaterialized = ComposeUtils.materializeModifier(composer, badgeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setPolicy, composer, boxPolicy)
        Updater.set(setLocals, composer, badgeLocals)
        StringHelpers.applyCompositeKey(badgeKeyHash, composer, setKeyHash, composer, applyDefaults)
        Updater.set(setModifier, composer, badgeMaterialized)
        val completedStatus = LessonStatus.Completed
        // The badge shows a success check for completed lessons, a premium lock badge, or a muted
        // lock for sequential locks; every other status shows the lesson number. The number sits
        // on an accent badge in the background colour when current.
        if (status == completedStatus) {
            composer.startReplaceGroup(988867021)
            Icons.icon(UiDefaults.checkIcon(), null, null, AppColors.success, composer, 3120, 4)
            composer.endGroup(false)
        } else if (status == premiumLocked) {
            composer.startReplaceGroup(988870789)
            LockIcons.lockBadge(AppColors.accent, SizeModifiers.square(root, 26f), composer, 54)
            composer.endGroup(false)
        } else if (status == sequentialLocked) {
            composer.startReplaceGroup(988874417)
            Icons.icon(LockIcons.lockIcon(), null, null, AppColors.textMuted, composer, 3120, 4)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(988877203)
            Texts.text(
                number.toString(), null, if (status == currentStatus) AppColors.background else AppColors.textPrimary,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138
            )
            composer.endGroup(false)
        }
        composer.endGroup(true)
        val columnModifier = Paddings.symmetricDefaults(WeightModifier(1f, true), 12f, 0f, 2)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setPolicy, composer, columnPolicy)
        Updater.set(setLocals, composer, columnLocals)
        StringHelpers.applyCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyDefaults)
        Updater.set(setModifier, composer, columnMaterialized)
        val titleRowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8f, true, CommonLambdas(12)), centerVertically, composer, 54)
        val titleKeyHash = composer.compoundKeyHash.hashCode()
        val titleLocals = composer.currentLocals()
        val titleMaterialized = ComposeUtils.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setPolicy, composer, titleRowPolicy)
        Updater.set(setLocals, composer, titleLocals)
        StringHelpers.applyCompositeKey(titleKeyHash, composer, setKeyHash, composer, applyDefaults)
        Updater.set(setModifier, composer, titleMaterialized)
        Texts.text(
            title, null, if (locked) AppColors.textMuted else AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L,
            2, false, 1, 0, null, TypeStyles.BODY_BOLD, composer, (dirty shr 3) and 0xe, 12607872, 110586
        )
        // The pill appears for boss or consolidation lessons. When a lesson is both, the boss
        // string and colour win. The pill background is the chosen colour at 15% alpha.
        if (!isBoss && !lesson.consolidation) {
            composer.startReplaceGroup(-1631713983)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1632300193)
            Texts.text(
                ResourceHelpers.stringResource(
                    if (isBoss) R.string.ios_badge_boss else R.string.ios_badge_consolidation, composer
                ),
                Paddings.symmetric(
                    Backgrounds.background(
                        ClipHelpers.clip(root, circle),
                        Color.withAlpha(0.15f, if (isBoss) AppColors.boss else AppColors.consolidation), rectangle
                    ),
                    7f, 2f
                ),
                if (isBoss) AppColors.boss else AppColors.consolidation,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeStyles.CAPTION, composer, 0, 12582912, 131064
            )
            composer.endGroup(false)
        }
        composer.endGroup(true)
        val subtitle: String
        // Premium locks show the premium reason and sequential locks show the sequence reason.
        // Unlocked rows show meta unchanged.
        if (locked) {
            composer.startReplaceGroup(1982345123)
            subtitle = ResourceHelpers.stringResource(
                if (status == premiumLocked) R.string.home_locked_premium else R.string.home_locked_sequence, composer
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1982349229)
            composer.endGroup(false)
            subtitle = meta
        }
        val secondary = AppColors.textSecondary
        val caption = TypeStyles.CAPTION
        Texts.text(
            subtitle, null, secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer,
            384, 12607872, 110586
        )
        composer.endGroup(true)
        val endAlign = Alignments.END
        val trailingPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4f, true, CommonLambdas(12)), endAlign, composer, 54)
        val trailingKeyHash = composer.compoundKeyHash.hashCode()
        val trailingLocals = composer.currentLocals()
        val trailingMaterialized = ComposeUtils.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setPolicy, composer, trailingPolicy)
        Updater.set(setLocals, composer, trailingLocals)
        StringHelpers.applyCompositeKey(trailingKeyHash, composer, setKeyHash, composer, applyDefaults)
        Updater.set(setModifier, composer, trailingMaterialized)
        // Shows the minutes followed by the localized unit, e.g. 15 becomes "15 " plus the minutes
        // string.
        Texts.text(
            "${lesson.durationMinutes} " + ResourceHelpers.stringResource(R.string.ios_common_minutes, composer), null, secondary,
            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 384, 12582912, 131066
        )
        val starText = entry.starText
        // The trailing mark is star text for a completed lesson that has it, a 12-unit check for a
        // completed one without it, an accent chevron for any unlocked one, and nothing for a
        // locked one.
        if (status == completedStatus && starText != null) {
            composer.startReplaceGroup(-45407486)
            Texts.text(
                starText, null, AppColors.highlight, UnitHelpers.sp(28), FontWeights.HEAVY, FontFamilies.DISPLAY, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261930
            )
            composer.endGroup(false)
        } else if (status == completedStatus) {
            composer.startReplaceGroup(-45396996)
            Icons.icon(UiDefaults.checkIcon(), null, SizeModifiers.square(root, 12f), AppColors.success, composer, 3504, 0)
            composer.endGroup(false)
        } else if (!locked) {
            composer.startReplaceGroup(-45393622)
            Icons.icon(chevronRightIcon(), null, null, AppColors.accent, composer, 3120, 4)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1407130732)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HomeRestartLambda(entry, title, meta, onClick, changed, 5)
    }
}

/**
 * Renders a 44-tall chip with an 8-unit rounded background, accent when selected and surface
 * otherwise. The label switches to the background colour on the accent. Padding is applied after
 * clickable, so the whole background stays clickable and only the content is inset by 8.
 */
fun SelectableChip(label: String, selected: Boolean, onClick: NoArgFunction, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(788351174)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val chipModifier = Paddings.all(
            Clicks.clickable(
                Backgrounds.background(
                    SizeModifiers.height(modifier, 44f), if (selected) AppColors.accent else AppColors.surface,
                    Corners.rounded(8f)
                ),
                false, onClick, composer, dirty and 0x380, 1
            ),
            8f
        )
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeUtils.materializeModifier(composer, chipModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
        Updater.set(NodeSetters.SET_LOCALS, composer, locals)
        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        Updater.apply(composer, NodeSetters.APPLY_DEFAULTS)
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        Texts.text(
            label, null, if (selected) AppColors.background else AppColors.textPrimary, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, TypeStyles.BODY_BOLD, composer, dirty and 0xe, 12582912, 131066
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ChipRestarter(label, selected, onClick, modifier, changed, 1)
    }
}

/**
 * Renders the note practice setup as a full-size lazy column tagged note_practice_setup, with
 * 16-unit padding and 24-unit spacing. A remembered content lambda captures the config, the
 * instrument and all three callbacks. As in HomeCourseSection, a run hands the restarter the empty
 * modifier, while a skip keeps the incoming one.
 */
fun NotePracticeSetup(
    config: KeySelection,
    onConfigChange: OneArgFunction,
    onStart: NoArgFunction,
    onNoteSelected: OneArgFunction,
    modifier: UiModifier,
    instrument: Instrument?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1930422320)
    val dirty = changed or (if (composer.changedInstance(config)) 4 else 2) or
        (if (composer.changedInstance(onConfigChange)) 32 else 16) or
        (if (composer.changedInstance(onStart)) 256 else 128) or
        (if (composer.changedInstance(onNoteSelected)) 2048 else 1024) or 0x6000 or
        (if (composer.changedInt(instrument?.ordinal ?: -1)) 131072 else 65536)
    val resolvedModifier: UiModifier
    // 0x12493 checks bit 0 and the lower bits of five slots. 74898 (0x12492) means none of them
    // reads "changed".
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val listModifier = ComposeHelpers.testTag(
            Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, AppColors.background, UiDefaults.RECTANGLE),
            "note_practice_setup"
        )
        val padding = PaddingSpec(16f, 16f, 16f, 16f)
        val spacing = SpacedArrangement(24f, true, CommonLambdas(12))
        val invalid = ((dirty and 0x70) == 32) or (((dirty and 0x380) == 256) or composer.changedInstance(config)) or
            ((0x70000 and dirty) == 131072) or ((dirty and 0x1c00) == 2048)
        var content = composer.rememberedValue()
        if (invalid || content === ComposerMarkers.EMPTY) {
            val lambda = SetupContentLambda(onStart, config, onConfigChange, instrument, onNoteSelected, 9)
            composer.updateRememberedValue(lambda)
            content = lambda
        }
        LazyColumnKit.lazyColumn(
            24960, 490, null, null, spacing, null, content as OneArgFunction, composer, null, listModifier, padding, false
        )
        resolvedModifier = EmptyUiModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SetupRestarter(config, onConfigChange, onStart, onNoteSelected, resolvedModifier, instrument, changed)
    }
}

/**
 * Wraps the state's stats in a full-width card through a composable content lambda. The body is
 * skipped when the state's slot reads "same".
 */
fun StatsCard(state: HeatmapState, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(235130916)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val stats = state.stats
        CardHelpers.card(
            SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1f), null,
            ComposeHelpers.composableLambda(-170341715, StatsContent(2, stats), composer), composer, 3078
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IntIndexedRestart(changed, 7, state)
    }
}

/**
 * Shows a LessonCard whose content depends on dueCount. With items due it uses the review title, a
 * count string formatted with dueCount, the accent colour and the replay icon. With none it uses
 * the learned title and subtitle, the success colour and the done icon. Example: dueCount 3
 * formats the count with 3, while 0 or a negative value takes the learned branch.
 */
fun ReviewCard(dueCount: Int, onClick: NoArgFunction, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-335075700)
    val dirty = (if (composer.changedInt(dueCount)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title = ResourceHelpers.stringResource(
            if (dueCount > 0) R.string.home_review_title else R.string.ios_review_learned_title, composer
        )
        val subtitle: String
        if (dueCount > 0) {
            composer.startReplaceGroup(-735959222)
            subtitle = ResourceHelpers.formattedStringResource(R.string.home_review_count, arrayOf<Any>(dueCount), composer)
            composer.endGroup(false)
        } else {
            subtitle = StringHelpers.stringInGroup(composer, -735877878, R.string.ios_review_learned_subtitle, composer, false)
        }
        LessonCard(
            title, subtitle, if (dueCount > 0) AppColors.accent else AppColors.success,
            if (dueCount > 0) HomeIcons.replayIcon() else HomeIcons.reviewDoneIcon(), onClick,
            ComposeHelpers.testTag(EmptyUiModifier.INSTANCE, "home_review"), false, false, composer,
            ((dirty shl 9) and 0xe000) or 0x30000, 192
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IntCallbackRestart(dueCount, onClick, changed, 3)
    }
}

/**
 * Emits one layout node with a fixed content policy, remembered once, and the given modifier, then
 * renders content inside it. content receives 6 as its changed value, which fills both bits of the
 * first slot and marks it static.
 */
fun ContentHost(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerMarkers.EMPTY) {
            remembered = LayoutPolicies.CONTENT_POLICY
            composer.updateRememberedValue(remembered)
        }
        val policy = remembered as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
        Updater.set(NodeSetters.SET_LOCALS, composer, locals)
        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        Updater.apply(composer, NodeSetters.APPLY_DEFAULTS)
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        content.render(composer, 6)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestartLambda(changed, 27, modifier, content)
    }
}

/**
 * Renders one week as a column. A header holds the "week N" caption, a check when every lesson is
 * completed, and the week's title and subtitle. After it comes one LessonRow per lesson, whose
 * title and meta come from the two composable lambdas.
 */
fun WeekSection(
    week: Int,
    lessons: List<*>,
    titleFor: ComposableSwitchLambda,
    metaFor: ComposableSwitchLambda,
    onLessonClick: OneArgFunction,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1649846896)
    val dirty = changed or (if (composer.changedInt(week)) 4 else 2) or (if (composer.changedInstance(lessons)) 32 else 16) or
        (if (composer.changedInstance(titleFor)) 256 else 128) or (if (composer.changedInstance(metaFor)) 2048 else 1024) or
        (if (composer.changedInstance(onLessonClick)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Weeks 1, 2 and 3 have their own strings. Any other value, including 0 or 5, takes the
        // week 4 title and subtitle.
        val title = ResourceHelpers.stringResource(
            if (week != 1) {
                if (week != 2) {
                    if (week != 3) R.string.ios_week4_title else R.string.ios_week3_title
                } else R.string.ios_week2_title
            } else R.string.ios_week1_title,
            composer
        )
        val subtitle = ResourceHelpers.stringResource(
            if (week != 1) {
                if (week != 2) {
                    if (week != 3) R.string.ios_week4_subtitle else R.string.ios_week3_subtitle
                } else R.string.ios_week2_subtitle
            } else R.string.ios_week1_subtitle,
            composer
        )
        // An empty lesson list never counts as completed, so a week with no lessons shows no
        // check.
        val allCompleted = lessons.isNotEmpty() && lessons.all { (it as LessonStatusInfo).status == LessonStatus.Completed }
        val spacing = SpacedArrangement(12f, true, CommonLambdas(12))
        val start = Alignments.START
        val columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val root = EmptyUiModifier.INSTANCE
        val materialized = ComposeUtils.materializeModifier(composer, root)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        Updater.set(setPolicy, composer, columnPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        Updater.set(setLocals, composer, locals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        Updater.set(setKeyHash, composer, keyHash)
        val applyDefaults = NodeSetters.APPLY_DEFAULTS
        Updater.apply(composer, applyDefaults)
        val setModifier = NodeSetters.SET_MODIFIER
        Updater.set(setModifier, composer, materialized)
        val headerModifier = Paddings.each(root, 0f, 0f, 0f, 8f, 7)
        val headerPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4f, true, CommonLambdas(12)), start, composer, 6)
        val headerKeyHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentLocals()
        val headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setPolicy, composer, headerPolicy)
        Updater.set(setLocals, composer, headerLocals)
        StringHelpers.applyCompositeKey(headerKeyHash, composer, setKeyHash, composer, applyDefaults)
        Updater.set(setModifier, composer, headerMaterialized)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val labelRowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8f, true, CommonLambdas(12)), centerVertically, composer, 54)
        val labelKeyHash = composer.compoundKeyHash.hashCode()
        val labelLocals = composer.currentLocals()
        val labelMaterialized = ComposeUtils.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setPolicy, composer, labelRowPolicy)
        Updater.set(setLocals, composer, labelLocals)
        StringHelpers.applyCompositeKey(labelKeyHash, composer, setKeyHash, composer, applyDefaults)
        Updater.set(setModifier, composer, labelMaterialized)
        Texts.text(
            ResourceHelpers.formattedStringResource(R.string.home_week, arrayOf<Any>(week), composer), null,
            AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeStyles.CAPTION, composer,
            384, 12582912, 131066
        )
        // Both branches open a replace group with distinct keys. The single endGroup after them
        // closes whichever one was opened.
        if (allCompleted) {
            composer.startReplaceGroup(882402862)
            Icons.icon(UiDefaults.checkIcon(), null, SizeModifiers.square(root, 12f), AppColors.success, composer, 3504, 0)
        } else {
            composer.startReplaceGroup(1584759906)
        }
        composer.endGroup(false)
        composer.endGroup(true)
        Texts.text(
            title, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TypeStyles.TITLE, composer, 384, 12582912, 131066
        )
        Texts.text(
            subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TypeStyles.BODY_SMALL, composer, 384, 12582912, 131066
        )
        composer.endGroup(true)
        composer.startReplaceGroup(-1861892397)
        for (entry in lessons as List<LessonStatusInfo>) {
            val lesson = entry.lesson
            val shifted = dirty shr 3
            // The shifts move the callers' verdicts into each callee's slot positions. titleFor's
            // slot 0x380 shifted by 3 becomes 0x70, metaFor's 0x1c00 shifted by 6 becomes 0x70,
            // and onLessonClick's 0xe000 shifted by 3 becomes LessonRow's 0x1c00.
            LessonRow(
                entry,
                titleFor.invoke(lesson, composer, shifted and 0x70) as String,
                metaFor.invoke(entry.lesson, composer, (dirty shr 6) and 0x70) as String,
                onLessonClick, composer, shifted and 0x1c00
            )
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = WeekSectionRestarter(week, lessons, titleFor, metaFor, onLessonClick, changed)
    }
}

/**
 * Returns null for a null context or when the store has no id. Otherwise it builds a record from
 * the stored id, with one trailing newline removed. A freshly generated value goes into both
 * primaryId and secondaryId, together with the current time and an empty extra. The store
 * singleton is created and loaded under double-checked locking on DeviceIdStore.LOCK, all inside
 * deviceIdLock.
 */
fun createDeviceIdRecord(context: Context?): DeviceIdRecord? {
    if (context != null) {
        synchronized(deviceIdLock) {
            if (DeviceIdStore.instance == null) {
                synchronized(DeviceIdStore.LOCK) {
                    if (DeviceIdStore.instance == null) {
                        val created = DeviceIdStore(context)
                        DeviceIdStore.instance = created
                        created.load()
                    }
                }
            }
            val store = DeviceIdStore.instance!!
            var storedId: String?
            synchronized(store) {
                // The cached id is used first. readId runs only when nothing is cached, under the
                // store's monitor, so concurrent callers do not read at the same time.
                storedId = store.cachedId
                if (storedId == null) {
                    storedId = store.readId()
                }
            }
            val id = storedId
            if (!TextChecks.isEmpty(id)) {
                // Only one trailing newline is dropped: "abc\n" becomes "abc", while "abc\n\n"
                // keeps one newline.
                val deviceId = if (id!!.endsWith("\n")) id.substring(0, id.length - 1) else id
                val record = DeviceIdRecord()
                record.primaryId = ""
                record.extra = ""
                record.secondaryId = ""
                record.deviceId = ""
                record.createdAt = 0L
                val currentTimeMillis = System.currentTimeMillis()
                // One generated value fills both primaryId and secondaryId, so the two always
                // match in a new record.
                val generated = IdSource.next()
                record.secondaryId = generated
                record.primaryId = generated
                record.createdAt = currentTimeMillis
                record.extra = ""
                record.deviceId = deviceId
                checksum(record)
                return record
            }
        }
    }
    return null
}

/**
 * Concatenates deviceId, secondaryId, createdAt as decimal text, extra and primaryId in that
 * order. Adler32 then runs over the bytes in the platform's default charset, but only when the
 * combined text is not empty.
 */
fun checksum(record: DeviceIdRecord) {
    val combined = (record.deviceId as String) + (record.secondaryId as String) + record.createdAt +
        (record.extra as String) + (record.primaryId as String)
    if (!TextChecks.isEmpty(combined)) {
        val adler = Adler32()
        adler.reset()
        adler.update(combined.toByteArray(Charset.defaultCharset()))
        adler.value
    }
}

/**
 * Does nothing for a course that is not new or has already been seen. Otherwise it adds the name
 * to the state and writes the whole set back. apply commits the preference write asynchronously,
 * after the state has already changed.
 */
fun markCourseSeen(preferences: SharedPreferences, seenCourses: MutableValue<Any?>, course: ScreenType) {
    if (!isUnseenNewCourse(seenCourses, course)) {
        return
    }
    // Assigning the result of plusElement to value is what notifies readers of the state. The dot
    // then disappears on the next composition.
    seenCourses.value = SetHelpers.plusElement(seenCourses.value as Set<*>, course.name)
    preferences.edit().putStringSet("seen_new_courses", seenCourses.value as Set<String>).apply()
}

/**
 * Does nothing when the course has no recorded bounds. Otherwise it targets the offset that puts
 * the tab's midpoint at the viewport's centre, clamped to 0..maxValue, and animates by the
 * difference from the current offset. Example: bounds 300..400, viewport 200 and max 500 give 350
 * - 100 = 250; from offset 100 the animation scrolls by 150.
 */
suspend fun scrollToCourse(
    courseBounds: CourseBoundsMap,
    scrollState: ScrollState,
    viewportWidth: IntState,
    course: ScreenType,
    durationMillis: Int,
) {
    val bounds: IntStepProgression? = courseBounds.get(course) as IntSpan?
    if (bounds != null) {
        // Center the course tab within the visible width
        val target = StateUtils.clamp(
            (bounds.first + bounds.last) / 2 - viewportWidth.get() / 2, 0, scrollState.maxValue.toInt()
        )
        // A tween of durationMillis with no delay. A smaller duration makes the scroll snap
        // faster.
        val spec = UnitHelpers.tween(durationMillis, 0, null, 6)
        LayoutHelpers.animateScrollBy(scrollState, target - scrollState.value.toInt(), spec)
    }
}

/**
 * Returns false only when a paragraph style exists and its mode value equals 1. A missing platform
 * style or paragraph style counts as true.
 */
fun hasNonPrimaryMode(style: TextStyle): Boolean {
    val platform = style.platformStyle
    val paragraph = platform?.paragraphStyle
    val mode: TextMode?
    if (platform != null && paragraph != null) {
        mode = TextMode(paragraph.mode)
    } else {
        mode = null
    }
    return !(mode != null && mode.value == 1)
}

/**
 * Runs block and returns its result. A FileAccessException propagates unchanged. Any other
 * IOException is replaced by the exception that ResourceHelpers.fileException builds for this file
 * and cause.
 */
suspend fun withFileErrors(file: File, block: suspend () -> Any?): Any? {
    try {
        return block()
    } catch (e: IOException) {
        if (e !is FileAccessException) {
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) ResourceHelpers.fileException(file, e) else ResourceHelpers.fileException(file, e)
                    } else {
                        if (file.canWrite()) ResourceHelpers.fileException(file, e) else ResourceHelpers.fileException(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) ResourceHelpers.fileException(file, e) else ResourceHelpers.fileException(file, e)
                    } else {
                        if (file.canWrite()) ResourceHelpers.fileException(file, e) else ResourceHelpers.fileException(file, e)
                    }
                }
            } else {
                ResourceHelpers.fileException(file, e)
            }
        }
        throw e
    }
}

/**
 * Parses ISO-8601 text with Instant.parse, such as 2000-01-01T00:00:00Z. runCatching turns any
 * thrown exception into null, not just parse errors, and null input also yields null.
 */
fun parseInstantOrNull(text: String?): Instant? {
    var instant: Instant? = null
    if (text != null) {
        instant = runCatching { Instant.parse(text) }.getOrNull()
    }
    return instant
}

/**
 * Creates the animated value once for the slot from the transition, initial, target and spec. On
 * every successful composition a side effect pushes the current initial, target and spec into it,
 * and that updater is rebuilt only when one of them changes. A disposable effect keyed on the
 * animation receives the transition and the animation, and is replaced when the transition
 * instance changes.
 */
fun animateLoopingFloat(
    transition: LoopingTransition,
    initialValue: Float,
    targetValue: Float,
    spec: InfiniteRepeatableSpec,
    label: String,
    composer: UiComposer,
    changed: Int,
    flags: Int,
): AnimatedValue {
    val initial: Float? = initialValue
    val target: Float? = targetValue
    val dirty = (changed and 0x3fe) or 0x8000 or ((changed shl 3) and 0x70000)
    var remembered = composer.rememberedValue()
    val empty = ComposerMarkers.EMPTY
    if (remembered === empty) {
        remembered = AnimatedValue(transition, initial, target, spec)
        composer.updateRememberedValue(remembered)
    }
    val animation = remembered as AnimatedValue
    // Compares initial only when its slot carries no verdict; a slot of 32 already means
    // "changed". target is handled the same way in the 0x180 slot, and spec is always compared.
    val invalid = ((((dirty and 0x70) xor 0x30) > 32 && composer.changedInstance(initial)) || (dirty and 0x30) == 32) or
        ((((dirty and 0x380) xor 0x180) > 256 && composer.changedInstance(target)) || (dirty and 0x180) == 256) or
        composer.changedInstance(spec)
    var updater = composer.rememberedValue()
    if (invalid || updater === empty) {
        val lambda = AnimationUpdateLambda(initial, animation, target, spec, 2)
        composer.updateRememberedValue(lambda)
        updater = lambda
    }
    EffectHelpers.sideEffect(updater as NoArgFunction, composer)
    val transitionChanged = composer.changedInstance(transition)
    var disposer = composer.rememberedValue()
    if (transitionChanged || disposer === empty) {
        disposer = IndexedPairLambda(19, transition, animation)
        composer.updateRememberedValue(disposer)
    }
    EffectHelpers.disposableEffect(animation, disposer as OneArgFunction, composer)
    return animation
}

/**
 * Suspends until the producer's channel closes, then runs onClose. The finally block runs onClose
 * on cancellation too. Outside the producer's own job it reports illegalState and returns without
 * calling onClose.
 */
suspend fun awaitClose(scope: ProducerScope, onClose: NoArgFunction) {
    if (coroutineContext[Job] !== scope) {
        CommonLambdas.illegalState("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        // A cancellable continuation is resumed by the close handler registered on the channel. If
        // the channel is already closed the handler can fire at once, and result() then returns
        // without suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
            val continuation = CancellableResume(1, EffectHelpers.intercepted(frame))
            continuation.initCancellability()
            val handler = CloseResumeHandler(2, continuation)
            scope.channel.invokeOnClose(handler)
            continuation.result()
        }
    } finally {
        onClose.call()
    }
}

/**
 * Accepts 0 <= startIndex <= endIndex <= size. A bound outside 0..size is reported as index out of
 * bounds; in-bounds indices in the wrong order are reported as an illegal argument. Example: (2,
 * 5, 4) fails the bounds check, and (3, 1, 4) fails the ordering check.
 */
fun checkStartEndRange(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex >= 0 && endIndex <= size) {
        if (startIndex <= endIndex) {
            return
        }
        CommonLambdas.illegalArgument(StringHelpers.joinTwo(startIndex, endIndex, "startIndex: ", " > endIndex: "))
        return
    }
    Failures.indexOutOfBounds(StringHelpers.joinThree(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "), size)
}

/**
 * Same rule as checkStartEndRange under fromIndex and toIndex names. Example: (0, 4, 4) passes,
 * since toIndex may equal size, while (-1, 2, 4) is out of bounds.
 */
fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        CommonLambdas.illegalArgument(StringHelpers.joinTwo(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
    }
    Failures.indexOutOfBounds(StringHelpers.joinThree(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size)
}

/**
 * All four edges are inclusive, so a point exactly on the right or bottom edge counts as inside. A
 * rect whose left exceeds its right contains no point.
 */
fun containsPoint(bounds: FloatRect, x: Float, y: Float): Boolean {
    val left = bounds.left
    if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Draws a layer onto the scope's canvas; a released layer draws nothing. The display list is
 * recorded if missing, and shadow elevation enables Z around the draw. On a software canvas this
 * code applies position, alpha, blend, colour filter, transform and clip itself, then replays the
 * layer into a reused draw scope. On a hardware canvas it calls impl.draw. When a parent layer is
 * active, the layer is also recorded as the parent's child.
 */
fun drawLayer(scope: DrawingScope, layer: DrawLayer) {
    val canvas = scope.drawParams().canvas()
    val parentLayer = scope.drawParams().layer as DrawLayer?
    val impl = layer.impl
    if (!layer.released) {
        layer.prepare()
        if (!impl.hasDisplayList()) {
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
            } catch (e: Throwable) {
            }
        }
        val elevated = impl.shadowElevation() > 0f
        if (elevated) {
            canvas.enableZ()
        }
        val nativeCanvas: Canvas = DrawCanvas.nativeCanvas(canvas)
        val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
        if (!hardwareAccelerated) {
            val topLeft = layer.topLeft
            // topLeft packs x in the high 32 bits and y in the low 32 bits, and size packs width
            // and height the same way. Example: x 10, y 20 with width 100 gives left 10, top 20
            // and right 110.
            val left = (topLeft shr 32).toInt().toFloat()
            val top = (topLeft and 0xffffffffL).toInt().toFloat()
            val size = layer.size
            val right = (size shr 32).toInt() + left
            val bottom = (size and 0xffffffffL).toInt() + top
            val alpha = impl.alpha()
            val colorFilter = impl.colorFilter()
            val blendMode = impl.blendMode()
            // A plain save is enough when alpha is 1, the blend mode value is 3, there is no
            // colour filter and the compositing strategy is not 1. Otherwise an offscreen layer is
            // saved with a paint carrying those settings.
            if (!(alpha < 1f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                nativeCanvas.save()
            } else {
                var paint = layer.paint
                if (paint == null) {
                    // The paint is created once and kept on the layer for reuse by later draws.
                    paint = LayerPaint.create()
                    layer.paint = paint
                }
                paint.setAlpha(alpha)
                paint.setBlendMode(blendMode)
                paint.setColorFilter(colorFilter)
                nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint as Paint)
            }
            nativeCanvas.translate(left, top)
            nativeCanvas.concat(impl.matrix())
        }
        // Clipping is applied here only on a software canvas. This save is matched by the restore
        // near the end.
        val clipped = !hardwareAccelerated && layer.clip
        if (clipped) {
            canvas.save()
            val outline = layer.outline()
            if (outline is RectangleOutline) {
                DrawCanvas.clipRect(canvas, outline.rect)
            } else if (outline is RoundedOutline) {
                // An existing clip path is rewound and refilled instead of allocating a new one on
                // every frame.
                var path = layer.clipPath
                if (path != null) {
                    path.path.rewind()
                } else {
                    path = PathFactory.create()
                    layer.clipPath = path
                }
                RoundRect.addRoundRect(path, outline.roundRect)
                canvas.clipPath(path)
            } else {
                if (outline !is GenericOutline) {
                    Failures.noWhenBranchMatched()
                    return
                }
                canvas.clipPath(outline.path)
            }
        }
        if (parentLayer != null) {
            // The tracker holds a single child reference until a second child arrives, then
            // promotes both into a set. Dependencies may be added only while the tracker is
            // tracking.
            val tracker = parentLayer.childTracker
            if (!tracker.tracking) {
                Preconditions.failState("Only add dependencies during a tracking")
            }
            val set = tracker.set as LayerSet?
            if (set != null) {
                set.add(layer)
            } else if (tracker.single as DrawLayer? != null) {
                val newSet = LayerSet()
                val single = tracker.single as DrawLayer
                newSet.add(single)
                newSet.add(layer)
                tracker.set = newSet
                tracker.single = null
            } else {
                tracker.single = layer
            }
            // Removing the layer from last frame's record tells whether it was already a child.
            // Only a newly added child increments parentLayerUsages, and a match on previousSingle
            // clears that field.
            val previousSet = tracker.previousSet as LayerSet?
            val added: Boolean
            if (previousSet != null) {
                added = !previousSet.remove(layer)
            } else if (tracker.previousSingle as DrawLayer? !== layer) {
                added = true
            } else {
                tracker.previousSingle = null
                added = false
            }
            if (added) {
                layer.parentLayerUsages++
            }
        }
        if (!(canvas as DrawCanvas).canvas.isHardwareAccelerated) {
            var drawScope = layer.drawScope
            if (drawScope == null) {
                drawScope = LayerDrawScope()
                layer.drawScope = drawScope
            }
            val params = drawScope.drawParams
            val density = layer.density
            val direction = layer.layoutDirection
            val size = CardHelpers.toSize(layer.size)
            // The previous density, direction, canvas, size and layer are saved so the finally
            // block restores them even if drawInto throws. The shared draw scope can then be
            // reused.
            val previous = (params.owner as LayerDrawScope).currentParams
            val previousDensity = previous.density
            val previousDirection = previous.layoutDirection
            val previousCanvas = params.canvas()
            val previousSize = params.size()
            val previousLayer = params.layer as DrawLayer?
            params.setDensity(density)
            params.setLayoutDirection(direction)
            params.setCanvas(canvas)
            params.setSize(size)
            params.layer = layer
            canvas.save()
            try {
                layer.drawInto(drawScope)
            } finally {
                canvas.restore()
                params.setDensity(previousDensity)
                params.setLayoutDirection(previousDirection)
                params.setCanvas(previousCanvas)
                params.setSize(previousSize)
                params.layer = previousLayer
            }
        } else {
            impl.draw(canvas)
        }
        // Restores happen in the reverse order of setup: the clip first, then Z, then the native
        // save or saveLayer.
        if (clipped) {
            canvas.restore()
        }
        if (elevated) {
            canvas.disableZ()
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore()
        }
    }
}
