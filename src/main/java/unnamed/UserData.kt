package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * The app state that the state store keeps in its file (AppStateStore reads it, StateStore migrates it, SaveDataValidator
 * checks it): the schema version, the global config (the settings: the chosen instrument and the daily reminder), each
 * instrument's state by instrument id, and the onboarding's session. The records at the top level are what schema 3 kept
 * for its one instrument; the step from 3 to 4 moves them into the guitar's entry.
 */
@Serializable
data class UserData(
    @SerialName("schemaVersion") @JvmField val version: Int = 5,
    @JvmField val globalConfig: NoteStyle = NoteStyle(),
    @JvmField val instruments: Map<String, InstrumentState> = emptyMap(),
    @JvmField val session: SessionState = SessionState(),
    @Serializable(with = UserProgressKSerializer::class) @JvmField val progress: UserProgressRecord = EMPTY.userProgress,
    @Serializable(with = RootPatternKSerializer::class) @JvmField val rootPatterns: RootPatternProgressRecord = EMPTY.rootPatternProgress,
    @Serializable(with = MajorScaleKSerializer::class) @JvmField val majorScale: MajorScaleProgressRecord = EMPTY.majorScaleProgress,
    @Serializable(with = ChordExtensionsKSerializer::class) @JvmField val chordExt: ChordExtensionsProgressRecord = EMPTY.chordExtensionsProgress,
    @Serializable(with = DifficultyStatsKSerializer::class) @JvmField val difficulty: DifficultyStats = EMPTY.pentatonicProgress,
    @Serializable(with = LeveledProgressKSerializer::class) @JvmField val leveledProgress: LeveledProgressRecord = EMPTY.arpeggioProgress,
    @Serializable(with = LeveledProgressKSerializer::class) @JvmField val leveledProgressAlt: LeveledProgressRecord = EMPTY.earTrainingProgress,
) {
    /**
     * The records of one instrument's state at the top level (as SaveDataValidator checks them), the other elements at
     * their defaults; bit i + 1 of defaults set means the i-th record is left at its default too.
     */
    constructor(
        progress: UserProgressRecord?, rootPatterns: RootPatternProgressRecord?, majorScale: MajorScaleProgressRecord?,
        chordExt: ChordExtensionsProgressRecord?, difficulty: DifficultyStats?, leveledProgress: LeveledProgressRecord?,
        leveledProgressAlt: LeveledProgressRecord?, globalConfig: NoteStyle?, defaults: Int,
    ) : this(
        globalConfig = if (defaults and 256 != 0) NoteStyle() else globalConfig!!,
        progress = if (defaults and 2 != 0) EMPTY.userProgress else progress!!,
        rootPatterns = if (defaults and 4 != 0) EMPTY.rootPatternProgress else rootPatterns!!,
        majorScale = if (defaults and 8 != 0) EMPTY.majorScaleProgress else majorScale!!,
        chordExt = if (defaults and 16 != 0) EMPTY.chordExtensionsProgress else chordExt!!,
        difficulty = if (defaults and 32 != 0) EMPTY.pentatonicProgress else difficulty!!,
        leveledProgress = if (defaults and 64 != 0) EMPTY.arpeggioProgress else leveledProgress!!,
        leveledProgressAlt = if (defaults and 128 != 0) EMPTY.earTrainingProgress else leveledProgressAlt!!,
    )

    /** The state of the instrument with this id: the saved one, or a new one with its id in the config. */
    fun instrument(id: String): InstrumentState = instruments[id] ?: InstrumentState(NoteStyle(instrument = id))

    /** This state with the chosen instrument's saved state replaced by what update returns for it. */
    fun updateRecord(update: (InstrumentStateRecord) -> InstrumentStateRecord): UserData {
        val id = globalConfig.instrument
        val state = instrument(id)
        return copy(instruments = instruments.toMutableMap().apply { put(id, state.copy(record = update(state.record))) })
    }

    /** This state with another global config. */
    fun withGlobalConfig(config: NoteStyle): UserData = copy(globalConfig = config)

    companion object {
        /**
         * The copy SuspendLambda3 kind 5 makes, its elements in the serial order it names them (the session tenth):
         * the onboarding session replaced unless bit 9 of keep is set; it keeps the other elements.
         */
        @JvmStatic
        fun copy(data: UserData, version: Int, e1: Any?, e2: Any?, e3: Any?, e4: Any?, e5: Any?, e6: Any?, e7: Any?, e8: Any?,
                 session: SessionState?, e10: Any?, keep: Int): UserData = if (keep and 512 != 0) data else data.copy(session = session!!)

        /** An instrument state with every record at its default. */
        @JvmField
        val EMPTY = InstrumentStateRecord(0, null, null, null, null, null, null, null, null, null, 0)
    }
}

/**
 * A config of the app state: the global one (the chosen instrument's id and the daily practice reminder: on or off,
 * its time, and the minutes it is for) or an instrument's own (its id, style, tuning and course screen), with when
 * it last changed.
 */
@Serializable
data class NoteStyle(
    @JvmField val instrument: String = "guitar",
    @JvmField val reminderEnabled: Boolean = false,
    @JvmField val hour: Int = 20,
    @JvmField val minute: Int = 0,
    @JvmField val reminderMinutes: Int = 0,
    @JvmField val updatedAt: String? = null,
    @JvmField val styleId: Int = 0,
    @JvmField val tuning: String? = null,
    @JvmField val screenKey: String? = null,
) {
    /** An instrument's config (SaveDataValidator's form): style, instrument and tuning, the rest at the defaults. */
    constructor(styleId: Int, defaults: Int, instrument: String, tuning: String?) :
        this(instrument = instrument, styleId = styleId, tuning = tuning)

    /** This config as schema 5 keeps it: what an older schema left unset takes the value of defaults. */
    fun migrate(defaults: NoteStyle): NoteStyle = copy(
        updatedAt = updatedAt ?: defaults.updatedAt,
        tuning = tuning ?: defaults.tuning,
        screenKey = screenKey ?: defaults.screenKey,
    )

    /** This config with the reminder and instrument of settings, stamped now. */
    fun with(settings: ReminderSettings): NoteStyle = copy(
        instrument = if (settings.instrument == null) instrument else Instrument.valueOf(settings.instrument).id,
        reminderEnabled = settings.enabled, hour = settings.hour, minute = settings.minute, updatedAt = Instant.now().toString(),
    )
}

/** One instrument's entry in the app state: its config and its saved state. */
@Serializable
data class InstrumentState(
    @JvmField val config: NoteStyle = NoteStyle(),
    @Serializable(with = InstrumentStateRecordKSerializer::class) @JvmField val record: InstrumentStateRecord = UserData.EMPTY,
)

/** Where the onboarding stands: its phase ("intro", "questions", "generating", "ready"), intro step and indexes. */
@Serializable
data class SessionState(
    @JvmField val step: Int? = null,
    @JvmField val state: String = "intro",
    @JvmField val questionIndex: Int = 0,
    @JvmField val generatingIndex: Int = 0,
)

/** One step of the app state's schema, from startVersion to endVersion; variant picks what StateStore.migrate does. */
class StateMigration(private val start: Int, private val end: Int, @JvmField val variant: Int) {
    fun startVersion(): Int = start

    fun endVersion(): Int = end

    companion object {
        /** The steps from schema 0 to 5, each with the variant StateStore.migrate runs for it. */
        @JvmField
        val ALL = listOf(StateMigration(0, 1, 1), StateMigration(1, 2, 3), StateMigration(2, 3, 4), StateMigration(3, 4, 2),
            StateMigration(4, 5, 0))
    }
}

/** What the configs take when a migration finds a value unset. */
object DataKeys {
    @JvmField
    val DEFAULTS = NoteStyle()
}

/** The states a migration builds. */
object StateDefaults {
    /** The guitar's entry from what schema 3 kept at the top level. */
    @JvmStatic
    fun guitarState(state: UserData): InstrumentState = InstrumentState(
        NoteStyle(instrument = "guitar"),
        InstrumentStateRecord(127, state.progress, state.rootPatterns, state.majorScale, state.chordExt, state.difficulty,
            state.leveledProgress, state.leveledProgressAlt, null, null, 0),
    )
}

object UserProgressKSerializer : kotlinx.serialization.KSerializer<UserProgressRecord> by OwnKSerializer(UserProgressRecordSerializer.INSTANCE)
object RootPatternKSerializer : kotlinx.serialization.KSerializer<RootPatternProgressRecord> by OwnKSerializer(RootPatternProgressRecordSerializer.INSTANCE)
object MajorScaleKSerializer : kotlinx.serialization.KSerializer<MajorScaleProgressRecord> by OwnKSerializer(MajorScaleProgressRecordGeneratedSerializer.INSTANCE)
object ChordExtensionsKSerializer : kotlinx.serialization.KSerializer<ChordExtensionsProgressRecord> by OwnKSerializer(ChordExtensionsProgressRecordSerializer.INSTANCE)
object DifficultyStatsKSerializer : kotlinx.serialization.KSerializer<DifficultyStats> by OwnKSerializer(DifficultyStatsSerializer.INSTANCE)
object LeveledProgressKSerializer : kotlinx.serialization.KSerializer<LeveledProgressRecord> by OwnKSerializer(LeveledProgressRecordSerializer.INSTANCE)
object InstrumentStateRecordKSerializer : kotlinx.serialization.KSerializer<InstrumentStateRecord> by OwnKSerializer(InstrumentStateRecordSerializer.INSTANCE)
