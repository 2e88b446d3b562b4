/*
 * Companion-level helpers for a guitar and bass practice app. They cover medal titles,
 * descriptions and requirement text chosen from a requirement type's ordinal and level, Compose UI
 * for the training result screen and its parts, a compact binary codec for key-value work data,
 * colour and layout arithmetic, and tables of JVM-to-Kotlin type names. The composable functions
 * read and write remembered composer slots strictly in sequence, so their remember calls and
 * groups must run in the same order on every pass. toByteArray and writeEntry produce a header, a
 * count and type-tagged records with the key last, capped at 10240 bytes, and fromByteArray and
 * readValue read them back in that order. Shared mutable state is a lazily created SecureRandom
 * plus an outlined-star icon cached in IconCache, and the abstract members are hooks left to
 * subclasses.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import com.priberio.fretmaster.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.security.SecureRandom
import java.time.Instant
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * The abstract members below are hooks a subclass implements; every helper lives in the companion,
 * so none of them needs an instance of this class.
 */
abstract class FretmasterUtils {

    abstract fun putNext(waiter: Waiter?, next: Waiter?)

    abstract fun putThread(waiter: Waiter?, thread: Thread?)

    abstract fun casListeners(future: CompletableBase?, expect: FutureListener?, update: FutureListener?): Boolean

    abstract fun casValue(future: CompletableBase?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: CompletableBase?, expect: Waiter?, update: Waiter?): Boolean

    companion object {
        /**
         * Volatile so that the unlocked first read in getSecureRandom sees an instance fully
         * published by another thread's write inside the lock.
         */
        @Volatile
        @JvmField
        var secureRandom: SecureRandom? = null

        var cachedIcon: VectorIcon? = null

        val getRgbToXyzMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        val xyzToRgbMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * XYZ of the D65 white, scaled so that Y is 100. lstarToArgb multiplies its relative X, Y
         * and Z by these entries, so its output is on the same 0 to 100 scale that
         * linearizeChannel returns.
         */
        val whitePointD65Xyz: FloatArray = floatArrayOf(95.047f, 100.000f, 108.883f)

        /**
         * Stored row-major, one output component per row. The rows sum to 0.95047, 1.0 and
         * 1.08883, which is whitePointD65Xyz divided by 100, so linear white from linearizeChannel
         * (100, 100, 100) lands exactly on that white point; the middle row is the well-known
         * relative-luminance weighting of linear sRGB.
         */
        val linearRgbToXyzMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        val coroutineSuspended: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

        /**
         * Each WhitePoint gets a pair of chromaticity coordinates; the D50 and D65 pairs are the
         * standard CIE values for those illuminants.
         */
        val whitePointC: WhitePoint = WhitePoint(0.31006f, 0.31616f)

        val whitePointD50: WhitePoint = WhitePoint(0.34567f, 0.3585f)

        val whitePointAces: WhitePoint = WhitePoint(0.32168f, 0.33767f)

        val whitePointD65: WhitePoint = WhitePoint(0.31271f, 0.32902f)

        /**
         * Unlike whitePointD65Xyz, this white is scaled so Y is 1 rather than 100, so any value
         * combined with it has to be on that same 0 to 1 scale.
         */
        val whitePointD50Xyz: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        /**
         * Undoes the sRGB transfer curve for one 0–255 channel and scales the result to 0–100. For
         * 255, v is 1 and ((1 + 0.055) / 1.055)^2.4 × 100 = 100. For 10, v is 10/255 = 0.0392,
         * which is ≤ 0.04045, giving 0.0392 / 12.92 × 100 ≈ 0.30. Inputs outside 0–255 are not
         * clamped and go through the same formulas.
         */
        fun linearizeChannel(component: Int): Float {
            val v = component / 255f

            // The 0.04045 break is where the linear segment and the power curve meet: both
            // branches give about 0.00313 there before the ×100, so the output has no jump at the
            // switch.
            val linear = if (v <= 0.04045f) {
                v / 12.92f
            } else {
                ((v + 0.055f) / 1.055f).pow(2.4f)
            }

            return linear * 100f
        }

        /**
         * Converts each element's packed Color value to an ARGB int, keeping list order. An
         * element that is not a Color throws ClassCastException at the cast, and an empty list
         * gives an empty array.
         */
        fun toArgbArray(colors: List<*>): IntArray {
            val size = colors.size
            val result = IntArray(size)
            for (index in 0 until size) {
                result[index] = ComposeUtils.toArgb((colors[index] as Color).value)
            }
            return result
        }

        /** LinearGradientShaderBrush's name of toArgbArray. */
        @JvmStatic
        fun toIntArray(colors: List<*>): IntArray = toArgbArray(colors)

        /**
         * Wraps callback in a SizeChangeModifier and chains it after modifier, so it sits behind
         * every element already in that chain.
         */
        fun thenCallback(modifier: UiModifier, callback: Action1): UiModifier {
            return modifier.then(SizeChangeModifier(callback))
        }

        /** Collects elements into a single value, switching to an ArrayList once there is more than one. */
        fun accumulate(current: Any?, element: Any?): Any? {
            // Worked example: accumulate(null, a) returns a; accumulate(a, b) returns a new list
            // [a, b] with capacity 4; accumulate([a, b], c) appends to that same list and returns
            // it. Adding null to null returns null, so the next element again becomes the lone
            // value.
            if (current == null) {
                return element
            }
            // A lone value that is itself an ArrayList cannot be told apart from an accumulator,
            // so a later element is appended into it rather than both being wrapped in a new list.
            if (current is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (current as ArrayList<Any?>).add(element)
                return current
            }
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }

        /**
         * Bit 0 of mask set means the charset argument is ignored and UTF-8 is used. With the bit
         * clear, charset must be non-null or the !! throws. Example: mask 1 with a null charset
         * reads UTF-8; mask 0 with ISO-8859-1 is decoded through a fresh decoder by decodeWith,
         * while UTF-8 always goes to the dedicated Utf8Reader.
         */
        fun readText(source: ByteSource, charset: Charset?, mask: Int): String {
            val effective = if ((mask and 1) != 0) CharsetHolder.utf8 else charset!!
            if (effective == CharsetHolder.utf8) {
                return Utf8Reader.readUtf8(source)
            }
            return SourceDecoding.decodeWith(effective.newDecoder(), source)
        }

        /**
         * Builds the state for the training screen's sound controls from values remembered in the
         * composer. Each rememberedValue call reads the next slot, so the eight read-and-update
         * pairs must run in exactly this order on every composition. Inserting, removing or
         * reordering one would hand later code a value of the wrong type and fail its cast. A slot
         * is rebuilt only when its keys change: context for the preferences and audio, preferences
         * for the initial flag, audio for its callbacks.
         */
        fun rememberTrainingUiState(composer: ComposeContext): TrainingUiState {
            val context = composer.consume(PlatformLocals.context) as Context
            val contextChanged = composer.changed(context)
            var prefsSlot = composer.rememberedValue()
            val empty = ComposeSlots.empty
            if (contextChanged || prefsSlot === empty) {
                // Mode 0 is Context.MODE_PRIVATE; the sound flag lives in this dedicated
                // preferences file rather than a shared one.
                prefsSlot = context.getSharedPreferences("fretmaster_training_ui", 0)
                composer.updateRememberedValue(prefsSlot)
            }
            val preferences = prefsSlot as SharedPreferences
            val contextChangedAgain = composer.changed(context)
            var audioSlot = composer.rememberedValue()
            if (contextChangedAgain || audioSlot === empty) {
                // TrainingAudio receives the application context, not the context read from the
                // composition local above; requireNonNull throws at once if that is null.
                audioSlot = TrainingAudio(Objects.requireNonNull(context.applicationContext))
                composer.updateRememberedValue(audioSlot)
            }
            val audio = audioSlot as TrainingAudio
            val keys = arrayOfNulls<Any>(0)
            val prefsChanged = composer.changedInstance(preferences)
            var initSlot = composer.rememberedValue()
            if (prefsChanged || initSlot === empty) {
                initSlot = PreferenceStateInit(preferences, 1)
                composer.updateRememberedValue(initSlot)
            }
            // The keys array is empty, so no input value can invalidate the saved flag;
            // PreferenceStateInit, rebuilt only when preferences change, supplies its initial
            // value.
            val soundState = StateHelpers.rememberSaved(keys, initSlot as Action0, composer, 0) as MutableValue<Any?>
            // Pushed into audio on every composition, so the audio object follows the flag
            // immediately after a toggle without waiting for an effect.
            audio.enabled = soundState.value as Boolean?
            val audioChanged = composer.changedInstance(audio)
            var disposeSlot = composer.rememberedValue()
            if (audioChanged || disposeSlot === empty) {
                disposeSlot = AudioCallback(audio, 1)
                composer.updateRememberedValue(disposeSlot)
            }
            // Registered with audio as its key, so the effect is set up again whenever a new
            // TrainingAudio replaces the old one after a context change.
            SharedHelpers.disposableEffect(audio, disposeSlot as Action1, composer)
            val enabled = soundState.value as Boolean
            // or, unlike ||, always evaluates both changed calls, so the composer sees the same
            // sequence of comparisons on every pass; the toggle closes over both the state and
            // preferences and is rebuilt when either differs.
            val toggleChanged = composer.changed(soundState) or composer.changedInstance(preferences)
            var toggleSlot = composer.rememberedValue()
            if (toggleChanged || toggleSlot === empty) {
                toggleSlot = PreferenceToggle(preferences, soundState, 1)
                composer.updateRememberedValue(toggleSlot)
            }
            val onToggle = toggleSlot as Action1
            val audioChanged2 = composer.changedInstance(audio)
            var callbackSlot2 = composer.rememberedValue()
            if (audioChanged2 || callbackSlot2 === empty) {
                // Each slot holds an AudioCallback with its own int tag (1 for the disposable
                // effect above, then 2, 3 and 4). The tagged instances are returned in separate
                // fields of TrainingUiState.
                callbackSlot2 = AudioCallback(audio, 2)
                composer.updateRememberedValue(callbackSlot2)
            }
            val audioCallback2 = callbackSlot2 as Action1
            val audioChanged3 = composer.changedInstance(audio)
            var callbackSlot3 = composer.rememberedValue()
            if (audioChanged3 || callbackSlot3 === empty) {
                callbackSlot3 = AudioCallback(audio, 3)
                composer.updateRememberedValue(callbackSlot3)
            }
            val audioCallback3 = callbackSlot3 as Action1
            val audioChanged4 = composer.changedInstance(audio)
            var callbackSlot4 = composer.rememberedValue()
            if (audioChanged4 || callbackSlot4 === empty) {
                callbackSlot4 = AudioCallback(audio, 4)
                composer.updateRememberedValue(callbackSlot4)
            }
            val audioCallback4 = callbackSlot4 as Action1
            val audioChanged5 = composer.changedInstance(audio)
            var stopSlot = composer.rememberedValue()
            if (audioChanged5 || stopSlot === empty) {
                // A bound reference to audio.stopAll, kept in its own slot so the same reference
                // object is handed out until audio itself changes.
                val reference = BoundReference(0, audio, TrainingAudio::class.java, "stopAll", "stopAll()V", 0, 0, 4)
                composer.updateRememberedValue(reference)
                stopSlot = reference
            }
            val stopAll = (stopSlot as CallableRef) as Action0
            // Argument order matters: enabled, the toggle, the three audio callbacks in tag order
            // 2, 3, 4, then stopAll.
            return TrainingUiState(enabled, onToggle, audioCallback2, audioCallback3, audioCallback4, stopAll)
        }

        /**
         * Returns a TextLayoutMeasurer cached in one composer slot and rebuilt only when the font
         * resolver, density or layout direction changes. The constant 8 goes both to changedInt
         * and to the constructor; as a key it never differs between passes, so it never
         * invalidates the slot on its own.
         */
        fun rememberTextMeasurer(composer: ComposeContext): TextLayoutMeasurer {
            val fontResolver = composer.consume(UiLocals.fontResolver) as FontResolverRef
            val density = composer.consume(UiLocals.density) as ScreenDensity
            val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirection
            val invalid = composer.changed(fontResolver) or composer.changed(density) or
                    composer.changedInt(layoutDirection.ordinal) or composer.changedInt(8)
            var slot = composer.rememberedValue()
            if (invalid || slot === ComposeSlots.empty) {
                slot = TextLayoutMeasurer(fontResolver, density, layoutDirection, 8)
                composer.updateRememberedValue(slot)
            }
            return slot as TextLayoutMeasurer
        }

        /** BaiyinComponents' name of rememberTextMeasurer. */
        @JvmStatic
        fun rememberTextLayouter(composer: Composer): TextLayouter = rememberTextMeasurer(composer as ComposeContext)

        /**
         * Picks the requirement text resource for a medal and formats it for the instrument. Bass
         * has its own wording for four requirement types, compared as enum constants and checked
         * before the shared table. Every other case indexes by ordinal, so the table depends on
         * the declaration order of MedalRequirementType. Example: a guitar medal with ordinal 11
         * at level 2 uses entry 2 of getArpeggioMedalResources(2). An ordinal outside 0–12 calls
         * Errors.noWhenBranch and returns null.
         */
        fun getMedalRequirementText(context: Context, medal: MedalDefinition, instrument: Instrument): String? {
            val criteria = medal.requirement
            val level = criteria.level
            val type = criteria.type
            val reqDesc: Int
            if (instrument.isBass() && type == MedalRequirementType.RootL2) {
                reqDesc = R.string.ios_bass_medals_root_pattern_l2_requirement
            } else if (instrument.isBass() && type == MedalRequirementType.ScaleTemplate) {
                reqDesc = R.string.ios_bass_medals_major_scale_l1_requirement
            } else if (instrument.isBass() && type == MedalRequirementType.ChordShape) {
                reqDesc = R.string.ios_bass_medals_chord_shape_requirement
            } else if (instrument.isBass() && type == MedalRequirementType.ChordL3Master) {
                reqDesc = R.string.ios_bass_chord_extensions_l3_medal_requirement
            } else {
                reqDesc = when (type.ordinal) {
                    0 -> R.string.ios_medals_note_requirement
                    1 -> R.string.ios_medals_root_pattern_l1_requirement
                    2 -> R.string.ios_medals_root_pattern_l2_requirement
                    3 -> R.string.ios_medals_major_scale_l1_requirement
                    4 -> R.string.ios_medals_major_scale_l2_requirement
                    5 -> R.string.ios_major_scale_l3_medal_requirement
                    6 -> R.string.ios_medals_chord_shape_requirement
                    7 -> R.string.ios_medals_chord_l2_requirement
                    8 -> R.string.ios_chord_extensions_l3_medal_requirement
                    9 -> R.string.ios_medals_pentatonic_requirement
                    10 -> R.string.ios_pentatonic_l2_medal_requirement
                    // Arpeggio and ear medals keep title, description and requirement in one
                    // three-entry list, so index 2 here is the requirement entry.
                    11 -> (getArpeggioMedalResources(level)[2] as Number).toInt()
                    12 -> (getEarMedalResources(level)[2] as Number).toInt()
                    else -> {
                        Errors.noWhenBranch()
                        return null
                    }
                }
            }
            return UiTextHelpers.format(context, instrument, reqDesc)
        }

        /**
         * Chains an axis hint chosen from orientation onto a fresh base modifier, then a
         * ScrollableNodeElement, after whatever modifier already holds. Any orientation other than
         * ji2.Vertical takes the horizontal hint. The element's constructor takes the arguments in
         * a different order from this function (overscroll, bringIntoView, fling,
         * interactionSource, orientation, state, enabled) followed by a constant false, so a
         * parameter edit needs care at both ends.
         */
        fun applyOrientedPadding(
            modifier: UiModifier,
            state: ScrollState,
            orientation: ji2,
            overscroll: OverscrollHandler?,
            enabled: Boolean,
            fling: FlingConfig?,
            interactionSource: EventChannelHolder?,
            bringIntoView: BringIntoViewHandler?
        ): UiModifier {
            val vertical = ji2.Vertical
            val root = BaseModifier.instance
            return modifier.then(
                if (orientation == vertical) UiTextHelpers.axisHint(root, AxisHints.vertical)
                else UiTextHelpers.axisHint(root, AxisHints.horizontal)
            ).then(ScrollableNodeElement(overscroll, bringIntoView, fling, interactionSource, orientation, state, enabled, false))
        }

        /**
         * Maps a JVM class name to the simple name Kotlin uses for it. Primitive keywords and
         * boxed classes both map, so int and java.lang.Integer both give Int. Kotlin's internal
         * companion holder classes all give Companion, and Function0 to Function22 keep their
         * names. Keys are binary names, so java.util.Map$Entry matches while java.util.Map.Entry
         * does not. Any unlisted name returns null. getKotlinQualifiedName uses the same keys, so
         * the two tables must change together.
         */
        fun getKotlinSimpleName(name: String): String? {
            return when (name) {
                "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
                "java.lang.Integer" -> "Int"
                "java.lang.Cloneable" -> "Cloneable"
                "java.lang.annotation.Annotation" -> "Annotation"
                "java.lang.Comparable" -> "Comparable"
                "java.util.Map" -> "Map"
                "java.util.Set" -> "Set"
                "double" -> "Double"
                "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
                "java.lang.CharSequence" -> "CharSequence"
                "java.util.Collection" -> "Collection"
                "java.lang.Float" -> "Float"
                "java.lang.Short" -> "Short"
                "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
                "java.util.Map\$Entry" -> "Entry"
                "int" -> "Int"
                "byte" -> "Byte"
                "char" -> "Char"
                "long" -> "Long"
                "boolean" -> "Boolean"
                "java.util.List" -> "List"
                "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
                "float" -> "Float"
                "short" -> "Short"
                "java.lang.Character" -> "Char"
                "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
                "java.lang.Boolean" -> "Boolean"
                "java.lang.Byte" -> "Byte"
                "java.lang.Enum" -> "Enum"
                "java.lang.Long" -> "Long"
                "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
                "java.util.Iterator" -> "Iterator"
                "java.util.ListIterator" -> "ListIterator"
                "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
                "java.lang.Double" -> "Double"
                "java.lang.Number" -> "Number"
                "java.lang.Object" -> "Any"
                "java.lang.String" -> "String"
                "java.lang.Iterable" -> "Iterable"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
                "java.lang.Throwable" -> "Throwable"
                "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
                "kotlin.jvm.functions.Function0" -> "Function0"
                "kotlin.jvm.functions.Function1" -> "Function1"
                "kotlin.jvm.functions.Function2" -> "Function2"
                "kotlin.jvm.functions.Function3" -> "Function3"
                "kotlin.jvm.functions.Function4" -> "Function4"
                "kotlin.jvm.functions.Function5" -> "Function5"
                "kotlin.jvm.functions.Function6" -> "Function6"
                "kotlin.jvm.functions.Function7" -> "Function7"
                "kotlin.jvm.functions.Function8" -> "Function8"
                "kotlin.jvm.functions.Function9" -> "Function9"
                "kotlin.jvm.functions.Function10" -> "Function10"
                "kotlin.jvm.functions.Function11" -> "Function11"
                "kotlin.jvm.functions.Function12" -> "Function12"
                "kotlin.jvm.functions.Function13" -> "Function13"
                "kotlin.jvm.functions.Function14" -> "Function14"
                "kotlin.jvm.functions.Function15" -> "Function15"
                "kotlin.jvm.functions.Function16" -> "Function16"
                "kotlin.jvm.functions.Function17" -> "Function17"
                "kotlin.jvm.functions.Function18" -> "Function18"
                "kotlin.jvm.functions.Function19" -> "Function19"
                "kotlin.jvm.functions.Function20" -> "Function20"
                "kotlin.jvm.functions.Function21" -> "Function21"
                "kotlin.jvm.functions.Function22" -> "Function22"
                else -> null
            }
        }

        /**
         * Builds the display title for a medal from its requirement type ordinal and level. Most
         * branches pick a resource and pass it to UiTextHelpers.format; InstrumentStrings.resolve
         * is used wherever the resource differs by instrument. Level tables end in an else, so an
         * unexpected level takes the last entry: a type-0 medal at level 3 gets the day-28 title.
         * Type 3 on guitar returns null when no preset exists for the level, and an unknown
         * ordinal also returns null.
         */
        @JvmStatic
        fun getMedalTitle(context: Context, medal: MedalDefinition, instrument: Instrument): String? {
            val criteria = medal.requirement
            val level = criteria.level
            return when (criteria.type.ordinal) {
                0 -> {
                    val dayKey = when (level) {
                        1 -> R.string.ios_achievement_day1_title
                        7 -> R.string.ios_achievement_day7_title
                        14 -> R.string.ios_achievement_day14_title
                        21 -> R.string.ios_achievement_day21_title
                        else -> R.string.ios_achievement_day28_title
                    }
                    UiTextHelpers.format(context, instrument, dayKey)
                }

                1 -> {
                    val difficultyKey = when (level) {
                        1 -> InstrumentStrings.resolve(R.string.ios_root_pattern_1, instrument)
                        2 -> InstrumentStrings.resolve(R.string.ios_root_pattern_2, instrument)
                        3 -> InstrumentStrings.resolve(R.string.ios_root_pattern_3, instrument)
                        4 -> InstrumentStrings.resolve(R.string.ios_root_pattern_4, instrument)
                        else -> InstrumentStrings.resolve(R.string.ios_root_pattern_5, instrument)
                    }
                    UiTextHelpers.format(context, instrument, difficultyKey)
                }

                2 -> {
                    val challengeKey = when (level) {
                        1 -> InstrumentStrings.resolve(R.string.ios_root_pattern_l2_link_title, instrument)
                        2 -> R.string.ios_root_pattern_l2_network_title
                        3 -> R.string.ios_root_pattern_l2_common_title
                        else -> R.string.ios_root_pattern_l2_allkeys_title
                    }
                    UiTextHelpers.format(context, instrument, challengeKey)
                }

                3 -> {
                    val titleFormat = InstrumentStrings.resolve(R.string.ios_major_scale_shape_name, instrument)
                    val suffix: String
                    // Bass titles use the level number itself as the shape suffix.
                    if (instrument.isBass()) {
                        suffix = level.toString()
                    } else {
                        ShapeNumber(level)
                        val allShapes = ScaleShape.all
                        // Guitar titles look up the guitar preset for this level and use its id to
                        // choose a shape letter.
                        val shape = findPreset(level, Instrument.Guitar)
                        if (shape == null) {
                            Support.illegalState("Required value was null.")
                            return null
                        }
                        // The id is one-based: id 1 gives E, id 3 gives C and id 5 gives G. An id
                        // outside 1–5 makes the list access throw.
                        suffix = ArrayHelpers.asList(arrayOf("E", "D", "C", "A", "G"))[shape.id - 1] as String
                    }
                    UiTextHelpers.format(context, instrument, titleFormat, suffix)
                }

                4 -> {
                    val titleKey = when (level) {
                        1 -> R.string.ios_major_scale_l2_melody_title
                        2 -> R.string.ios_major_scale_l2_transpose_title
                        else -> R.string.ios_major_scale_l2_allkeys_title
                    }
                    UiTextHelpers.format(context, instrument, titleKey)
                }

                5 -> UiTextHelpers.format(context, instrument, R.string.ios_major_scale_l3_medal_title)

                // Here level is passed as a format argument instead of choosing a resource, unlike
                // the level tables in the other branches.
                6 -> UiTextHelpers.format(
                    context, instrument,
                    InstrumentStrings.resolve(R.string.ios_medals_chord_shape_title, instrument), level
                )

                7 -> {
                    // Only levels 4, 5 and 6 have dedicated titles; every other level, including 1
                    // to 3, shows the random-keys title.
                    val titleKey = when (level) {
                        4 -> R.string.ios_chord_extensions_l2_keys_major
                        5 -> R.string.ios_chord_extensions_l2_keys_minor
                        6 -> R.string.ios_chord_extensions_l2_keys_dom7
                        else -> R.string.ios_chord_extensions_l2_keys_random
                    }
                    UiTextHelpers.format(context, instrument, titleKey)
                }

                8 -> UiTextHelpers.format(
                    context, instrument,
                    InstrumentStrings.resolve(R.string.ios_chord_extensions_l3_medal_title, instrument)
                )

                9 -> UiTextHelpers.format(context, instrument, R.string.ios_pentatonic_box_name, level)

                10 -> UiTextHelpers.format(context, instrument, R.string.ios_pentatonic_l2_medal_title)

                // Index 0 of the resource triple is the title; getMedalDescriptionRes and
                // getMedalRequirementText use indices 1 and 2 of the same lists.
                11 -> UiTextHelpers.format(context, instrument, (getArpeggioMedalResources(level)[0] as Number).toInt())

                12 -> UiTextHelpers.format(context, instrument, (getEarMedalResources(level)[0] as Number).toInt())

                else -> {
                    Errors.noWhenBranch()
                    null
                }
            }
        }

        /**
         * Encodes text in charset. For UTF-8 the encoder is set to REPORT for malformed and
         * unmappable input, so a string holding an unpaired surrogate throws
         * CharacterCodingException instead of being written with a replacement byte. Other
         * charsets are delegated to StateHelpers.encodeChars over the whole string.
         */
        fun encodeToBytes(text: String, charset: Charset): ByteArray {
            val utf8 = CharsetHolder.utf8
            if (charset == utf8) {
                val length = text.length
                checkStartEndRange(0, length, text.length)
                val encoder = utf8.newEncoder()
                val action = CodingErrorAction.REPORT
                val buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                    .encode(CharBuffer.wrap(text, 0, length))
                // The encoder's backing array is returned without copying only when the buffer
                // starts at offset 0 and the array is exactly as long as the remaining bytes; a
                // longer array would carry extra trailing bytes.
                if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                    val remaining = buffer.remaining()
                    val backing = buffer.array()
                    if (remaining == backing.size) {
                        return buffer.array()
                    }
                }
                // Otherwise exactly remaining() bytes are copied out, for example 5 bytes out of a
                // larger backing array.
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                return bytes
            }
            return StateHelpers.encodeChars(charset.newEncoder(), text, 0, text.length)
        }

        /**
         * Serializes the map as a 2-byte magic, a 2-byte version 1, a 4-byte entry count, then one
         * record per entry from writeEntry. Example: a single entry "n" with Int 7 takes 8 bytes
         * of header and count, then type 3, a 4-byte int and the key's 2-byte length plus 1 byte:
         * 16 bytes in all. Output over 10240 bytes throws IllegalStateException, which is not an
         * IOException and escapes the outer catch; only I/O failures are logged and turned into an
         * empty array.
         */
        fun toByteArray(data: WorkData): ByteArray {
            val values = data.values
            try {
                val output = ByteArrayOutputStream()
                val stream = DataOutputStream(output)
                val bytes: ByteArray
                try {
                    // Header: magic number, then format version
                    stream.writeShort(-21521)
                    stream.writeShort(1)
                    stream.writeInt(values.size)
                    for ((key, value) in values) {
                        // Keys are cast to String?; a non-String key throws ClassCastException
                        // before anything for that entry is written.
                        writeEntry(stream, key as String?, value)
                    }
                    stream.flush()
                    // Checked once the whole map is written, on the byte count DataOutputStream
                    // has passed on, so this limit matches the size fromByteArray checks when
                    // reading the bytes back.
                    if (stream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    bytes = output.toByteArray()
                } catch (e: Throwable) {
                    CommonHelpers.closeFinally(stream, e)
                    throw e
                }
                stream.close()
                return bytes
            } catch (e: IOException) {
                Logger.get().error(DataTags.tag, "Error in Data#toByteArray: ", e)
                return ByteArray(0)
            }
        }

        /**
         * Writes one record: a type byte, its payload, then the key with writeUTF. fromByteArray
         * reads the value before the key, so the key must stay last. Codes: 0 null, 1 Boolean, 2
         * Byte, 3 Int, 4 Long, 5 Float, 6 Double, 7 String, and 8 to 14 for boxed arrays of those
         * element types in the same order. Each array is written as an int length followed by its
         * elements. Example: an Array<Int?> holding 1 and null writes 10, length 2, then ints 1
         * and 0.
         */
        @Throws(IOException::class)
        fun writeEntry(stream: DataOutputStream, key: String?, value: Any?) {
            if (value == null) {
                stream.writeByte(0)
            } else if (value is Boolean) {
                stream.writeByte(1)
                stream.writeBoolean(value)
            } else if (value is Byte) {
                stream.writeByte(2)
                stream.writeByte(value.toInt())
            } else if (value is Int) {
                stream.writeByte(3)
                stream.writeInt(value)
            } else if (value is Long) {
                stream.writeByte(4)
                stream.writeLong(value)
            } else if (value is Float) {
                stream.writeByte(5)
                stream.writeFloat(value)
            } else if (value is Double) {
                stream.writeByte(6)
                stream.writeDouble(value)
            } else if (value is String) {
                stream.writeByte(7)
                // writeUTF stores a 2-byte length and then modified UTF-8, so a string whose
                // encoded form exceeds 65535 bytes throws UTFDataFormatException, an IOException.
                stream.writeUTF(value)
            } else {
                // Only object arrays pass this check; a primitive IntArray or BooleanArray is not
                // an Array<*> and is reported as unsupported under its qualified name.
                if (value !is Array<*>) {
                    ArgChecks.unsupported("Unsupported value type ", KClasses.of(value.javaClass).getQualifiedName())
                    return
                }
                val kind = KClasses.of(value.javaClass)
                val type: Int
                // Kinds are compared by exact array class, so an Array<Any> that happens to hold
                // only Ints is not type 10 and ends in the unsupported branch.
                if (kind == KClasses.of(Array<Boolean>::class.java)) {
                    type = 8
                } else if (kind == KClasses.of(Array<Byte>::class.java)) {
                    type = 9
                } else if (kind == KClasses.of(Array<Int>::class.java)) {
                    type = 10
                } else if (kind == KClasses.of(Array<Long>::class.java)) {
                    type = 11
                } else if (kind == KClasses.of(Array<Float>::class.java)) {
                    type = 12
                } else if (kind == KClasses.of(Array<Double>::class.java)) {
                    type = 13
                } else {
                    if (kind != KClasses.of(Array<String>::class.java)) {
                        ArgChecks.unsupported("Unsupported value type ", KClasses.of(value.javaClass).getSimpleName())
                        return
                    }
                    type = 14
                }
                stream.writeByte(type)
                stream.writeInt(value.size)
                // Null elements of non-String arrays are written as false, 0 or 0.0; readValue
                // cannot tell these from real values, so they come back as those values and not as
                // null.
                for (element in value) {
                    if (type == 8) {
                        stream.writeBoolean((element as? Boolean) ?: false)
                    } else if (type == 9) {
                        stream.writeByte((element as? Byte)?.toInt() ?: 0)
                    } else if (type == 10) {
                        stream.writeInt((element as? Int) ?: 0)
                    } else if (type == 11) {
                        stream.writeLong((element as? Long) ?: 0L)
                    } else if (type == 12) {
                        stream.writeFloat((element as? Float) ?: 0.0f)
                    } else if (type == 13) {
                        stream.writeDouble((element as? Double) ?: 0.0)
                    } else if (type == 14) {
                        // Null strings are written as a placeholder token
                        stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                    }
                }
            }
            stream.writeUTF(key)
        }

        /**
         * Converts a stored root-pattern record into RootPatternProgress. completedPatterns and
         * l2Completed are passed through as they are, and each string-keyed map is turned into an
         * Int-keyed one.
         */
        @JvmStatic
        fun convertRecordData(record: RootPatternProgressRecord): RootPatternProgress {
            return RootPatternProgress(
                record.completedPatterns,
                parseNumberMap(record.bestAccuracy),
                parseInstantMap(record.completedPatternDates),
                record.l2Completed,
                parseNumberMap(record.l2BestAccuracy),
                parseInstantMap(record.l2CompletedDates)
            )
        }

        /**
         * Turns numeric-string keys into Ints and instant strings into Instants. An entry is
         * dropped when its key is not an integer or its value fails Instant.parse, which reads
         * ISO-8601 text in UTC form. Example: keys "3" with a valid instant, "x" with anything and
         * "4" with "bad" yield only 3 mapped to that instant. A non-String key throws at the cast,
         * outside the try.
         */
        fun parseInstantMap(map: Map<*, *>): Map<*, *> {
            val list = ArrayList<Any?>()
            for ((rawKey, rawValue) in map) {
                val key = rawKey as String
                val value = rawValue as String?
                val index = TextParsing.toIntOrNull(key)
                var pair: Any? = null
                if (index != null) {
                    // Any Throwable, including the NullPointerException Instant.parse throws for a
                    // null value, is wrapped in Failure, so that entry is skipped and the rest of
                    // the map is still converted.
                    val parsed: Any = try {
                        val instant = Instant.parse(value)
                        PairValue(index, instant)
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                    if (parsed !is Failure) {
                        pair = parsed
                    }
                    pair = pair as PairValue?
                }
                if (pair != null) {
                    list.add(pair)
                }
            }
            return CollectionHelpers.toMap(list)
        }

        /**
         * Turns string keys into Int keys and every value into a Double. Example: "2" to 0.95, "5"
         * to 1 and "x" to 0.5 give 2 to 0.95 and 5 to 1.0. Unlike parseInstantMap there is no
         * catch, so a value that is null or not a Number throws from the cast.
         */
        fun parseNumberMap(map: Map<*, *>): Map<*, *> {
            val list = ArrayList<Any?>()
            for ((rawKey, rawValue) in map) {
                val key = rawKey as String
                val doubleValue = (rawValue as Number).toDouble()
                val number: Number? = TextParsing.toIntOrNull(key)
                val pair = if (number != null) PairValue(number.toInt(), doubleValue) else null
                if (pair != null) {
                    list.add(pair)
                }
            }
            return CollectionHelpers.toMap(list)
        }

        /**
         * Rebuilds a typed route object from a back-stack entry. The saved argument bundle, or an
         * empty one when none is stored, is read through NavArgsReader together with each declared
         * argument's type, and the route class's serializer deserializes an instance from it. The
         * type map is a LinkedHashMap, so argument types keep the destination's declared order.
         */
        fun toRoute(entry: NavBackStackEntry, routeClass: JavaClassHolder): Any? {
            var bundle: Bundle? = entry.savedArgs.read()
            if (bundle == null) {
                // Falling back to an empty bundle means NavArgsReader is never handed a null
                // bundle.
                bundle = UiSupport.bundleOf(Arrays.copyOf(arrayOfNulls<PairValue>(0), 0))
            }
            val arguments = entry.destination.arguments()
            val types = LinkedHashMap<Any?, Any?>(CollectionHelpers.mapCapacity(arguments.size))
            for ((key, value) in arguments) {
                types[key] = (value as NavArgument).type
            }
            val deserializer = UiSupport.serializerFor(routeClass)
            val decoder = NavArgsReader(bundle, types)
            return deserializer.deserialize(decoder)
        }

        /**
         * Checks the list shapes before a gradient is built. With no stops at least two colours
         * are needed; with stops both lists must be the same length. So one colour with one stop
         * passes, while three colours with two stops fail.
         */
        @JvmStatic
        fun validateGradientArgs(colors: List<*>, colorStops: List<*>?) {
            if (colorStops == null) {
                if (colors.size < 2) {
                    Support.illegalArgument("colors must have length of at least 2 if colorStops is omitted.")
                    return
                }
            } else if (colors.size != colorStops.size) {
                Support.illegalArgument("colors and colorStops arguments must have equal length.")
                return
            }
        }

        /**
         * Returns rule as soon as it yields an offer for one product at now, otherwise null. A
         * null rule or an empty list returns null without calling offerFor. Items are cast to
         * Product?, so null elements are passed on as they are.
         */
        fun ruleIfAnyMatches(rule: Promotion?, items: List<*>, now: Instant?): Promotion? {
            if (rule != null && !items.isEmpty()) {
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    if (rule.offerFor(iterator.next() as Product?, now) != null) {
                        return rule
                    }
                }
            }
            return null
        }

        /**
         * Cubes 0.5689655172413793 and scales by 100, giving about 18.42. The constant equals (50
         * + 16) / 116, the fy that lstarToArgb computes for an L* of 50, so the result is the Y on
         * the 0–100 scale that lstarToArgb produces for that lightness.
         */
        fun getLabEpsilonScale(): Float {
            return 0.5689655172413793.pow(3.0).toFloat() * 100f
        }

        /**
         * Moves the 32 bits of value into the upper half of the Long and leaves the lower half
         * zero. Example: 5 becomes 5 shl 32 = 21474836480, and -1 becomes 0xFFFFFFFF00000000.
         */
        fun packHigh(value: Int): Long {
            val zero = IntOffsets.zero
            return value.toLong() shl 32
        }

        /**
         * Restartable composable that provides a ContentSlot holder through provider and composes
         * content under it. changed carries one three-bit slot per argument, starting at bit 1:
         * modifier, provider, then defaultContent and content. Where the caller left a slot at 0,
         * the composer is asked and 2 (same) or 4 (changed) is set, shifted left by 3 for each
         * later argument. The body is skipped only when bit 0 is clear and all four slots report
         * same, so that dirty and 0x493 equals 2 + 16 + 128 + 1024 = 1170.
         */
        fun ContentHost(
            modifier: UiModifier,
            provider: ProvidableCompositionLocal,
            content: ComposableBlock,
            composer: ComposeContext,
            changed: Int
        ) {
            val defaultContent = DefaultBlocks.emptyContent
            composer.startRestartGroup(-714464401)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(provider)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(defaultContent)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The state is created once with a null value and never rebuilt, because this slot
                // is checked only for being empty.
                var stateSlot = composer.rememberedValue()
                if (stateSlot === ComposeSlots.empty) {
                    val policy = Defaults.defaultPolicy
                    val created = ParcelableMutableState(null, policy)
                    composer.updateRememberedValue(created)
                    stateSlot = created
                }
                val state = stateSlot as MutableValue<Any?>
                // dirty shr 6 and 0xe moves defaultContent's bits (7–9) down to the first slot
                // (1–3), which is where rememberViewState reads them.
                val holder = rememberViewState(defaultContent, composer, dirty shr 6 and 0xe)
                ComposeApi.provide(
                    provider.provides(holder),
                    UiSupport.composableLambda(274270255, HostContentBody(modifier, state, content, holder), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means the group can be recomposed on its own; its block is set to a
            // RestartHost holding the same arguments and the caller's original changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartHost(modifier, provider, content, changed, 1)
            }
        }

        /**
         * Draws a centred column with value in 28 sp text in valueColor above label in the
         * secondary text colour. label and value are always compared by the composer, whatever
         * bits the caller set; only valueColor honours a caller bit, so callers passing 384
         * (0x180) skip that comparison. The body is skipped when all three report same, that is
         * when dirty and 0x93 equals 2 + 16 + 128 = 146.
         */
        fun ResultStat(label: String, value: String, valueColor: Long, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-1764849471)
            var dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(value)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedLong(valueColor)) 256 else 128
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val centerHorizontally = Defaults.centerHorizontally
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val columnModifier = RuntimeHelpers.materialize(composer, BaseModifier.instance)
                val constructor = NodeSetters.constructor
                // When the composer is inserting, a new node is created from constructor;
                // otherwise the existing node is reused. The setters that follow then apply
                // measure policy, locals, key hash and modifier to whichever node is current.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash)
                NodeUpdater.init(composer, NodeSetters.applyOnAttach)
                NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier)
                val fontSize = CommonHelpers.sp(28)
                val valueStyle = TypeScale.value
                // dirty shr 3 and 0xe moves value's bits (4–6) into text's first slot, and dirty
                // and 0x380 keeps valueColor's bits in the third slot, where text takes its
                // colour.
                TextBlocks.text(
                    value, null, valueColor, fontSize, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirty shr 3 and 0xe or 0x6000 or (dirty and 0x380), 12582912, 130026
                )
                val labelColor = Palette.secondaryText
                val labelStyle = TypeScale.label
                // label's bits already sit in the first slot, so dirty and 0xe passes them
                // straight through.
                TextBlocks.text(
                    label, null, labelColor, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty and 0xe or 0x180, 12582912, 130042
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartStat(label, value, valueColor, changed, 3)
            }
        }

        /** ComposableCall's name of ResultStat. */
        @JvmStatic
        fun ResultRow(label: String, value: String, valueColor: Long, composer: ComposeContext, changed: Int) =
            ResultStat(label, value, valueColor, composer, changed)

        /**
         * Composes the end-of-session screen: a star row, the title, optional next-star and
         * next-lesson lines, a stat card, retry and back buttons, and a medal dialog. For a day
         * lesson, the matching medal is looked up in the catalog and offered once per session id.
         * Landscape uses less vertical padding and puts the buttons side by side; otherwise they
         * are stacked. Every layout node opens with startReusableNode and closes with end(true),
         * so the nesting must stay balanced when elements are added.
         */
        fun TrainingResultScreen(
            result: TrainingResult,
            onRetry: Action0,
            onBack: Action0,
            instrument: Instrument?,
            nextLesson: String?,
            modifier: UiModifier?,
            composer: ComposeContext,
            changed: Int
        ) {
            val centerVertically = Defaults.centerVertically
            val lessonRef = result.lessonRef
            val stars = result.stars
            composer.startRestartGroup(637106536)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 3 of changed decides how result is compared: when it is clear
                // composer.changed is used, when it is set changedInstance.
                val resultChanged = if ((changed and 8) == 0) composer.changed(result) else composer.changedInstance(result)
                dirty = (if (resultChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onRetry)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onBack)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                // instrument is compared by ordinal, with -1 standing for null, so passing the
                // same enum constant again never counts as a change.
                dirty = dirty or if (composer.changedInt(instrument?.ordinal ?: -1)) 2048 else 1024
            }
            // nextLesson takes bits 13–15 (8192 for same, 16384 for changed), and 0x30000
            // pre-fills modifier's slot (bits 16–18) so its bit 16 already satisfies the skip
            // test. The body is skipped only when result, onRetry, onBack, instrument and
            // nextLesson all report same: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
            val flags = (if ((changed and 0x6000) == 0) dirty or (if (composer.changed(nextLesson)) 16384 else 8192) else dirty) or 0x30000
            val usedModifier: UiModifier?
            if (composer.shouldExecute(flags and 1, (flags and 0x12493) != 74898)) {
                val configuration = composer.consume(PlatformLocals.configuration) as Configuration
                // The first configured locale formats the percentage and time below, so decimal
                // separators follow the user's language.
                val locale = configuration.locales.get(0)
                // Configuration.ORIENTATION_LANDSCAPE is 2; landscape shrinks the column padding
                // and switches the buttons to a row.
                val landscape = configuration.orientation == 2
                val stats = result.stats
                val award: MedalEntry?
                if (lessonRef != null) {
                    // For a lesson id such as day7, the text after "day" parses to 7 and the loop
                    // looks for the medal whose id is note.day.7.
                    val day = TextParsing.toIntOrNull(TextOps.substringAfter(lessonRef.id, "day"))
                    val iterator = (MedalCatalog.all.value as List<*>).iterator()
                    var candidate: Any?
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while ((candidate as MedalDefinition).id != "note.day.$day")
                    // Instant.now() is read on every composition, so award is a new object each
                    // time even when the medal is the same.
                    val medal = candidate as MedalDefinition?
                    award = if (medal != null) MedalEntry(medal, true, Instant.now()) else null
                } else {
                    award = null
                }
                // The saved flag is keyed on stats.sessionId, so a change of session makes it
                // start again from EmptyStateInit.
                val keys = arrayOf<Any?>(stats.sessionId)
                var initSlot = composer.rememberedValue()
                val empty = ComposeSlots.empty
                if (initSlot === empty) {
                    initSlot = EmptyStateInit(7)
                    composer.updateRememberedValue(initSlot)
                }
                val showAward = StateHelpers.rememberSaved(keys, initSlot as Action0, composer, 48) as MutableValue<Any?>
                val awardId = if (award != null) award.definition.id else null
                val awardChanged = composer.changedInstance(award) or composer.changed(showAward)
                var effectSlot = composer.rememberedValue()
                if (awardChanged || effectSlot === empty) {
                    effectSlot = MedalPopupEffect(award, showAward, null, 3)
                    composer.updateRememberedValue(effectSlot)
                }
                // The effect is keyed on the medal id string rather than on award, so rebuilding
                // award with a fresh timestamp does not by itself restart the effect.
                SharedHelpers.launchedEffect(effectSlot as Action2, composer, awardId)

                val fillMaxSize = Sizes.fillMaxSize
                val boxModifier = ResultUi.background(fillMaxSize, Palette.background, BasicShapes.rectangle)
                val boxPolicy = BoxPolicies.measurePolicy(Defaults.topStart, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = RuntimeHelpers.materialize(composer, boxModifier)
                val constructor = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(setLocalMap, composer, boxLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                NodeUpdater.set(setKeyHash, composer, boxHash)
                val onAttach = NodeSetters.applyOnAttach
                NodeUpdater.init(composer, onAttach)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(setModifier, composer, boxMaterialized)
                // The glow is Low only for a session with no lesson and fewer or more than three
                // stars; any lesson result, or exactly three stars, gives High.
                SharedHelpers.ambientBackground(
                    fillMaxSize,
                    if (lessonRef == null && stars != 3) GlowLevel.Low else GlowLevel.High,
                    composer, 6, 0
                )

                // testTag marks the column for UI tests; the second padding value shrinks from 32
                // to 16 in landscape.
                val columnModifier = UiSupport.testTag(
                    Paddings.padding(fillMaxSize, 24.0f, if (landscape) 16.0f else 32.0f),
                    "training_result"
                )
                val centerHorizontally = Defaults.centerHorizontally
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = RuntimeHelpers.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(setLocalMap, composer, columnLocals)
                ComposeGlue.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                // This spacer and the one after the stat card have equal weight 1, so they split
                // any leftover height between top and bottom.
                DefaultBlocks.spacer(composer, WeightModifier(1.0f, true))

                val starsPolicy = RowPolicies.measurePolicy(SpacedArrangement(12.0f, true, Support(12)), centerVertically, composer, 6)
                val starsHash = composer.compoundKeyHash.hashCode()
                val starsLocals = composer.currentLocalMap()
                val root = BaseModifier.instance
                val starsMaterialized = RuntimeHelpers.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, starsPolicy)
                NodeUpdater.set(setLocalMap, composer, starsLocals)
                ComposeGlue.setCompositeKeyHash(starsHash, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(setModifier, composer, starsMaterialized)
                // The loop runs inside its own replace group, so the composer tracks its three
                // icons as one unit.
                composer.startReplaceGroup(-1390607686)
                // Always three icons: indices below stars are filled and tinted accent, the rest
                // are outlined. Example: stars = 2 gives filled, filled, outlined; stars = 0 gives
                // three outlined, and any value above 3 still shows three filled.
                for (index in 0 until 3) {
                    var icon: VectorIcon?
                    if (index < stars) {
                        icon = StateHelpers.filledStarIcon()
                    } else {
                        icon = IconCache.outlinedStar
                        // The outlined star vector is built once and stored in
                        // IconCache.outlinedStar; later iterations and later compositions reuse
                        // that instance.
                        if (icon == null) {
                            val builder = VectorBuilder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = VectorDefaults.defaultFill
                            val fill = SolidFill(Color.BLACK)
                            val path = PathSteps(2)
                            path.moveTo(12.0f, 17.27f)
                            path.lineTo(18.18f, 21.0f)
                            path.lineToRelative(-1.64f, -7.03f)
                            path.lineTo(22.0f, 9.24f)
                            path.lineToRelative(-7.19f, -0.61f)
                            path.lineTo(12.0f, 2.0f)
                            path.lineTo(9.19f, 8.63f)
                            path.lineTo(2.0f, 9.24f)
                            path.lineToRelative(5.46f, 4.73f)
                            path.lineTo(5.82f, 21.0f)
                            path.lineTo(12.0f, 17.27f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, 0, fill)
                            icon = builder.build()
                            IconCache.outlinedStar = icon
                        }
                    }
                    val tint = if (index < stars) Palette.accent else Palette.starEmpty
                    // Each icon gets 2 of padding on every side and a size of 40.
                    IconBlocks.icon(icon, null, Sizes.size(Paddings.paddingAll(root, 2.0f), 40.0f), tint, composer, 432, 0)
                }
                composer.end(false)
                composer.end(true)

                TextBlocks.text(
                    ComposeApi.stringResource(R.string.result_title, composer),
                    Paddings.paddingOnly(root, 0.0f, 20.0f, 0.0f, 0.0f, 13), Palette.primaryText, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TypeScale.title, composer, 432, 12582912, 131064
                )
                val hint = result.nextStarHint
                // Each branch opens a replace group with its own key, so switching between having
                // and not having a hint replaces that part of the tree instead of mismatching
                // stored slots.
                if (hint == null) {
                    composer.startReplaceGroup(-1912114820)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1912114819)
                    val hintText: String
                    // AllStarsHint is compared by equality; the other hint kinds are matched by
                    // type, and each supplies a target that is formatted into its string.
                    if (Equality.areEqual(hint, AllStarsHint.instance)) {
                        hintText = ComposeGlue.stringInGroup(composer, 1475767797, R.string.ios_result_three_stars, composer, false)
                    } else if (hint is AccuracyHint) {
                        composer.startReplaceGroup(1475770444)
                        hintText = ComposeApi.stringResourceFormat(R.string.ios_result_next_star_accuracy, arrayOf<Any?>(hint.target), composer)
                        composer.end(false)
                    } else if (hint is SpeedHint) {
                        composer.startReplaceGroup(1475773705)
                        hintText = ComposeApi.stringResourceFormat(R.string.ios_result_next_star_speed, arrayOf<Any?>(hint.target), composer)
                        composer.end(false)
                    } else {
                        // Any other hint type throws through groupMismatch, so a new hint subtype
                        // needs its own branch here.
                        if (hint !is ComboHint) {
                            throw ComposeGlue.groupMismatch(composer, 1475766643, false)
                        }
                        composer.startReplaceGroup(1475776871)
                        hintText = ComposeApi.stringResourceFormat(R.string.ios_result_next_star_combo, arrayOf<Any?>(hint.target), composer)
                        composer.end(false)
                    }
                    val hintModifier = Paddings.paddingOnly(root, 20.0f, 12.0f, 20.0f, 0.0f, 8)
                    val hintColor = Palette.secondaryText
                    val hintStyle = TypeScale.body
                    TextBlocks.text(
                        hintText, hintModifier, hintColor, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 384, 12582912, 130040
                    )
                    composer.end(false)
                }
                // The same keyed empty-group pattern as the hint keeps slot positions stable
                // whether or not a next lesson is shown.
                if (nextLesson == null) {
                    composer.startReplaceGroup(-1911653509)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1911653508)
                    val lessonText = ComposeApi.stringResourceFormat(R.string.ios_result_next_lesson_tomorrow, arrayOf<Any?>(nextLesson), composer)
                    val lessonModifier = Paddings.paddingOnly(root, 20.0f, 12.0f, 20.0f, 0.0f, 8)
                    val lessonColor = Palette.accent
                    val lessonStyle = TypeScale.body
                    TextBlocks.text(
                        lessonText, lessonModifier, lessonColor, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false,
                        0, 0, null, lessonStyle, composer, 384, 12582912, 130040
                    )
                    composer.end(false)
                }

                // The card fills the width and uses the surface colour with 16 rounded corners.
                // The top 24 is applied before the background, so it sits outside the card, while
                // the 16 and 20 come after it and pad the content inside.
                val cardModifier = Paddings.padding(
                    ResultUi.background(
                        Paddings.paddingOnly(Sizes.fillMaxWidth(root, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13),
                        Palette.surface,
                        CornerShapes.rounded(16.0f)
                    ),
                    16.0f,
                    20.0f
                )
                val cardPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 6)
                val cardHash = composer.compoundKeyHash.hashCode()
                val cardLocals = composer.currentLocalMap()
                val cardMaterialized = RuntimeHelpers.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, cardPolicy)
                NodeUpdater.set(setLocalMap, composer, cardLocals)
                NodeUpdater.set(setKeyHash, composer, cardHash)
                NodeUpdater.init(composer, onAttach)
                NodeUpdater.set(setModifier, composer, cardMaterialized)
                val accuracyLabel = ComposeApi.stringResource(R.string.result_accuracy, composer)
                // Accuracy is a 0–1 fraction shown as a whole percent: 0.876 becomes "88%", and %%
                // prints the percent sign.
                val accuracyText = String.format(locale, "%.0f%%", stats.accuracy * 100.0)
                val accent = Palette.accent
                ResultStat(accuracyLabel, accuracyText, accent, composer, 384)
                val gradeLabel = ComposeApi.stringResource(R.string.ios_result_grade, composer)
                // grade() is called once for the text and once for the colour. S takes the accent
                // colour, A and B each have their own, C uses the secondary text colour, and any
                // other grade uses gradeOther.
                val gradeText = stats.grade()
                val grade = stats.grade()
                val gradeColor = when (grade) {
                    "S" -> accent
                    "A" -> Palette.gradeA
                    "B" -> Palette.gradeB
                    "C" -> Palette.secondaryText
                    else -> Palette.gradeOther
                }
                // Passing 0 makes ResultStat compare the grade colour, since it is chosen per
                // call; the other stats pass 384, so their fixed accent colour is not compared.
                ResultStat(gradeLabel, gradeText, gradeColor, composer, 0)
                ResultStat(ComposeApi.stringResource(R.string.result_combo, composer), stats.maxCombo.toString(), accent, composer, 384)
                // Response time is shown with one decimal and an s suffix: 1.234 becomes "1.2s".
                ResultStat(
                    ComposeApi.stringResource(R.string.ios_result_response, composer),
                    String.format(locale, "%.1fs", stats.responseTime), accent, composer, 384
                )
                composer.end(true)
                DefaultBlocks.spacer(composer, WeightModifier(1.0f, true))
                // Landscape puts back and retry side by side with equal weights. Portrait stacks
                // retry above back at full width, with 8 of space between them.
                if (landscape) {
                    composer.startReplaceGroup(-1910259221)
                    val buttonsModifier = Sizes.fillMaxWidth(root, 1.0f)
                    val buttonsPolicy = RowPolicies.measurePolicy(SpacedArrangement(12.0f, true, Support(12)), centerVertically, composer, 6)
                    val buttonsHash = composer.compoundKeyHash.hashCode()
                    val buttonsLocals = composer.currentLocalMap()
                    val buttonsMaterialized = RuntimeHelpers.materialize(composer, buttonsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy)
                    NodeUpdater.set(setLocalMap, composer, buttonsLocals)
                    ComposeGlue.setCompositeKeyHash(buttonsHash, composer, setKeyHash, composer, onAttach)
                    NodeUpdater.set(setModifier, composer, buttonsMaterialized)
                    // flags shr 3 and 0x70 moves onBack's bits (7–9) into the button's second slot
                    // (4–6), where it takes its click action; onRetry's bits already sit in 4–6,
                    // so flags and 0x70 is enough for retry.
                    CommonHelpers.secondaryButton(
                        ComposeApi.stringResource(R.string.ios_common_back, composer), onBack,
                        UiSupport.testTag(RowWeights.fillWeight(), "training_result_done"), false, composer,
                        flags shr 3 and 0x70, 8
                    )
                    CommonHelpers.primaryButton(
                        ComposeApi.stringResource(R.string.result_retry, composer), onRetry,
                        UiSupport.testTag(RowWeights.fillWeight(), "training_result_retry"), false, false, composer,
                        flags and 0x70, 24
                    )
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1909603540)
                    CommonHelpers.primaryButton(
                        ComposeApi.stringResource(R.string.result_retry, composer), onRetry,
                        UiSupport.testTag(Sizes.fillMaxWidth(root, 1.0f), "training_result_retry"), false, false,
                        composer, flags and 0x70 or 0x180, 24
                    )
                    CommonHelpers.secondaryButton(
                        ComposeApi.stringResource(R.string.ios_common_back, composer), onBack,
                        UiSupport.testTag(
                            Paddings.paddingOnly(Sizes.fillMaxWidth(root, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            "training_result_done"
                        ),
                        false, composer, flags shr 3 and 0x70 or 0x180, 8
                    )
                    composer.end(false)
                }
                composer.end(true)
                if ((showAward.value as Boolean) && award != null) {
                    composer.startReplaceGroup(-2069401032)
                    val stateChanged = composer.changed(showAward)
                    var dismissSlot = composer.rememberedValue()
                    if (stateChanged || dismissSlot === empty) {
                        dismissSlot = DismissAction(showAward, 4)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    // flags shr 6 and 0x70 moves instrument's bits (10–12) into the dialog's
                    // second slot, matching its instrument argument.
                    ResultUi.medalAwardDialog(award, instrument, dismissSlot as Action0, composer, flags shr 6 and 0x70)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2069312620)
                    composer.end(false)
                }
                composer.end(true)
                usedModifier = root
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartResultScreen(result, onRetry, onBack, instrument, nextLesson, usedModifier, changed, 6)
            }
        }

        /**
         * Lazily creates one SecureRandom shared by all callers. The volatile field is read once
         * without locking; only when it is null does the thread lock on the class and check again,
         * so racing threads still create a single instance. The final !! reads the field after the
         * lock, by which point it is set.
         */
        fun getSecureRandom(): SecureRandom {
            val current = secureRandom
            if (current != null) {
                return current
            }
            synchronized(FretmasterUtils::class.java) {
                if (secureRandom == null) {
                    secureRandom = SecureRandom()
                }
            }
            return secureRandom!!
        }

        /**
         * Runs a ScrollAnimation of value over spec on target at default mutation priority,
         * suspending until the scroll block finishes. consumed is handed to the animation and read
         * after scroll returns, so the result is whatever amount the animation recorded there.
         */
        suspend fun animateScrollBy(target: ScrollState, value: Float, spec: AnimationSpec): Float {
            val consumed = FloatHolder()
            target.scroll(MutationPriority.Default, ScrollAnimation(value, spec, consumed, null))
            return consumed.value
        }

        /**
         * Returns the title, description and requirement resources for an arpeggio medal level, in
         * that order. Levels 1 and 2 have their own entries; every other level, including 0 or 4,
         * falls to level 3.
         */
        fun getArpeggioMedalResources(level: Int): List<*> {
            return when (level) {
                1 -> ArrayHelpers.asList(
                    arrayOf(
                        R.string.ios_arpeggio_medal_l1_title,
                        R.string.ios_arpeggio_medal_l1_desc,
                        R.string.ios_arpeggio_medal_l1_requirement
                    )
                )
                2 -> ArrayHelpers.asList(
                    arrayOf(
                        R.string.ios_arpeggio_medal_l2_title,
                        R.string.ios_arpeggio_medal_l2_desc,
                        R.string.ios_arpeggio_medal_l2_requirement
                    )
                )
                else -> ArrayHelpers.asList(
                    arrayOf(
                        R.string.ios_arpeggio_medal_l3_title,
                        R.string.ios_arpeggio_medal_l3_desc,
                        R.string.ios_arpeggio_medal_l3_requirement
                    )
                )
            }
        }

        /**
         * Keeps a ContentSlot for content in a composer slot and ties a dispose effect to it.
         * content's caller bits sit in bits 1–3. When they are 0, 0 xor 6 = 6 > 4, so the composer
         * is asked. When they are 2 (same), 2 xor 6 = 4 is not > 4, so there is no comparison and
         * no rebuild. When they are 4 (changed), the composer is not asked, but (changed and 6) ==
         * 4 forces a new holder.
         */
        fun rememberViewState(content: ComposableBlock, composer: ComposeContext, changed: Int): ContentSlot {
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
            var holderSlot = composer.rememberedValue()
            val empty = ComposeSlots.empty
            if (invalid || holderSlot === empty) {
                holderSlot = ContentSlot(content)
                composer.updateRememberedValue(holderSlot)
            }
            val holder = holderSlot as ContentSlot
            val holderChanged = composer.changed(holder)
            var effectSlot = composer.rememberedValue()
            if (holderChanged || effectSlot === empty) {
                // A new holder gets a new DisposeHandler, registered as a disposable effect keyed
                // on that holder, so the old holder's effect is replaced along with it.
                effectSlot = DisposeHandler(6, holder)
                composer.updateRememberedValue(effectSlot)
            }
            SharedHelpers.disposableEffect(holder, effectSlot as Action1, composer)
            return holder
        }

        /**
         * Counterpart of getKotlinSimpleName with the same keys, giving fully qualified Kotlin
         * names. Collection interfaces map into kotlin.collections, companion holders become names
         * such as kotlin.Double.Companion, and java.util.Map$Entry becomes
         * kotlin.collections.Map.Entry. Unlisted names return null.
         */
        fun getKotlinQualifiedName(name: String): String? {
            return when (name) {
                "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
                "java.lang.Integer" -> "kotlin.Int"
                "java.lang.Cloneable" -> "kotlin.Cloneable"
                "java.lang.annotation.Annotation" -> "kotlin.Annotation"
                "java.lang.Comparable" -> "kotlin.Comparable"
                "java.util.Map" -> "kotlin.collections.Map"
                "java.util.Set" -> "kotlin.collections.Set"
                "double" -> "kotlin.Double"
                "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
                "java.lang.CharSequence" -> "kotlin.CharSequence"
                "java.util.Collection" -> "kotlin.collections.Collection"
                "java.lang.Float" -> "kotlin.Float"
                "java.lang.Short" -> "kotlin.Short"
                "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
                "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
                "int" -> "kotlin.Int"
                "byte" -> "kotlin.Byte"
                "char" -> "kotlin.Char"
                "long" -> "kotlin.Long"
                "boolean" -> "kotlin.Boolean"
                "java.util.List" -> "kotlin.collections.List"
                "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
                "float" -> "kotlin.Float"
                "short" -> "kotlin.Short"
                "java.lang.Character" -> "kotlin.Char"
                "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
                "java.lang.Boolean" -> "kotlin.Boolean"
                "java.lang.Byte" -> "kotlin.Byte"
                "java.lang.Enum" -> "kotlin.Enum"
                "java.lang.Long" -> "kotlin.Long"
                "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
                "java.util.Iterator" -> "kotlin.collections.Iterator"
                "java.util.ListIterator" -> "kotlin.collections.ListIterator"
                "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
                "java.lang.Double" -> "kotlin.Double"
                "java.lang.Number" -> "kotlin.Number"
                "java.lang.Object" -> "kotlin.Any"
                "java.lang.String" -> "kotlin.String"
                "java.lang.Iterable" -> "kotlin.collections.Iterable"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
                "java.lang.Throwable" -> "kotlin.Throwable"
                "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
                "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
                "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
                "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
                "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
                "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
                "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
                "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
                "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
                "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
                "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
                "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
                "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
                "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
                "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
                "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
                "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
                "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
                "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
                "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
                "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
                "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
                "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
                "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
                else -> null
            }
        }

        /**
         * Returns a state holder that starts at initial and is fed by a LifecycleCollector built
         * from lifecycle, minState, context and flow. The collector is rebuilt when any of those
         * four changes. The state slot is filled only once, so a different initial on a later pass
         * is ignored. The launched effect is keyed on all four inputs.
         */
        fun collectWithLifecycle(
            flow: ValueFlow,
            initial: Any?,
            lifecycle: LifecycleRef,
            minState: LifecycleState,
            context: CoroutineContext,
            composer: ComposeContext,
            changed: Int
        ): MutableValue<Any?> {
            val keys = arrayOf<Any?>(flow, lifecycle, minState, context)
            val lifecycleChanged = composer.changedInstance(lifecycle)
            // minState's caller bits sit at 10–12. When they are 0, 0 xor 0xc00 = 3072 > 2048, so
            // the ordinal is compared. When they are 1024 (same), the xor gives 2048 and the value
            // is trusted. When they are 2048 (changed), the comparison is skipped but the result
            // counts as invalid.
            val invalid = (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(minState.ordinal) ||
                    (changed and 0xc00) == 2048) or lifecycleChanged or composer.changedInstance(context) or
                    composer.changedInstance(flow)
            var producerSlot = composer.rememberedValue()
            val empty = ComposeSlots.empty
            if (invalid || producerSlot === empty) {
                val created = LifecycleCollector(lifecycle, minState, context, flow, null, 5)
                composer.updateRememberedValue(created)
                producerSlot = created
            }
            val producer = producerSlot as Action2
            var stateSlot = composer.rememberedValue()
            if (stateSlot === empty) {
                stateSlot = ComposeUtils.newMutableState(initial)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as MutableValue<Any?>
            // A copy of the key array is handed to the effect, so its four keys are flow,
            // lifecycle, minState and context, in that order.
            val effectKeys = Arrays.copyOf(keys, 4)
            val producerChanged = composer.changedInstance(producer)
            var effectSlot = composer.rememberedValue()
            if (producerChanged || effectSlot === empty) {
                effectSlot = ProduceStateEffect(producer, state, null, 3)
                composer.updateRememberedValue(effectSlot)
            }
            SharedHelpers.launchedEffectKeys(effectKeys, effectSlot as Action2, composer)
            return state
        }

        /**
         * Convenience form: the current lifecycle owner supplies the lifecycle, flow's current
         * value is the starting state, and STARTED with an empty coroutine context is used;
         * changed 0 makes every input be compared.
         */
        fun collectStateWithLifecycle(flow: ValueFlow, composer: ComposeContext): MutableValue<Any?> {
            val owner = composer.consume(LifecycleLocals.owner) as LifecycleOwner
            return collectWithLifecycle(flow, flow.value, owner.lifecycle(), LifecycleState.STARTED, EmptyContext.instance, composer, 0)
        }

        /**
         * Edges are inclusive on all four sides: with left 0 and right 10, both x = 0 and x = 10
         * count as inside. A NaN coordinate fails every comparison and gives false.
         */
        fun containsPoint(rect: FloatRect, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /** Converts an amount of the given unit to milliseconds, saturating at Long.MAX_VALUE / 2. */
        fun toMillisSaturated(amount: Long, unit: TimeUnit): Long {
            // Only MILLISECONDS through DAYS, TimeUnit ordinals 2 to 6, have a multiplier;
            // NANOSECONDS and MICROSECONDS go to illegalArg.
            val multiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    Errors.illegalArg("Wrong unit for millisMultiplier: ", unit)
                    return 0L
                }
            }
            if (amount == 0L) {
                return 0L
            }
            // Fast paths: an amount of 1 returns the multiplier, and a multiplier of 1 returns the
            // amount, each only when at most the cap. A negative amount in milliseconds passes the
            // ≤ test and is returned as it is.
            if (amount == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (amount <= 4611686018427387903L) {
                    return amount
                }
            } else {
                // The two factors' bit lengths add up to a bound: the product is below 2^bits.
                // Example: 5 seconds gives bit lengths 3 and 10, so bits = 13 and 5 × 1000 = 5000
                // is returned directly. With bits ≤ 62 the product is below 2^62 and within the
                // cap. At exactly 63 it still fits in a Long and is compared. Above 63 the cap is
                // returned without multiplying. A negative amount has no leading zeros, so bits is
                // at least 64 and the cap is returned.
                val bits = 128 - amount.countLeadingZeroBits() - multiplier.countLeadingZeroBits()
                if (bits < 63) {
                    return amount * multiplier
                }
                if (bits <= 63) {
                    val product = amount * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        /**
         * Maps a medal to its description resource by requirement type ordinal and level, without
         * instrument-specific wording; getMedalDescription layers the bass variants on top. As in
         * getMedalTitle, each level table ends in an else that catches every other level, and an
         * unknown ordinal returns 0 after noWhenBranch.
         */
        fun getMedalDescriptionRes(medal: MedalDefinition): Int {
            val criteria = medal.requirement
            val level = criteria.level
            return when (criteria.type.ordinal) {
                0 -> when (level) {
                    1 -> R.string.ios_achievement_day1_desc
                    7 -> R.string.ios_achievement_day7_desc
                    14 -> R.string.ios_achievement_day14_desc
                    21 -> R.string.ios_achievement_day21_desc
                    else -> R.string.ios_achievement_day28_desc
                }
                1 -> R.string.ios_medals_root_pattern_l1_desc
                2 -> when (level) {
                    1 -> R.string.ios_root_pattern_l2_link_desc
                    2 -> R.string.ios_root_pattern_l2_network_desc
                    3 -> R.string.ios_root_pattern_l2_common_desc
                    else -> R.string.ios_root_pattern_l2_allkeys_desc
                }
                3 -> R.string.ios_medals_major_scale_l1_desc
                4 -> when (level) {
                    1 -> R.string.ios_major_scale_l2_melody_desc
                    2 -> R.string.ios_major_scale_l2_transpose_desc
                    else -> R.string.ios_major_scale_l2_allkeys_desc
                }
                5 -> R.string.ios_major_scale_l3_medal_desc
                6 -> R.string.ios_medals_chord_shape_desc
                7 -> when (level) {
                    4 -> R.string.ios_chord_extensions_l2_keys_major_desc
                    5 -> R.string.ios_chord_extensions_l2_keys_minor_desc
                    6 -> R.string.ios_chord_extensions_l2_keys_dom7_desc
                    else -> R.string.ios_chord_extensions_l2_keys_random_desc
                }
                8 -> R.string.ios_chord_extensions_l3_medal_desc
                9 -> R.string.ios_medals_pentatonic_desc
                10 -> R.string.ios_pentatonic_l2_medal_desc
                11 -> (getArpeggioMedalResources(level)[1] as Number).toInt()
                12 -> (getEarMedalResources(level)[1] as Number).toInt()
                else -> {
                    Errors.noWhenBranch()
                    0
                }
            }
        }

        /**
         * Bass has its own description for ordinals 1, 3, 6 and 8, and for ordinal 2 at levels 1
         * and 2. Every other case, and every non-bass instrument, uses getMedalDescriptionRes.
         * Example: a bass medal with ordinal 2 at level 3 falls back to the common-keys
         * description.
         */
        fun getMedalDescription(context: Context, medal: MedalDefinition, instrument: Instrument): String {
            val criteria = medal.requirement
            val medalDesc = if (instrument.isBass()) {
                when (criteria.type.ordinal) {
                    1 -> R.string.ios_bass_medals_root_pattern_l1_desc
                    2 -> when (criteria.level) {
                        1 -> R.string.ios_bass_root_pattern_l2_link_desc
                        2 -> R.string.ios_bass_root_pattern_l2_network_desc
                        else -> getMedalDescriptionRes(medal)
                    }
                    3 -> R.string.ios_bass_medals_major_scale_l1_desc
                    6 -> R.string.ios_bass_medals_chord_shape_desc
                    8 -> R.string.ios_bass_chord_extensions_l3_medal_desc
                    else -> getMedalDescriptionRes(medal)
                }
            } else {
                getMedalDescriptionRes(medal)
            }
            return UiTextHelpers.format(context, instrument, medalDesc)
        }

        /**
         * Draws a circle of the given diameter at the right end of the canvas, centred vertically.
         * canvas.size() packs the width's float bits in the high 32 bits and the height's in the
         * low 32, and the centre is packed the same way. Example: width 100, height 20, diameter 8
         * and inset 4 give radius 4 and centre (92, 10), so the circle's right edge sits 4 in from
         * the canvas edge.
         */
        fun drawEndDot(canvas: DrawCanvas, color: Long, diameter: Float, inset: Float) {
            val radius = diameter / 2.0f
            val centerX = Float.fromBits((canvas.size() shr 32).toInt()) - radius - inset
            val centerY = Float.fromBits((canvas.size() and 0xffffffffL).toInt()) / 2.0f
            // The mask on the y bits stops the sign extension of a negative float's bit pattern
            // from spilling into the x half when the two are combined with or.
            DrawCanvas.drawCircle(
                canvas, color, radius,
                (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                null, 120
            )
        }

        /**
         * Ear medals have two levels: level 1 has its own triple, and every other level uses level
         * 2's.
         */
        fun getEarMedalResources(level: Int): List<*> {
            return if (level == 1)
                ArrayHelpers.asList(arrayOf(R.string.ios_ear_medal_l1_title, R.string.ios_ear_medal_l1_desc, R.string.ios_ear_medal_l1_requirement))
            else
                ArrayHelpers.asList(arrayOf(R.string.ios_ear_medal_l2_title, R.string.ios_ear_medal_l2_desc, R.string.ios_ear_medal_l2_requirement))
        }

        /**
         * Builds packed constraints that give height as much room as possible. Both heights are
         * capped at 262142, though an unbounded max height stays Int.MAX_VALUE. The reference is
         * the max height, or the min height when max is unbounded. Width may then go to 262142
         * below 8191, to 65534 below 32767, to 32766 below 65535, and to 8190 above that. Example:
         * a max height of 40000 caps both widths at 32766.
         */
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var widthLimit = 262142
            val boundedMinHeight = Math.min(minHeight, 262142)
            val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val reference = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
            if (reference >= 8191) {
                if (reference < 32767) {
                    widthLimit = 65534
                } else if (reference < 65535) {
                    widthLimit = 32766
                } else {
                    if (reference >= 262143) {
                        PackedConstraints.invalidSize(reference)
                        Errors.fail()
                        return 0L
                    }
                    widthLimit = 8190
                }
            }
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return PackedConstraints.create(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
        }

        /**
         * Mirror of fitPrioritizingHeight with the axes swapped: widths are capped first, and the
         * height cap is chosen from the width reference with the same thresholds. Example: min
         * width 100 with an unbounded max width gives reference 100, so heights may go to 262142.
         */
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val boundedMinWidth = Math.min(minWidth, 262142)
            val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val reference = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
            if (reference >= 8191) {
                if (reference < 32767) {
                    heightLimit = 65534
                } else if (reference < 65535) {
                    heightLimit = 32766
                } else {
                    if (reference >= 262143) {
                        PackedConstraints.invalidSize(reference)
                        Errors.fail()
                        return 0L
                    }
                    heightLimit = 8190
                }
            }
            val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return PackedConstraints.create(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight)
        }

        /**
         * Decodes bytes written by toByteArray back into WorkData. Input over 10240 bytes reports
         * illegalState and returns null, and an empty array gives WorkData.EMPTY. Input that
         * starts with the Java serialization magic is read as an object stream; anything else must
         * start with toByteArray's magic and version 1. I/O and class errors are logged and the
         * entries already decoded are kept, so truncated input yields a partial map instead of an
         * exception.
         */
        fun fromByteArray(bytes: ByteArray): WorkData? {
            if (bytes.size <= 10240) {
                if (bytes.isEmpty()) {
                    return WorkData.EMPTY
                }
                val map = LinkedHashMap<Any?, Any?>()
                try {
                    val input = ByteArrayInputStream(bytes)
                    val header = ByteArray(2)
                    // A one-byte input fills only header[0] and leaves header[1] at 0, so it takes
                    // the data-stream path and fails there with an EOFException, which is logged.
                    input.read(header)
                    // Java serialization stream magic: 0xACED
                    val isObjectStream = header[0].toInt() == -84 && header[1].toInt() == -19
                    // No mark was set, so reset() rewinds to the start and both readers see the
                    // header bytes again.
                    input.reset()
                    if (isObjectStream) {
                        val stream = ObjectInputStream(input)
                        try {
                            val count = stream.readInt()
                            for (index in 0 until count) {
                                // In this layout the key comes before its value, the reverse of
                                // the data-stream layout below.
                                map[stream.readUTF()] = stream.readObject()
                            }
                        } catch (e: Throwable) {
                            CommonHelpers.closeFinally(stream, e)
                            throw e
                        }
                        stream.close()
                    } else {
                        val stream = DataInputStream(input)
                        try {
                            val magic = stream.readShort()
                            if (magic.toInt() == -21521) {
                                val version = stream.readShort()
                                if (version.toInt() != 1) {
                                    ArgChecks.invalidFormat(ComposeGlue.appendNumber(version.toInt(), "Unsupported version number: "))
                                }
                            } else {
                                ArgChecks.invalidFormat(ComposeGlue.appendNumber(magic.toInt(), "Magic number doesn't match: "))
                            }
                            val count = stream.readInt()
                            for (index in 0 until count) {
                                // The value is read before the key, matching writeEntry, which
                                // writes the key last.
                                val value = readValue(stream, stream.readByte())
                                map[stream.readUTF()] = value
                            }
                        } catch (e: Throwable) {
                            CommonHelpers.closeFinally(stream, e)
                            throw e
                        }
                        stream.close()
                    }
                } catch (e: IOException) {
                    Logger.get().error(DataTags.tag, "Error in Data#fromByteArray: ", e)
                } catch (e: ClassNotFoundException) {
                    Logger.get().error(DataTags.tag, "Error in Data#fromByteArray: ", e)
                }
                return WorkData(map)
            }
            Support.illegalState("Data cannot occupy more than 10240 bytes when serialized")
            return null
        }

        /**
         * Reads the payload for one type code written by writeEntry. Arrays come back as boxed
         * arrays, Array<Int?> rather than IntArray, matching the kinds writeEntry accepts. A
         * length read from a damaged stream is used as it is, so a negative count makes
         * arrayOfNulls throw NegativeArraySizeException. An unknown code reports illegalState and
         * returns null.
         */
        @Throws(IOException::class)
        fun readValue(stream: DataInputStream, type: Byte): Serializable? {
            val code = type.toInt()
            if (code == 0) {
                return null
            }
            if (code == 1) {
                return stream.readBoolean()
            }
            if (code == 2) {
                return stream.readByte()
            }
            if (code == 3) {
                return stream.readInt()
            }
            if (code == 4) {
                return stream.readLong()
            }
            if (code == 5) {
                return stream.readFloat()
            }
            if (code == 6) {
                return stream.readDouble()
            }
            if (code == 7) {
                return stream.readUTF()
            }
            if (code == 8) {
                val count = stream.readInt()
                val values = arrayOfNulls<Boolean>(count)
                for (index in 0 until count) {
                    values[index] = stream.readBoolean()
                }
                return values
            }
            if (code == 9) {
                val count = stream.readInt()
                val values = arrayOfNulls<Byte>(count)
                for (index in 0 until count) {
                    values[index] = stream.readByte()
                }
                return values
            }
            if (code == 10) {
                val count = stream.readInt()
                val values = arrayOfNulls<Int>(count)
                for (index in 0 until count) {
                    values[index] = stream.readInt()
                }
                return values
            }
            if (code == 11) {
                val count = stream.readInt()
                val values = arrayOfNulls<Long>(count)
                for (index in 0 until count) {
                    values[index] = stream.readLong()
                }
                return values
            }
            if (code == 12) {
                val count = stream.readInt()
                val values = arrayOfNulls<Float>(count)
                for (index in 0 until count) {
                    values[index] = stream.readFloat()
                }
                return values
            }
            if (code == 13) {
                val count = stream.readInt()
                val values = arrayOfNulls<Double>(count)
                for (index in 0 until count) {
                    values[index] = stream.readDouble()
                }
                return values
            }
            if (code == 14) {
                val count = stream.readInt()
                val values = arrayOfNulls<String>(count)
                for (index in 0 until count) {
                    var text: String? = stream.readUTF()
                    // The placeholder token stands for a null entry
                    if (Equality.areEqual(text, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                        text = null
                    }
                    values[index] = text
                }
                return values
            }
            Support.illegalState(ComposeGlue.appendNumber(code, "Unsupported type "))
            return null
        }

        /**
         * Converts an L* lightness to the ARGB of a neutral grey with that lightness. Below 1 it
         * returns opaque black (0xFF000000), and above 99 opaque white (0xFFFFFFFF). Otherwise fy
         * = (L* + 16) / 116, and each relative X, Y and Z is fy cubed, or L* / 903.2963 in the
         * dark range, scaled by the D65 white. Example: L* = 50 gives fy ≈ 0.5690 and a cube ≈
         * 0.1842, so Y ≈ 18.42, with X and Z the same fraction of 95.047 and 108.883.
         */
        fun lstarToArgb(lstar: Float): Int {
            if (lstar < 1.0f) {
                return -16777216
            }
            if (lstar > 99.0f) {
                return -1
            }
            val fy = (lstar + 16.0f) / 116.0f
            val yRelative = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            // Both tests split at L* = 8, since ((8 + 16) / 116)^3 ≈ 0.008856. The X and Z
            // fallback reduces to L* / 903.2963 because fy × 116 − 16 equals L*, so all three
            // components stay in step and the colour is grey.
            val aboveEpsilon = cube > 0.008856452f
            val xRelative = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
            val zRelative = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
            val whitePoint = whitePointD65Xyz
            return ColorMath.argbFromXyz(xRelative * whitePoint[0], yRelative * whitePoint[1], zRelative * whitePoint[2])
        }

        /**
         * Returns false for the hop-by-hop header names listed here, compared case-insensitively,
         * and true for every other name. For example, keep-alive gives false and Content-Type
         * gives true. A null name matches none of them and returns true.
         */
        fun isEndToEndHeader(name: String?): Boolean {
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                    !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }
    }
}
