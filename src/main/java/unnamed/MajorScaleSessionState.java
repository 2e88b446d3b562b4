/*
 * Holds one exercise session snapshot in final fields: stage, template, root note, a note sequence
 * with its cursor, target and found notes, phrase progress, score counters, input and hint flags,
 * and a pending transition with its result. New states come from copy, whose bitmask chooses which
 * fields take new values, while the masked constructor builds a starting state from defaults.
 * equals compares every field, so two snapshots match by content, and toString prints all of them.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MajorScaleSessionState {
    public final ExerciseStage phase;
    public final Template template;
    public final NoteName root;
    public final List sequence;
    /**
     * Always 0 from the masked constructor; copy replaces it only when bit 16 of its mask is
     * clear.
     */
    public final int cursor;
    /**
     * Defaults to 1 under mask bit 32 in the masked constructor, and copy always carries over the
     * existing value.
     */
    public final int degree;
    public final FretboardNote anchor;
    public final List targets;
    /**
     * Starts as EmptySet.INSTANCE in the masked constructor; copy puts a LinkedHashSet here when
     * bit 256 of its mask is clear.
     */
    public final Set foundIds;
    public final Melody melody;
    public final Integer currentString;
    public final List phrase;
    public final int phraseCount;
    public final int phraseId;
    public final int completedRounds;
    public final int attempts;
    public final int correct;
    public final InputMode inputMode;
    public final boolean showHint;
    public final boolean usedAudio;
    public final boolean usedLateHint;
    public final int feedbackId;
    /**
     * Both this and result start null in the masked constructor, and copy does no null check on
     * them or on anchor, so these three may be null.
     */
    public final StateTransition pendingTransition;
    public final Accuracy result;

    /**
     * Stores every argument as given, in field order, with no null checks of its own; a null in a
     * field that hashCode dereferences surfaces only later, as a NullPointerException from
     * hashCode.
     */
    public MajorScaleSessionState(ExerciseStage exerciseStage, Template template, NoteName pattern2, List list, int i, int i2, FretboardNote note, List list2, Set set, Melody phrasePattern, Integer num, List list3, int i3, int i4, int i5, int i6, int i7, InputMode inputMode, boolean z, boolean z2, boolean z3, int i8, StateTransition stateTransition, Accuracy accuracy) {
        this.phase = exerciseStage;
        this.template = template;
        this.root = pattern2;
        this.sequence = list;
        this.cursor = i;
        this.degree = i2;
        this.anchor = note;
        this.targets = list2;
        this.foundIds = set;
        this.melody = phrasePattern;
        this.currentString = num;
        this.phrase = list3;
        this.phraseCount = i3;
        this.phraseId = i4;
        this.completedRounds = i5;
        this.attempts = i6;
        this.correct = i7;
        this.inputMode = inputMode;
        this.showHint = z;
        this.usedAudio = z2;
        this.usedLateHint = z3;
        this.feedbackId = i8;
        this.pendingTransition = stateTransition;
        this.result = accuracy;
    }

    /**
     * Returns false for anything that is not a MajorScaleSessionState, compares phase, root,
     * inputMode and pendingTransition by reference, compares the other objects through
     * CommonUtils.equalsNullSafe and the primitives with !=, and checks result last.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MajorScaleSessionState)) {
            return false;
        }
        MajorScaleSessionState majorScaleSessionState = (MajorScaleSessionState) obj;
        if (this.phase != majorScaleSessionState.phase) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.template, majorScaleSessionState.template) || this.root != majorScaleSessionState.root || !CommonUtils.equalsNullSafe(this.sequence, majorScaleSessionState.sequence) || this.cursor != majorScaleSessionState.cursor || this.degree != majorScaleSessionState.degree || !CommonUtils.equalsNullSafe(this.anchor, majorScaleSessionState.anchor) || !CommonUtils.equalsNullSafe(this.targets, majorScaleSessionState.targets) || !CommonUtils.equalsNullSafe(this.foundIds, majorScaleSessionState.foundIds) || !CommonUtils.equalsNullSafe(this.melody, majorScaleSessionState.melody) || !CommonUtils.equalsNullSafe(this.currentString, majorScaleSessionState.currentString) || !CommonUtils.equalsNullSafe(this.phrase, majorScaleSessionState.phrase) || this.phraseCount != majorScaleSessionState.phraseCount || this.phraseId != majorScaleSessionState.phraseId || this.completedRounds != majorScaleSessionState.completedRounds || this.attempts != majorScaleSessionState.attempts || this.correct != majorScaleSessionState.correct || this.inputMode != majorScaleSessionState.inputMode || this.showHint != majorScaleSessionState.showHint || this.usedAudio != majorScaleSessionState.usedAudio || this.usedLateHint != majorScaleSessionState.usedLateHint || this.feedbackId != majorScaleSessionState.feedbackId || this.pendingTransition != majorScaleSessionState.pendingTransition) {
            return false;
        }
        return CommonUtils.equalsNullSafe(this.result, majorScaleSessionState.result);
    }

    public final int hashCode() {
        // phase, template, root, sequence, targets, foundIds, phrase and inputMode are
        // dereferenced here, so they must be non-null. anchor, melody, currentString,
        // pendingTransition and result may be null. Only template.id enters the hash while equals
        // compares whole templates, so equal templates must have equal id.
        int hash = this.phase.hashCode() * 31;
        hash = HashMixer.c(this.template.id, hash, 31);
        // Each inline step like this one adds the field's hash to the running value and multiplies
        // by 31; the chain follows field declaration order, and result is added at the end with no
        // multiplication.
        hash = (this.root.hashCode() + hash) * 31;
        hash = HashCombiner.j(this.sequence, hash, 31);
        hash = HashMixer.c(this.cursor, hash, 31);
        hash = HashMixer.c(this.degree, hash, 31);
        // A null anchor adds 0, which is the same as an anchor whose hashCode is 0; equals still
        // tells those two apart.
        hash = (hash + (this.anchor == null ? 0 : this.anchor.hashCode())) * 31;
        hash = HashCombiner.j(this.targets, hash, 31);
        hash = HashMixer.d(this.foundIds, hash, 31);
        hash = (hash + (this.melody == null ? 0 : this.melody.hashCode())) * 31;
        hash = (hash + (this.currentString == null ? 0 : this.currentString.hashCode())) * 31;
        hash = HashCombiner.j(this.phrase, hash, 31);
        hash = HashMixer.c(this.phraseCount, hash, 31);
        hash = HashMixer.c(this.phraseId, hash, 31);
        hash = HashMixer.c(this.completedRounds, hash, 31);
        hash = HashMixer.c(this.attempts, hash, 31);
        hash = HashMixer.c(this.correct, hash, 31);
        // inputMode is folded in inline, and then showHint, usedAudio and usedLateHint are folded
        // in that order by nested HashCombiner.h calls, innermost first.
        hash = HashCombiner.h(HashCombiner.h(HashCombiner.h((this.inputMode.hashCode() + hash) * 31, 31, this.showHint), 31, this.usedAudio), 31, this.usedLateHint);
        hash = HashMixer.c(this.feedbackId, hash, 31);
        hash = (hash + (this.pendingTransition == null ? 0 : this.pendingTransition.hashCode())) * 31;
        return hash + (this.result == null ? 0 : this.result.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all 24 fields in declaration order; nulls print as null through string
        // concatenation, and template prints through its own toString.
        return "MajorScaleSessionState(phase=" + this.phase + ", template=" + this.template + ", root=" + this.root + ", sequence=" + this.sequence + ", cursor=" + this.cursor + ", degree=" + this.degree + ", anchor=" + this.anchor + ", targets=" + this.targets + ", foundIds=" + this.foundIds + ", melody=" + this.melody + ", currentString=" + this.currentString + ", phrase=" + this.phrase + ", phraseCount=" + this.phraseCount + ", phraseId=" + this.phraseId + ", completedRounds=" + this.completedRounds + ", attempts=" + this.attempts + ", correct=" + this.correct + ", inputMode=" + this.inputMode + ", showHint=" + this.showHint + ", usedAudio=" + this.usedAudio + ", usedLateHint=" + this.usedLateHint + ", feedbackId=" + this.feedbackId + ", pendingTransition=" + this.pendingTransition + ", result=" + this.result + ")";
    }

    // Bits of mask select the default value of the matching argument.
    public MajorScaleSessionState(ExerciseStage exerciseStage, Template template, NoteName pattern2, ArrayList sequence, int degree, FretboardNote anchor, ArrayList targets, Melody melody, Integer currentString, int completedRounds, int attempts, int correct, InputMode inputMode, boolean showHint, boolean usedAudio, boolean usedLateHint, int feedbackId, int mask) {
        // Mask values follow the full constructor's parameter order, so 8 means sequence and 32
        // means degree. Set bits give empty lists, degree 1, null melody and currentString, zero
        // counters and feedbackId, showHint true and usedLateHint false. cursor, foundIds, phrase,
        // phraseCount, phraseId, pendingTransition and result are always fixed, and usedAudio is
        // always taken as passed. Example: mask 32 | 262144 gives degree 1 and showHint true and
        // keeps every other argument.
        this(exerciseStage, template, pattern2, (mask & 8) != 0 ? EmptyList.a : sequence, 0, (mask & 32) != 0 ? 1 : degree, anchor, (mask & 128) != 0 ? EmptyList.a : targets, EmptySet.INSTANCE, (mask & 512) != 0 ? null : melody, (mask & 1024) != 0 ? null : currentString, EmptyList.a, 0, 0, (mask & 16384) != 0 ? 0 : completedRounds, (mask & 32768) != 0 ? 0 : attempts, (mask & 65536) != 0 ? 0 : correct, inputMode, (mask & 262144) != 0 ? true : showHint, usedAudio, (mask & 1048576) != 0 ? false : usedLateHint, (mask & 2097152) != 0 ? 0 : feedbackId, null, null);
    }

    /**
     * A set bit in the last argument keeps the original's field and a clear bit takes the matching
     * argument, with the same bit values as the masked constructor; template, root, degree,
     * targets, melody and currentString always come from the original. Example: mask 16777199,
     * which is all 24 bits except 16, returns a state that differs only in cursor.
     */
    public static MajorScaleSessionState copy(MajorScaleSessionState majorScaleSessionState, ExerciseStage exerciseStage, ArrayList arrayList, int i, FretboardNote note, LinkedHashSet linkedHashSet, List list, int i2, int i3, int i4, int i5, int i6, InputMode inputMode, boolean z, boolean z2, boolean z3, int i7, StateTransition stateTransition, Accuracy accuracy, int i8) {
        ExerciseStage exerciseStage2 = (i8 & 1) != 0 ? majorScaleSessionState.phase : exerciseStage;
        Template template = majorScaleSessionState.template;
        NoteName pattern2 = majorScaleSessionState.root;
        List sequence = (i8 & 8) != 0 ? majorScaleSessionState.sequence : arrayList;
        int cursor = (i8 & 16) != 0 ? majorScaleSessionState.cursor : i;
        int degree = majorScaleSessionState.degree;
        FretboardNote note2 = (i8 & 64) != 0 ? majorScaleSessionState.anchor : note;
        List targets = majorScaleSessionState.targets;
        Set set = (i8 & 256) != 0 ? majorScaleSessionState.foundIds : linkedHashSet;
        Melody melody = majorScaleSessionState.melody;
        Integer currentString = majorScaleSessionState.currentString;
        List list3 = (i8 & 2048) != 0 ? majorScaleSessionState.phrase : list;
        int phraseCount = (i8 & 4096) != 0 ? majorScaleSessionState.phraseCount : i2;
        int phraseId = (i8 & 8192) != 0 ? majorScaleSessionState.phraseId : i3;
        int completedRounds = (i8 & 16384) != 0 ? majorScaleSessionState.completedRounds : i4;
        int attempts = (i8 & 32768) != 0 ? majorScaleSessionState.attempts : i5;
        int correct = (i8 & 65536) != 0 ? majorScaleSessionState.correct : i6;
        InputMode inputMode2 = (i8 & 131072) != 0 ? majorScaleSessionState.inputMode : inputMode;
        boolean showHint = (i8 & 262144) != 0 ? majorScaleSessionState.showHint : z;
        boolean usedAudio = (i8 & 524288) != 0 ? majorScaleSessionState.usedAudio : z2;
        boolean usedLateHint = (i8 & 1048576) != 0 ? majorScaleSessionState.usedLateHint : z3;
        int feedbackId = (i8 & 2097152) != 0 ? majorScaleSessionState.feedbackId : i7;
        StateTransition stateTransition2 = (i8 & 4194304) != 0 ? majorScaleSessionState.pendingTransition : stateTransition;
        Accuracy accuracy2 = (i8 & 8388608) != 0 ? majorScaleSessionState.result : accuracy;
        // These getClass calls throw NullPointerException when the original or any of these
        // resolved fields is null, so a null argument for phase, sequence, foundIds, phrase or
        // inputMode passes only when its keep bit is set.
        majorScaleSessionState.getClass();
        exerciseStage2.getClass();
        template.getClass();
        pattern2.getClass();
        sequence.getClass();
        targets.getClass();
        set.getClass();
        list3.getClass();
        inputMode2.getClass();
        return new MajorScaleSessionState(exerciseStage2, template, pattern2, sequence, cursor, degree, note2, targets, set, melody, currentString, list3, phraseCount, phraseId, completedRounds, attempts, correct, inputMode2, showHint, usedAudio, usedLateHint, feedbackId, stateTransition2, accuracy2);
    }
}
