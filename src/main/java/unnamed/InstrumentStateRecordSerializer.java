/*
 * Reads and writes an InstrumentStateRecord as ten named fields: seven progress records, two
 * strings and an int score. The descriptor, childSerializers, deserialize and serialize all use
 * the same index order, so index n names the same field everywhere. deserialize accepts fields in
 * any order and records which ones arrived in a bitmask that goes to the record constructor.
 * serialize can leave out fields that equal fixed default values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstrumentStateRecordSerializer implements GeneratedSerializer {
    public static final InstrumentStateRecordSerializer INSTANCE = new InstrumentStateRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Ten names are registered in the order the indices below use, each with true as the
        // second argument. Renaming one changes the serialized key for that field.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.local.model.InstrumentStateRecord", INSTANCE, 10);
        builder.l("userProgress", true);
        builder.l("rootPatternProgress", true);
        builder.l("majorScaleProgress", true);
        builder.l("chordExtensionsProgress", true);
        builder.l("pentatonicProgress", true);
        builder.l("arpeggioProgress", true);
        builder.l("earTrainingProgress", true);
        builder.l("courseKey", true);
        builder.l("selectedCourse", true);
        builder.l("lightningBestScore", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Entry n is the serializer for field n. pentatonicProgress uses DifficultyStatsSerializer,
     * and indices 5 and 6 share LeveledProgressRecordSerializer. Any reordering here must follow
     * the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[10];
        int index = 0;
        result[index++] = UserProgressRecordSerializer.INSTANCE;
        result[index++] = RootPatternProgressRecordSerializer.INSTANCE;
        result[index++] = MajorScaleProgressRecordGeneratedSerializer.INSTANCE;
        result[index++] = ChordExtensionsProgressRecordSerializer.INSTANCE;
        result[index++] = DifficultyStatsSerializer.INSTANCE;
        result[index++] = LeveledProgressRecordSerializer.INSTANCE;
        result[index++] = LeveledProgressRecordSerializer.INSTANCE;
        result[index++] = StringSerializer.INSTANCE;
        result[index++] = StringSerializer.INSTANCE;
        result[index++] = IntSerializer.INSTANCE;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bitMask is only a temporary for each OR. Every result fits in an int because the highest
        // bit used is 512.
        long bitMask;
        boolean continueLoop = true;
        // Despite its name, fieldCount is a presence mask in which bit n is set once field n is
        // read. Example: input holding only courseKey and lightningBestScore ends with 128 | 512 =
        // 640.
        int fieldCount = 0;
        CompositeDecoder composite = decoder.c(descriptor);
        // Locals start as null or 0. A field absent from the input reaches the constructor with
        // that value and its bit clear.
        UserProgressRecord userProgress = null;
        RootPatternProgressRecord rootPatternProgress = null;
        MajorScaleProgressRecord majorScaleProgress = null;
        ChordExtensionsProgressRecord chordExtensionsProgress = null;
        DifficultyStats pentatonicProgress = null;
        LeveledProgressRecord arpeggioProgress = null;
        LeveledProgressRecord earTrainingProgress = null;
        String courseKey = null;
        String selectedCourse = null;
        int lightningBestScore = 0;

        while (continueLoop) {
            // The loop runs until the returned index is -1. A repeated index stores the new value
            // again and re-sets a bit that is already set.
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    // The current local is passed as the last argument, so a repeated index 0 is
                    // given the value already read.
                    userProgress = (UserProgressRecord) composite.w(descriptor, 0,
                            UserProgressRecordSerializer.INSTANCE, userProgress);
                    bitMask = fieldCount | 1;
                    fieldCount = (int) bitMask;
                    break;
                case 1:
                    rootPatternProgress = (RootPatternProgressRecord) composite.w(descriptor, 1,
                            RootPatternProgressRecordSerializer.INSTANCE, rootPatternProgress);
                    bitMask = fieldCount | 2;
                    fieldCount = (int) bitMask;
                    break;
                case 2:
                    majorScaleProgress = (MajorScaleProgressRecord) composite.w(descriptor, 2,
                            MajorScaleProgressRecordGeneratedSerializer.INSTANCE, majorScaleProgress);
                    bitMask = fieldCount | 4;
                    fieldCount = (int) bitMask;
                    break;
                case 3:
                    chordExtensionsProgress = (ChordExtensionsProgressRecord) composite.w(descriptor, 3,
                            ChordExtensionsProgressRecordSerializer.INSTANCE, chordExtensionsProgress);
                    bitMask = fieldCount | 8;
                    fieldCount = (int) bitMask;
                    break;
                case 4:
                    pentatonicProgress = (DifficultyStats) composite.w(descriptor, 4,
                            DifficultyStatsSerializer.INSTANCE, pentatonicProgress);
                    bitMask = fieldCount | 16;
                    fieldCount = (int) bitMask;
                    break;
                case 5:
                    arpeggioProgress = (LeveledProgressRecord) composite.w(descriptor, 5,
                            LeveledProgressRecordSerializer.INSTANCE, arpeggioProgress);
                    bitMask = fieldCount | 32;
                    fieldCount = (int) bitMask;
                    break;
                case 6:
                    earTrainingProgress = (LeveledProgressRecord) composite.w(descriptor, 6,
                            LeveledProgressRecordSerializer.INSTANCE, earTrainingProgress);
                    bitMask = fieldCount | 64;
                    fieldCount = (int) bitMask;
                    break;
                case 7:
                    courseKey = composite.p(descriptor, 7);
                    bitMask = fieldCount | 128;
                    fieldCount = (int) bitMask;
                    break;
                case 8:
                    selectedCourse = composite.p(descriptor, 8);
                    bitMask = fieldCount | 256;
                    fieldCount = (int) bitMask;
                    break;
                case 9:
                    lightningBestScore = composite.x(descriptor, 9);
                    bitMask = fieldCount | 512;
                    fieldCount = (int) bitMask;
                    break;
                default:
                    // Indices outside -1 and 0 to 9 go to UnknownFieldException.throwUnknownField.
                    // null is then returned without reaching the end-of-structure call.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }

        // Runs only after index -1 ends the loop, and before the record is built.
        composite.b(descriptor);
        // The mask goes first, followed by the ten values in index order.
        return new InstrumentStateRecord(fieldCount, userProgress, rootPatternProgress, majorScaleProgress,
                chordExtensionsProgress, pentatonicProgress, arpeggioProgress, earTrainingProgress,
                courseKey, selectedCourse, lightningBestScore);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstrumentStateRecord self = (InstrumentStateRecord) value;
        CompositeEncoder composite = encoder.c(descriptor);
        UserProgressRecord userProgress = self.userProgress;
        RootPatternProgressRecord rootPatternProgress = self.rootPatternProgress;
        MajorScaleProgressRecord majorScaleProgress = self.majorScaleProgress;
        ChordExtensionsProgressRecord chordExtensionsProgress = self.chordExtensionsProgress;
        DifficultyStats pentatonicProgress = self.pentatonicProgress;
        LeveledProgressRecord arpeggioProgress = self.arpeggioProgress;
        LeveledProgressRecord earTrainingProgress = self.earTrainingProgress;
        String courseKey = self.courseKey;
        String selectedCourse = self.selectedCourse;
        int lightningBestScore = self.lightningBestScore;

        // Every field follows one pattern. When composite.e(descriptor) returns true the field is
        // always written; otherwise it is written only if Intrinsics.areEqual says it differs from
        // a freshly built default. Example: with that check false, a courseKey of G or a
        // lightningBestScore of 0 is left out, while A or 42 is written.
        boolean shouldEncode = composite.e(descriptor);
        if (shouldEncode) {
            composite.u(descriptor, 0, UserProgressRecordSerializer.INSTANCE, userProgress);
        } else {
            // A new default UserProgressRecord is built on each call just for this comparison.
            if (!Intrinsics.areEqual(userProgress, new UserProgressRecord())) {
                composite.u(descriptor, 0, UserProgressRecordSerializer.INSTANCE, userProgress);
            }
        }
        boolean shouldEncode2 = composite.e(descriptor);
        if (shouldEncode2) {
            composite.u(descriptor, 1, RootPatternProgressRecordSerializer.INSTANCE, rootPatternProgress);
        } else {
            if (!Intrinsics.areEqual(rootPatternProgress,
                    new RootPatternProgressRecord(null, null, null, null, null, null, 127))) {
                composite.u(descriptor, 1, RootPatternProgressRecordSerializer.INSTANCE, rootPatternProgress);
            }
        }
        boolean shouldEncode3 = composite.e(descriptor);
        if (shouldEncode3) {
            composite.u(descriptor, 2, MajorScaleProgressRecordGeneratedSerializer.INSTANCE, majorScaleProgress);
        } else {
            if (!Intrinsics.areEqual(majorScaleProgress,
                    new MajorScaleProgressRecord(null, null, null, null, null, null, null, null, null, 1023))) {
                composite.u(descriptor, 2, MajorScaleProgressRecordGeneratedSerializer.INSTANCE, majorScaleProgress);
            }
        }
        boolean shouldEncode4 = composite.e(descriptor);
        if (shouldEncode4) {
            composite.u(descriptor, 3, ChordExtensionsProgressRecordSerializer.INSTANCE, chordExtensionsProgress);
        } else {
            if (!Intrinsics.areEqual(chordExtensionsProgress,
                    new ChordExtensionsProgressRecord(null, null, null, null, null, null, null, null, null, 8191))) {
                composite.u(descriptor, 3, ChordExtensionsProgressRecordSerializer.INSTANCE, chordExtensionsProgress);
            }
        }
        boolean shouldEncode5 = composite.e(descriptor);
        if (shouldEncode5) {
            composite.u(descriptor, 4, DifficultyStatsSerializer.INSTANCE, pentatonicProgress);
        } else {
            if (!Intrinsics.areEqual(pentatonicProgress, new DifficultyStats())) {
                composite.u(descriptor, 4, DifficultyStatsSerializer.INSTANCE, pentatonicProgress);
            }
        }
        boolean shouldEncode6 = composite.e(descriptor);
        if (shouldEncode6) {
            composite.u(descriptor, 5, LeveledProgressRecordSerializer.INSTANCE, arpeggioProgress);
        } else {
            // arpeggioProgress and earTrainingProgress both compare against the same no-argument
            // LeveledProgressRecord default.
            if (!Intrinsics.areEqual(arpeggioProgress, new LeveledProgressRecord())) {
                composite.u(descriptor, 5, LeveledProgressRecordSerializer.INSTANCE, arpeggioProgress);
            }
        }
        boolean shouldEncode7 = composite.e(descriptor);
        if (shouldEncode7) {
            composite.u(descriptor, 6, LeveledProgressRecordSerializer.INSTANCE, earTrainingProgress);
        } else {
            if (!Intrinsics.areEqual(earTrainingProgress, new LeveledProgressRecord())) {
                composite.u(descriptor, 6, LeveledProgressRecordSerializer.INSTANCE, earTrainingProgress);
            }
        }
        boolean shouldEncode8 = composite.e(descriptor);
        if (shouldEncode8) {
            composite.q(descriptor, 7, courseKey);
        } else {
            // G and noteName are the string defaults. Only an exact, case-sensitive match is
            // omitted.
            if (!Intrinsics.areEqual(courseKey, "G")) {
                composite.q(descriptor, 7, courseKey);
            }
        }
        boolean shouldEncode9 = composite.e(descriptor);
        if (shouldEncode9) {
            composite.q(descriptor, 8, selectedCourse);
        } else {
            if (!Intrinsics.areEqual(selectedCourse, "noteName")) {
                composite.q(descriptor, 8, selectedCourse);
            }
        }
        boolean shouldEncode10 = composite.e(descriptor);
        if (shouldEncode10) {
            composite.j(9, lightningBestScore, descriptor);
        } else {
            // The score's default is 0, and it is compared with != because it is an int.
            if (lightningBestScore != 0) {
                composite.j(9, lightningBestScore, descriptor);
            }
        }
        // Closes the structure after all ten checks, whether or not any field was written.
        composite.b(descriptor);
    }
}
