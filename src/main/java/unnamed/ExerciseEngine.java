/*
 * Runs a major-scale fretboard training session as a state machine over a MajorScaleSessionState
 * that is replaced, through copy or a fresh build, on every step. The constructor builds the
 * opening stage from the session kind. onTap and onPitchDetected grade input for the current
 * phase, and autoAdvance steps forward without grading. Grading either records a mistake or hands
 * off to nextIndex, advanceInPhrase and nextRound, which queue a pending transition or store a
 * final Accuracy through recordAccuracy. A pending transition blocks all input until
 * applyTransition builds the next stage with buildDegreeSet, buildMelody or pickPhraseNotes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ExerciseEngine {
    public final MajorScaleTrainingConfig config;
    public final RandomBase random;
    /**
     * Degrees still to be asked, shared by every degree round. buildDegreeSet refills it when
     * empty and pops its front, and wrong answers push the current degree back onto it while it
     * holds fewer than 10.
     */
    public final RecentDegreeQueue recent;
    public MajorScaleSessionState state;

    public ExerciseEngine(MajorScaleTrainingConfig config) {
        // Every session starts in tap input; setInputMode switches it later.
        InputMode inputMode = InputMode.Tap;
        RandomBase random = RandomBase.Companion;

        this.config = config;
        this.random = random;
        this.recent = new RecentDegreeQueue();

        // The first template and the first root of the config seed the guided walk; later stages
        // draw their own.
        Template template = (Template) ListUtils.first(config.templates);
        NoteName root = (NoteName) ListUtils.first(config.rootPool);
        // Kind ordinal 0 opens with a degree set, 1 with a guided walk up and down the scale, and
        // 2 with a melody; any other kind is unsupported.
        int k = config.kind.ordinal();

        MajorScaleSessionState state;
        if (k != 0) {
            if (k != 1) {
                if (k != 2) {
                    ErrorHandler.throwUnsupportedOperationAlt();
                    throw null;
                }
                state = buildMelody(inputMode, null);
            } else {
                ArrayList notes = config.filterMelodies(template, root);
                // walk up the scale and back down again
                ArrayList walk = ListUtils.plus(notes, ListUtils.dropFirst(new ReversedList(notes)));
                // generateNotes supplies the tonic. usedAudio is always false here because
                // inputMode is fixed to Tap above.
                FretboardNote tonic = config.generateNotes(template, root);
                boolean usedAudio = inputMode == InputMode.Audio;
                state = new MajorScaleSessionState(ExerciseStage.GuidedWalk, template, root, walk, 0, tonic, null, null, null,
                        0, 0, 0, inputMode, false, usedAudio, false, 0, 16121776);
            }
        } else {
            state = buildDegreeSet(inputMode, null);
        }

        this.state = state;
    }

    /**
     * Consumes the pending transition queued by nextIndex, advanceInPhrase or nextRound and
     * replaces the state with the stage it leads to. Without a pending transition it returns at
     * once.
     */
    public final void applyTransition() {
        MajorScaleSessionState exerciseState = this.state;
        StateTransition transition = exerciseState.pendingTransition;
        if (transition == null) {
            return;
        }
        // Copies with null in the transition slot, the same call shape nextRound uses to set a
        // transition, so every branch below starts from that copied state.
        this.state = MajorScaleSessionState.copy(exerciseState, null, null, 0, null, null, null, 0, 0, 0, 0, 0, null, false,
                false, false, 0, null, null, 12582911);

        // Ordinal 0 turns the walk into a blind walk over the same template and root. Ordinals 1
        // and 2 start a new degree set, 3 a new melody, 4 enters the phrase-echo stage and picks
        // its first phrase, and 5 picks another phrase; other values are unsupported.
        int ordinal = transition.ordinal();
        MajorScaleSessionState next;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                ErrorHandler.throwUnsupportedOperationAlt();
                                return;
                            }
                            next = pickPhraseNotes(this.state);
                        } else {
                            next = pickPhraseNotes(MajorScaleSessionState.copy(this.state, ExerciseStage.PhraseEcho, null, 0,
                                    null, null, null, 0, 0, 0, 0, 0, null, false, false, false, 0, null, null,
                                    16773118));
                        }
                    } else {
                        MajorScaleSessionState current = this.state;
                        next = buildMelody(current.inputMode, current);
                    }
                } else {
                    MajorScaleSessionState current = this.state;
                    next = buildDegreeSet(current.inputMode, current);
                }
            } else {
                MajorScaleSessionState current = this.state;
                // Differs from ordinal 2 only in the extra copy made before buildDegreeSet reads
                // the previous state.
                next = buildDegreeSet(current.inputMode,
                        MajorScaleSessionState.copy(current, null, null, 0, null, null, null, 0, 0, 0, 0, 0, null, false,
                                false, false, 0, null, null, 16515071));
            }
        } else {
            MajorScaleSessionState current = this.state;
            Template template = current.template;
            NoteName root = current.root;
            MajorScaleTrainingConfig config = this.config;
            ArrayList notes = config.filterMelodies(template, root);
            // Outside the default flavor the blind walk goes up and back down like the guided
            // walk; in the default flavor it only goes up. For example, notes A B C give A B C B A
            // in the first case and A B C in the second.
            ArrayList walk = !config.isDefaultFlavor()
                    ? ListUtils.plus(notes, ListUtils.dropFirst(new ReversedList(notes)))
                    : notes;
            next = MajorScaleSessionState.copy(this.state, ExerciseStage.BlindWalk, walk, 0, null, null, null, 0, 0, 0, 0, 0,
                    null, false, false, false, 0, null, null, 16777190);
        }
        this.state = next;
    }

    /**
     * Moves one note on in the current phrase. When the cursor passes the last note, phraseCount
     * rises and the cursor returns to 0. A cursor already at or past the end is left untouched.
     */
    public final void advanceInPhrase() {
        MajorScaleSessionState state = this.state;
        if (state.cursor < state.phrase.size()) {
            MajorScaleSessionState current = this.state;
            MajorScaleSessionState state1 = MajorScaleSessionState.copy(current, null, null, current.cursor + 1, null, null, null, 0, 0,
                    0, 0, 0, null, false, false, false, 0, null, null, 16777199);
            this.state = state1;
            if (state1.cursor >= state1.phrase.size()) {
                MajorScaleSessionState exerciseState = this.state;
                int phraseCount = exerciseState.phraseCount + 1;
                this.state = MajorScaleSessionState.copy(exerciseState, null, null, 0, null, null, null, phraseCount, 0, 0, 0,
                        0, null, false, false, false, 0, null, null, 16773119);
                // Four phrases make a session: counts 1 to 3 queue NextPhrase, and count 4 records
                // the result instead.
                if (phraseCount >= 4) {
                    recordAccuracy();
                    return;
                }
                this.state = MajorScaleSessionState.copy(this.state, null, null, 0, null, null, null, 0, 0, 0, 0, 0, null,
                        false, false, false, 0, StateTransition.NextPhrase, null, 12582911);
            }
        }
    }

    /**
     * Steps through the walk sequence. Before the last note only the cursor moves. On the last
     * note the cursor moves one past the end and a transition is queued: from the guided walk to
     * the blind walk, or from any other walk to the degree set. For example, a 5-note walk at
     * cursor 4 gives next = 5, which is not below 5, so the transition is set.
     */
    public final void nextIndex() {
        MajorScaleSessionState state = this.state;
        int next = state.cursor + 1;
        int size = state.sequence.size();
        MajorScaleSessionState current = this.state;

        if (next < size) {
            this.state = MajorScaleSessionState.copy(current, null, null, next, null, null, null, 0, 0, 0, 0, 0, null, false,
                    false, false, 0, null, null, 16777199);
            return;
        }

        StateTransition transition = (current.phase == ExerciseStage.GuidedWalk)
                ? StateTransition.GuidedToBlind
                : StateTransition.BlindToDegree;

        this.state = MajorScaleSessionState.copy(current, null, null, next, null, null, null, 0, 0, 0, 0, 0, null, false,
                false, false, 0, transition, null, 12582895);
    }

    /**
     * Counts a finished round. Below config.totalRounds it queues the given transition for another
     * round of the same kind. At the limit, an L1Session outside the default flavor that is still
     * in the degree-set phase moves on to phrase echo; every other case ends with recordAccuracy.
     * For example, with totalRounds 5, rounds 1 to 4 queue the transition and round 5 ends or
     * switches.
     */
    public final void nextRound(StateTransition transition) {
        MajorScaleSessionState state = this.state;
        int rounds = state.completedRounds + 1;
        // counted keeps the raised round count as the base for the transition copy, even though
        // this.state is reassigned in the branches below.
        MajorScaleSessionState counted = this.state = MajorScaleSessionState.copy(state, null, null, 0, null, null, null, 0, 0, rounds,
                0, 0, null, false, false, false, 0, null, null, 16760831);
        MajorScaleTrainingConfig config = this.config;
        if (rounds < config.totalRounds) {
            this.state = MajorScaleSessionState.copy(counted, null, null, 0, null, null, null, 0, 0, 0, 0, 0, null, false,
                    false, false, 0, transition, null, 12582911);
            return;
        }
        if (!config.isDefaultFlavor() && config.kind == SessionKind.L1Session) {
            MajorScaleSessionState current = this.state;
            if (current.phase == ExerciseStage.DegreeSet) {
                this.state = MajorScaleSessionState.copy(current, null, null, 0, null, null, null, 0, 0, 0, 0, 0, null, false,
                        false, false, 0, StateTransition.DegreeToPhrase, null, 12582911);
                return;
            }
        }
        recordAccuracy();
    }

    /**
     * Builds a degree-set round. It draws a template, a root and a degree; the targets are the
     * template's notes for that degree minus those sharing the tonic's name. Up to 20 draws are
     * tried, and a draw is kept only when a tonic exists and at least one target remains.
     * Otherwise it logs a warning and returns null. Counters, hint flags and feedbackId carry over
     * from prev, so a session's totals span all of its rounds.
     */
    public final MajorScaleSessionState buildDegreeSet(InputMode inputMode, MajorScaleSessionState prev) {
        // RecentDegreeQueue (queue of recently chosen target degrees)
        RecentDegreeQueue q = this.recent;
        boolean empty = q.isEmpty();
        RandomBase random = this.random;
        MajorScaleTrainingConfig config = this.config;
        // An empty queue is refilled with the allowed roots in shuffled order, so degrees come in
        // shuffled batches of the allowed set.
        if (empty) {
            q.addAll(ComposeHelpers2.shuffled(config.getAllowedRoots(), random));
        }

        for (int i = 0; i < 20; i++) {
            // Template and root are drawn by MedalUi.withoutElement with the previous round's
            // values passed in; prev is null on the first round.
            Template template = (Template) MedalUi.withoutElement(config.templates,
                    prev != null ? prev.template : null, random);
            NoteName root = (NoteName) MedalUi.withoutElement(config.rootPool,
                    prev != null ? prev.root : null, random);

            // The queue front is used first. A random allowed degree is taken only once earlier
            // draws in this loop have emptied the queue.
            Integer recentPop = (Integer) (q.isEmpty() ? null : q.removeFirst());
            int degree = recentPop != null
                    ? recentPop.intValue()
                    : ((Number) ListUtils.randomElement(config.getAllowedRoots(), random)).intValue();

            FretboardNote tonic = config.generateNotes(template, root);
            ArrayList notes = template.buildNotes(degree, root, config.getRangeSize(), config.hasSingleTemplate(),
                    config.instrument);

            // every note of the degree except the tonic itself
            ArrayList kept = new ArrayList<>();
            int size = notes.size();
            int index = 0;
            while (index < size) {
                Object note = notes.get(index);
                index++;
                // The comparison is by note name, so every octave of the tonic's name is dropped
                // from the targets.
                if (!((FretboardNote) note).name().equals(tonic != null ? tonic.name() : null)) {
                    kept.add(note);
                }
            }

            if (tonic != null && !kept.isEmpty()) {
                int completedRounds = prev != null ? prev.completedRounds : 0;
                int attempts = prev != null ? prev.attempts : 0;
                int correct = prev != null ? prev.correct : 0;
                boolean usedAudio = true;
                // Hints are off once any round is complete; before that they follow prev, and they
                // are on for the very first round.
                boolean showHint = completedRounds > 0 ? false : prev != null ? prev.showHint : true;
                // usedAudio follows prev; with no prev it is true only when the input mode is
                // Audio.
                if (prev != null) {
                    usedAudio = prev.usedAudio;
                } else if (inputMode != InputMode.Audio) {
                    usedAudio = false;
                }
                boolean lateHint = prev != null ? prev.usedLateHint : false;
                // feedbackId is carried over unchanged, so the mistake count keeps growing across
                // rounds.
                int mistakes = prev != null ? prev.feedbackId : 0;
                return new MajorScaleSessionState(ExerciseStage.DegreeSet, template, root, null, degree, tonic, kept, null,
                        null, completedRounds, attempts, correct, inputMode, showHint, usedAudio, lateHint, mistakes,
                        12599064);
            }
        }

        Logger.warn("大调音阶训练缺少可用音级");
        return null;
    }

    /**
     * Ends the session by storing an Accuracy whose rate is correct over attempts. It passes only
     * with at least one attempt, a rate at or above config.requiredAccuracy, hints off unless the
     * phase is phrase echo, and no late hint. For example, 8 correct out of 10 gives 0.8, which
     * meets a 0.75 requirement if the hint conditions hold. Once a result is set, onTap,
     * onPitchDetected and autoAdvance return at once.
     */
    public final void recordAccuracy() {
        MajorScaleSessionState state = this.state;
        double rate;
        int attempts = state.attempts;

        // Zero attempts gives rate 0.0 without dividing, and such a session cannot pass.
        if (attempts == 0) {
            rate = 0.0;
        } else {
            rate = (double) state.correct / attempts;
        }

        this.state = MajorScaleSessionState.copy(
                state, null, null, 0, null, null, null, 0, 0, 0,
                0, 0, null, false, false, false, 0, null,
                new Accuracy(
                        rate,
                        attempts > 0
                                && rate >= config.requiredAccuracy
                                && (!state.showHint || state.phase == ExerciseStage.PhraseEcho)
                                && !state.usedLateHint
                ),
                8388607
        );
    }

    /**
     * Tells whether a fret lies within the fret span of the current template for the current root.
     * The span comes from the preset with the template's id, passed through
     * RootPattern.fromDefaults, and the test is inclusive at both ends: a span of 5 to 9 accepts 5
     * and 9 but rejects 4 and 10. With no span every fret passes; with no preset a warning is
     * logged and every fret fails.
     */
    public final boolean isInRange(int fret) {
        MajorScaleTrainingConfig config = this.config;
        // The default flavor always uses 15 as the range key instead of the configured range size.
        int rangeKey = config.isDefaultFlavor() ? 15 : config.getRangeSize();

        Template template = this.state.template;

        // The preset is looked up for guitar, whatever config.instrument is.
        RootPattern pattern = HomeScreenComposables.findPreset(template.id, Instrument.Guitar);

        if (pattern != null) {
            ValueProgression frets = RootPattern.fromDefaults(
                    pattern,
                    this.state.root,
                    rangeKey,
                    config.hasSingleTemplate(),
                    null,
                    8
            );

            if (frets != null) {
                int startFret = frets.first;
                if (fret > frets.last || startFret > fret) {
                    return false;
                }
            }
            return true;
        }

        Logger.warn("Required value was null.");
        return false;
    }

    /**
     * Builds a melody round. It picks the melody, a new root, a template and, under the
     * single-string rule, a string. It then finds an anchor note with NoteMatching.findMatch,
     * falling back to the tonic. Carried counters come from the previous state. When no template
     * is left to play the melody, it logs a warning and returns null.
     */
    public final MajorScaleSessionState buildMelody(InputMode inputMode, MajorScaleSessionState state) {
        int rounds;
        if (state != null) {
            rounds = state.completedRounds;
        } else {
            rounds = 0;
        }

        MajorScaleTrainingConfig config = this.config;
        ChoiceRule rule = config.melodyConstraint;
        List usedPatterns = config.templates;
        Instrument instrument = config.instrument;

        // in window mode each melody is played twice, in two different positions
        int melodyIndex = rule == ChoiceRule.Window ? rounds / 2 : rounds;
        List melodies = config.melodies;
        // Melodies repeat cyclically. With 3 melodies, window rounds 0 to 5 map to indices 0, 0,
        // 1, 1, 2, 2, while other rules map them to 0, 1, 2, 0, 1, 2.
        Melody melodyPattern = (Melody) melodies.get(melodyIndex % melodies.size());

        RandomBase random = this.random;
        NoteName newRoot = (NoteName) MedalUi.withoutElement(config.rootPool, state != null ? state.root : null,
                random);

        // On fretted instruments under the window rule, a template is kept only if its candidate
        // notes for the new root contain a match for the melody's degrees.
        if (instrument.isFretted() && rule == ChoiceRule.Window) {
            ArrayList windowMelodies = new ArrayList<>();
            Iterator iterator = usedPatterns.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                Iterable candidates = ((Template) candidate).candidates(newRoot, instrument.fretCount,
                        config.hasSingleTemplate(), instrument);
                ArrayList candidateNotes = new ArrayList<>(CollectionSizes.sizeOrDefault(candidates, 10));
                for (NoteChoice choice : (Iterable<NoteChoice>) candidates) {
                    candidateNotes.add(choice.note);
                }
                if (NoteMatching.findMatch(candidateNotes, newRoot, melodyPattern.degrees, null) != null) {
                    windowMelodies.add(candidate);
                }
            }
            usedPatterns = windowMelodies;
        }

        if (!usedPatterns.isEmpty()) {
            Template melodyTemplate;
            switch (rule) {
                case Window:
                    // On the odd round, the second playing of a window melody, the template must
                    // differ in id by at least 2 from the previous one. If none qualifies, the
                    // draw falls back to MedalUi.withoutElement with the previous template, as on
                    // other rounds.
                    if (rounds % 2 == 1 && state != null) {
                        Template previousTemplate = state.template;
                        ArrayList distant = new ArrayList<>();
                        Iterator iterator = usedPatterns.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Math.abs(((Template) candidate).id - previousTemplate.id) >= 2) {
                                distant.add(candidate);
                            }
                        }
                        melodyTemplate = (Template) (distant.isEmpty()
                                ? null
                                : ListUtils.randomElement(distant, random));
                        if (melodyTemplate == null) {
                            melodyTemplate = (Template) MedalUi.withoutElement(usedPatterns,
                                    previousTemplate, random);
                        }
                        break;
                    }
                    melodyTemplate = (Template) MedalUi.withoutElement(usedPatterns,
                            state != null ? state.template : null, random);
                    break;
                default:
                    melodyTemplate = (Template) MedalUi.withoutElement(usedPatterns,
                            state != null ? state.template : null, random);
                    break;
            }

            Integer stringIndex;
            // Under the single-string rule, the candidates are the strings from 1 to stringCount
            // on which findOctave finds a fitting shift. One is drawn with the previous string
            // passed along.
            if (rule == ChoiceRule.SingleString) {
                ValueProgression strings = new ValueRange(1, instrument.stringCount, 1);
                ArrayList playableStrings = new ArrayList<>();
                Iterator iterator = strings.iterator();
                while (((IntSpanIterator) iterator).hasMore) {
                    Object string = ((RangeElementIterator) iterator).next();
                    if (findOctave(melodyPattern, ((Number) string).intValue(), newRoot) != null) {
                        playableStrings.add(string);
                    }
                }
                stringIndex = (Integer) MedalUi.withoutElement(playableStrings,
                        state != null ? state.currentString : null, random);
            } else {
                stringIndex = null;
            }

            FretboardNote tonic;
            if (stringIndex != null) {
                int string = stringIndex;
                Number octave = findOctave(melodyPattern, stringIndex, newRoot);
                if (octave == null) {
                    Logger.warn("Required value was null.");
                    return null;
                }
                int octaveFret = octave.intValue();
                // The tonic sits on the chosen string, at the scale offset for the round size plus
                // the octave shift found for that string.
                tonic = ResIds.noteAt(instrument, string,
                        ((Number) Template.degreeOffsets.get(config.getRoundSize() - 1)).intValue()
                                + octaveFret);
            } else {
                tonic = config.generateNotes(melodyTemplate, newRoot);
            }

            FretboardNote anchor;
            // The anchor search space depends on the rule: every fret of the chosen string, every
            // note on every string for rule None, and otherwise the template's filtered notes for
            // the new root.
            if (instrument.isFretted()) {
                ArrayList noteList;
                if (stringIndex != null) {
                    ArrayList choices = StringNotes.collect(stringIndex, new ValueRange(0, instrument.fretCount, 1),
                            newRoot, instrument);
                    noteList = new ArrayList<>(CollectionSizes.sizeOrDefault(choices, 10));
                    int size = choices.size();
                    int index = 0;
                    while (index < size) {
                        Object choice = choices.get(index);
                        index++;
                        noteList.add(((NoteChoice) choice).note);
                    }
                } else if (rule == ChoiceRule.None) {
                    ValueProgression strings = new ValueRange(1, instrument.stringCount, 1);
                    noteList = new ArrayList<>();
                    Iterator iterator = strings.iterator();
                    while (((IntSpanIterator) iterator).hasMore) {
                        int string = ((RangeElementIterator) iterator).nextInt();
                        ValueProgression range = new ValueRange(0, instrument.fretCount, 1);
                        ArrayList stringNotes = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
                        Iterator fretIterator = range.iterator();
                        while (((IntSpanIterator) fretIterator).hasMore) {
                            int fret = ((RangeElementIterator) fretIterator).nextInt();
                            stringNotes.add(instrument.noteAt(string, fret));
                        }
                        MutableLists.addAll(noteList, stringNotes);
                    }
                } else {
                    ArrayList choices = config.filterMelodies(melodyTemplate, newRoot);
                    noteList = new ArrayList<>(CollectionSizes.sizeOrDefault(choices, 10));
                    int size = choices.size();
                    int index = 0;
                    while (index < size) {
                        Object choice = choices.get(index);
                        index++;
                        noteList.add(((NoteChoice) choice).note);
                    }
                }

                anchor = NoteMatching.findMatch(noteList, newRoot, melodyPattern.degrees, tonic);
                if (anchor == null) {
                    anchor = tonic;
                }
            } else {
                anchor = tonic;
            }

            int attempts = state != null ? state.attempts : 0;
            int correct = state != null ? state.correct : 0;
            // Hints stay on only for round 0 of a fresh session. Without a previous state,
            // usedAudio starts from the input mode.
            boolean showHint = rounds > 0 ? false : state != null ? state.showHint : true;
            boolean usedAudio = state != null ? state.usedAudio : inputMode == InputMode.Audio;
            boolean lateHint = state != null ? state.usedLateHint : false;
            int mistakes = state != null ? state.feedbackId : 0;
            return new MajorScaleSessionState(ExerciseStage.Melody, melodyTemplate, newRoot, null, 0, anchor, null,
                    melodyPattern, stringIndex, rounds, attempts, correct, inputMode, showHint, usedAudio, lateHint,
                    mistakes, 12597688);
        }

        Logger.warn("贝斯旋律缺少可演奏把位");
        return null;
    }

    /**
     * Picks the next phrase for phrase echo: a run of lastIndex consecutive notes from the
     * template's filtered notes, possibly with one skipped note and possibly reversed. The copy
     * stores the phrase and its first note and raises phraseId by one.
     */
    public final MajorScaleSessionState pickPhraseNotes(MajorScaleSessionState base) {
        Template phraseTemplate = base.template;
        NoteName phraseRoot = base.root;

        ArrayList phrases = config.filterMelodies(phraseTemplate, phraseRoot);

        RandomBase random = this.random;
        // lastIndex, drawn by nextIntInRange(3, 5), is the number of notes in the phrase.
        int lastIndex = random.nextIntInRange(3, 5);

        // from the third phrase on, one note of the run may be skipped
        Integer replaceTarget = null;
        if (base.phraseCount >= 2) {
            replaceTarget = random.nextIntInRange(0, lastIndex - 1);
        }

        // A skipped note widens the window by one so the run still fits. For example, lastIndex 4
        // with replaceTarget 1 needs a window of 5 and yields offsets 0, 1, 3, 4 from the start.
        int windowSize = lastIndex + (replaceTarget == null ? 0 : 1);

        // Too few notes for the window ends the session instead. The state stored by
        // recordAccuracy is returned, so applyTransition keeps that result.
        if (phrases.size() < windowSize) {
            this.state = base;
            recordAccuracy();
            return this.state;
        }

        // The upper bound is the number of start positions where the window still fits, size -
        // windowSize + 1.
        int startIndex = random.nextIntInRange(0, phrases.size() - windowSize + 1);

        ArrayList indices = ComposeHelpers2.arrayListOf(new Integer[]{startIndex});

        for (int i = 0; i < lastIndex - 1; i++) {
            int last = ((Number) ListUtils.last(indices)).intValue();
            // A step of 2 at i == replaceTarget skips exactly one note; every other step is 1.
            int step = (replaceTarget == null || i != replaceTarget.intValue()) ? 1 : 2;
            indices.add(Integer.valueOf(last + step));
        }

        ArrayList selected = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
        int size = indices.size();
        int i = 0;
        while (i < size) {
            Object index = indices.get(i);
            i++;
            selected.add((NoteChoice) phrases.get(((Number) index).intValue()));
        }

        List phrase;
        // A coin flip through nextBoolean reverses the phrase; the note stored with the phrase is
        // the first one in the order that will be played.
        if (random.nextBoolean()) {
            phrase = new ReversedList(selected);
        } else {
            phrase = selected;
        }

        NoteChoice firstChoice = (NoteChoice) ListUtils.first(phrase);

        return MajorScaleSessionState.copy(
                base,
                null,
                null,
                0,
                firstChoice.note,
                null,
                phrase,
                0,
                base.phraseId + 1,
                0,
                0,
                0,
                null,
                false,
                false,
                false,
                0,
                null,
                null,
                16766895
        );
    }

    /**
     * Only raises feedbackId. Callers count attempts themselves, and the builders carry feedbackId
     * into later rounds.
     */
    public final void recordMistake() {
        MajorScaleSessionState state = this.state;
        this.state = MajorScaleSessionState.copy(
                state,
                null,
                null,
                0,
                null,
                null,
                null,
                0,
                0,
                0,
                0,
                0,
                null,
                false,
                false,
                false,
                state.feedbackId + 1,
                null,
                null,
                14680063
        );
    }

    /**
     * Shows or hides the hint. Turning it on sets the late-hint flag in an L1Session degree-set
     * phase, or, in other kinds, after the first completed round. The flag is sticky once set, and
     * recordAccuracy fails any session that has it.
     */
    public final void setReplay(boolean show) {
        SessionKind kind = this.config.kind;
        MajorScaleSessionState state = this.state;
        boolean tapped = kind == SessionKind.L1Session
                ? state.phase == ExerciseStage.DegreeSet
                : state.completedRounds > 0;

        this.state = MajorScaleSessionState.copy(
                state,
                null,
                null,
                0,
                null,
                null,
                null,
                0,
                0,
                0,
                0,
                0,
                null,
                show,
                false,
                state.usedLateHint || (show && tapped),
                0,
                null,
                null,
                15466495
        );
    }

    /**
     * Switches between tap and audio input. usedAudio becomes true once audio is chosen and stays
     * true. Each input handler ignores input whose mode differs from the current one.
     */
    public final void setInputMode(InputMode inputMode) {
        MajorScaleSessionState state = this.state;
        this.state = MajorScaleSessionState.copy(
                state,
                null,
                null,
                0,
                null,
                null,
                null,
                0,
                0,
                0,
                0,
                0,
                inputMode,
                false,
                state.usedAudio || inputMode == InputMode.Audio,
                false,
                0,
                null,
                null,
                16121855
        );
    }

    // finds the shift (root fret -12, 0 or +12) at which the whole melody fits on the string
    public final Integer findOctave(Melody pattern, int string, NoteName root) {
        // Each interval comes from degreeOffsets for the degree, plus 12 above the seventh degree,
        // so min and max give the melody's span in semitones above the root.
        Iterable intervals = pattern.degrees;

        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(intervals, 10));
        Iterator degreeList = intervals.iterator();

        while (degreeList.hasNext()) {
            int degree = ((Number) degreeList.next()).intValue();
            int interval = ((Number) Template.degreeOffsets.get(IntMath.degreeOf(degree) - 1)).intValue();
            list.add(Integer.valueOf(interval + (degree > 7 ? 12 : 0)));
        }

        Integer minInfo = (Integer) ListUtils.min(list);
        if (minInfo == null) {
            return null;
        }
        int minInt = minInfo;

        Integer maxInfo = (Integer) ListUtils.max(list);
        if (maxInfo == null) {
            return null;
        }
        int maxInt = maxInfo;

        Instrument instrument = this.config.instrument;

        Integer rootFret = null;
        // rootFret is the first fret counted up from 0 in the range from 0 to 11 whose note name
        // on this string equals root; if no fret matches, the result is null.
        Iterator frets = new ValueRange(0, 11, 1).iterator();
        while (((IntSpanIterator) frets).hasMore) {
            Object fret = ((RangeElementIterator) frets).next();
            if (ResIds.noteAt(instrument, string, ((Number) fret).intValue()).noteName == root) {
                rootFret = (Integer) fret;
                break;
            }
        }

        if (rootFret == null) {
            return null;
        }

        int maxFret = instrument.fretCount;
        int rootValue = rootFret;
        // Shifts are tried from low to high. A shift fits when the whole span stays between 0 and
        // fretCount and the tonic fret also lands there. For example, with the root at fret 5, a
        // span of 0 to 7 and 15 frets, shift -7 fails because -7 + 0 < 0, while 5 passes with a
        // top fret of 12 if the tonic also fits.
        Iterator candidates = ComposeHelpers2.listOf(new Integer[]{rootValue - 12, rootFret, rootValue + 12})
                .iterator();

        while (candidates.hasNext()) {
            Object candidate = candidates.next();
            int shift = ((Number) candidate).intValue();

            if (shift + maxInt > maxFret || shift + minInt < 0) {
                continue;
            }

            int tonicFret = ((Number) Template.degreeOffsets.get(config.getRoundSize() - 1)).intValue()
                    + shift;
            if (tonicFret >= 0 && tonicFret <= maxFret) {
                return (Integer) candidate;
            }
        }
        return null;
    }

    /**
     * Moves on as if the current step had been answered, without changing attempts or correct.
     * Walks step through nextIndex. A degree set is replaced by a new one without counting a
     * round. A melody moves its cursor and counts a round at the end. A phrase steps through
     * advanceInPhrase. Nothing happens while a result or a transition is pending.
     */
    public final void autoAdvance() {
        MajorScaleSessionState state = this.state;
        if (state.result == null && state.pendingTransition == null) {
            int ordinal = state.phase.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    MajorScaleSessionState current = this.state;
                    this.state = buildDegreeSet(current.inputMode, current);
                    return;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        advanceInPhrase();
                        return;
                    }
                    ErrorHandler.throwUnsupportedOperationAlt();
                    return;
                }
                MajorScaleSessionState current = this.state;
                Melody melody = current.melody;
                if (melody != null) {
                    this.state = MajorScaleSessionState.copy(current, null, null, current.cursor + 1, null, null, null, 0, 0,
                            0, 0, 0, null, false, false, false, 0, null, null, 16777199);
                    if (this.state.cursor >= melody.degrees.size()) {
                        nextRound(StateTransition.NextMelody);
                    }
                }
            } else {
                nextIndex();
            }
        }
    }

    /**
     * Grades a detected note name and frequency in audio mode. Walks and phrases compare names
     * only. Degree sets check the name first and then match the exact MIDI note against unfound
     * targets. Melodies on fretted instruments need the exact expected MIDI pitch.
     */
    public final void onPitchDetected(NoteName pattern, Double pitchHz) {
        MajorScaleSessionState state = this.state;
        if (state.inputMode != InputMode.Audio || state.result != null || state.pendingTransition != null) {
            return;
        }

        int ordinal = state.phase.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            MajorScaleSessionState current = this.state;
            NoteChoice expected = (NoteChoice) ListUtils.getOrNull(current.cursor, current.sequence);
            if (expected != null) {
                NoteName expectedPattern = expected.note.noteName;
                if (expectedPattern != null) {
                    if (pattern == expectedPattern) {
                        nextIndex();
                        return;
                    }
                    recordMistake();
                }
            }
            return;
        }

        if (ordinal == 2) {
            MajorScaleSessionState current = this.state;
            NoteName targetPattern = current.root.shift(
                    ((Number) Template.degreeOffsets.get(current.degree - 1)).intValue());

            // A wrong name counts an attempt, requeues the degree while the queue holds fewer than
            // 10 so it is asked again, and records a mistake.
            if (pattern != targetPattern) {
                MajorScaleSessionState counted = this.state;
                this.state = MajorScaleSessionState.copy(counted, null, null, 0, null, null, null, 0, 0, 0,
                        counted.attempts + 1, 0, null, false, false, false, 0, null, null, 16744447);

                RecentDegreeQueue recent = this.recent;
                if (recent.getSize() < 10) {
                    recent.addLast(this.state.degree);
                }
                recordMistake();
                return;
            }

            // nearest MIDI note of the detected frequency
            double hz = pitchHz.doubleValue();
            Integer midi = null;
            if (hz > 0.0) {
                // Uses 12 semitones per doubling from 440 Hz at MIDI 69: 220 Hz gives log2(0.5) ×
                // 12 + 69 = 57, and 110 Hz gives 45.
                midi = Rounding.roundToInt(Math.log(hz / 440.0) / MathConstants.LN_2 * 12.0 + 69.0);
            }
            if (midi != null) {
                int midiValue = midi;
                FretboardNote found = null;
                Iterator iterator = this.state.targets.iterator();
                while (iterator.hasNext()) {
                    FretboardNote target = (FretboardNote) iterator.next();
                    if (!this.state.foundIds.contains(target.name()) && target.pitch() == midiValue) {
                        found = target;
                        break;
                    }
                }
                // A right name at an octave that no unfound target has is ignored, and no attempt
                // is counted.
                if (found == null) {
                    return;
                }
                LinkedHashSet foundIds = SetUtils.plus(this.state.foundIds, found.name());
                MajorScaleSessionState scored = this.state;
                this.state = MajorScaleSessionState.copy(scored, null, null, 0, null, foundIds, null, 0, 0, 0,
                        scored.attempts + 1, scored.correct + 1, null, false, false, false, 0, null, null, 16678655);
                // Finding every target ends the degree round.
                if (foundIds.size() >= this.state.targets.size()) {
                    nextRound(StateTransition.NextDegreeRound);
                }
            }
            return;
        }

        if (ordinal == 3) {
            MajorScaleSessionState current = this.state;
            Melody melody = current.melody;
            if (melody == null) {
                return;
            }
            Integer degree = (Integer) ListUtils.getOrNull(current.cursor, melody.degrees);
            if (degree == null) {
                return;
            }
            int degreeValue = degree;
            NoteName expectedPattern = this.state.root.shift(
                    ((Number) Template.degreeOffsets.get(IntMath.degreeOf(degreeValue) - 1)).intValue());

            MajorScaleSessionState counted = this.state;
            // The attempt is counted before grading, so wrong and right answers both raise
            // attempts.
            this.state = MajorScaleSessionState.copy(counted, null, null, 0, null, null, null, 0, 0, 0,
                    counted.attempts + 1, 0, null, false, false, false, 0, null, null, 16744447);

            // Fretted instruments must hit the exact pitch from NoteMatching.expectedPitch; other
            // instruments only need the right note name, in any octave.
            if (config.instrument.isFretted()) {
                double hz = pitchHz.doubleValue();
                Integer pitchVal = null;
                if (hz > 0.0) {
                    pitchVal = Rounding.roundToInt(Math.log(hz / 440.0) / MathConstants.LN_2 * 12.0 + 69.0);
                }
                if (pitchVal == null) {
                    recordMistake();
                    return;
                }
                int target = pitchVal;
                Integer expectedPitch = NoteMatching.expectedPitch(this.state);
                if (expectedPitch == null || target != expectedPitch.intValue()) {
                    recordMistake();
                    return;
                }
            } else if (pattern != expectedPattern) {
                recordMistake();
                return;
            }

            MajorScaleSessionState scored = this.state;
            MajorScaleSessionState next = MajorScaleSessionState.copy(scored, null, null, scored.cursor + 1, null, null, null, 0, 0, 0,
                    0, scored.correct + 1, null, false, false, false, 0, null, null, 16711663);
            this.state = next;

            int cursor = next.cursor;
            Melody nextMelody = next.melody;
            if (nextMelody != null) {
                // Passing the last degree finishes the melody and counts a round.
                if (cursor >= nextMelody.degrees.size()) {
                    nextRound(StateTransition.NextMelody);
                }
                return;
            }
            Logger.warn("Required value was null.");
            return;
        }

        if (ordinal == 4) {
            MajorScaleSessionState current = this.state;
            NoteChoice expected = (NoteChoice) ListUtils.getOrNull(current.cursor, current.phrase);
            if (expected != null) {
                if (pattern == expected.note.noteName) {
                    advanceInPhrase();
                    return;
                }
                recordMistake();
            }
            return;
        }

        ErrorHandler.throwUnsupportedOperationAlt();
    }

    /**
     * Grades a tap at a string and fret in tap mode, across the same phases as onPitchDetected.
     * Walks need the exact string and fret. Degree sets accept any unfound target position.
     * Melodies need the expected pitch or name at a place the melody constraint allows. Phrases
     * need the right note name inside the template's fret range.
     */
    public final void onTap(int string, int fret) {
        MajorScaleSessionState state = this.state;
        if (state.inputMode != InputMode.Tap || state.result != null || state.pendingTransition != null) {
            return;
        }

        int ordinal = state.phase.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            MajorScaleSessionState current = this.state;
            NoteChoice expected = (NoteChoice) ListUtils.getOrNull(current.cursor, current.sequence);
            if (expected != null) {
                FretboardNote note = expected.note;
                if (note.stringNumber == string && note.fret == fret) {
                    nextIndex();
                    return;
                }
                recordMistake();
            }
            return;
        }

        if (ordinal == 2) {
            MajorScaleSessionState base = this.state;
            FretboardNote anchor = base.anchor;
            // A tap on the anchor itself is ignored, counting neither as right nor as wrong.
            if (anchor != null && anchor.stringNumber == string && anchor.fret == fret) {
                return;
            }

            Iterator iterator = base.targets.iterator();
            FretboardNote note = null;
            while (iterator.hasNext()) {
                FretboardNote current = (FretboardNote) iterator.next();
                if (current.stringNumber == string && current.fret == fret) {
                    note = current;
                    break;
                }
            }

            // A tap on a target already found is ignored too, so it cannot inflate correct.
            if (ListUtils.contains((Iterable) this.state.foundIds, note != null ? note.name() : null)) {
                return;
            }

            MajorScaleSessionState base2 = this.state;
            MajorScaleSessionState result = this.state = MajorScaleSessionState.copy(base2, null, null, 0, null, null, null, 0, 0, 0,
                    base2.attempts + 1, 0, null, false, false, false, 0, null, null, 16744447);

            // A position outside the targets is a mistake and requeues the degree while the queue
            // holds fewer than 10.
            if (note == null) {
                RecentDegreeQueue history = this.recent;
                if (history.getSize() < 10) {
                    history.addLast(this.state.degree);
                }
                recordMistake();
                return;
            }

            LinkedHashSet found = SetUtils.plus(result.foundIds, note.name());
            MajorScaleSessionState scored = this.state;
            this.state = MajorScaleSessionState.copy(scored, null, null, 0, null, found, null, 0, 0, 0, 0,
                    scored.correct + 1, null, false, false, false, 0, null, null, 16711423);

            if (found.size() >= this.state.targets.size()) {
                nextRound(StateTransition.NextDegreeRound);
            }
            return;
        }

        MajorScaleTrainingConfig config = this.config;

        if (ordinal == 3) {
            MajorScaleSessionState stage = this.state;
            Melody melody = stage.melody;
            if (melody == null) {
                return;
            }
            List degrees = melody.degrees;
            Integer degree = (Integer) ListUtils.getOrNull(stage.cursor, degrees);
            if (degree == null) {
                return;
            }

            int degreeValue = degree;
            int scaleDegree = IntMath.degreeOf(degreeValue);
            FretboardNote tapped = ResIds.noteAt(config.instrument, string, fret);
            NoteName expectedPattern = this.state.root.shift(
                    ((Number) Template.degreeOffsets.get(scaleDegree - 1)).intValue());

            // whether the tap is at an allowed place for the current constraint
            int constraint = config.melodyConstraint.ordinal();
            boolean allowed;
            // Constraint ordinal 0 allows any place, 1 allows only frets inside the template's
            // range through isInRange, and 2 allows only the chosen string; other values are
            // unsupported.
            if (constraint != 0) {
                if (constraint == 1) {
                    allowed = isInRange(fret);
                } else {
                    if (constraint != 2) {
                        ErrorHandler.throwUnsupportedOperationAlt();
                        return;
                    }
                    Integer stringIndex = this.state.currentString;
                    allowed = stringIndex != null && string == stringIndex.intValue();
                }
            } else {
                allowed = true;
            }

            MajorScaleSessionState counted = this.state;
            this.state = MajorScaleSessionState.copy(counted, null, null, 0, null, null, null, 0, 0, 0,
                    counted.attempts + 1, 0, null, false, false, false, 0, null, null, 16744447);

            if (config.instrument.isFretted()) {
                int pitch = tapped.pitch();
                Integer expectedPitch = NoteMatching.expectedPitch(this.state);
                if (expectedPitch == null || pitch != expectedPitch.intValue()) {
                    recordMistake();
                    return;
                }
            } else if (tapped.noteName != expectedPattern) {
                recordMistake();
                return;
            }

            // The right pitch at a disallowed place still counts as a mistake; the attempt was
            // already counted above.
            if (allowed) {
                MajorScaleSessionState scored = this.state;
                this.state = MajorScaleSessionState.copy(scored, null, null, scored.cursor + 1, null, null, null, 0, 0, 0, 0,
                        scored.correct + 1, null, false, false, false, 0, null, null, 16711663);
                if (this.state.cursor >= degrees.size()) {
                    nextRound(StateTransition.NextMelody);
                }
                return;
            }
            recordMistake();
            return;
        }

        if (ordinal == 4) {
            MajorScaleSessionState current = this.state;
            NoteChoice expected = (NoteChoice) ListUtils.getOrNull(current.cursor, current.phrase);
            if (expected != null) {
                // Phrase taps are checked by note name and fret range only, on any string.
                if (ResIds.noteAt(config.instrument, string, fret).noteName == expected.note.noteName
                        && isInRange(fret)) {
                    advanceInPhrase();
                    return;
                }
                recordMistake();
            }
            return;
        }

        ErrorHandler.throwUnsupportedOperationAlt();
    }
}
