/*
 * Holds the settings of one scale training session and derives per-round values from its flavor.
 * The constructor fills defaulted trailing arguments from a bit mask and null-checks the lists and
 * instrument. The flavor (default, six-note or chord) decides notes per round, allowed degrees,
 * range size and degree labels, and generateNotes and filterMelodies pass these, with the
 * instrument and single-root flag, to the template's note builders. equals and hashCode cover all
 * ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.SetsKt;

public final class MajorScaleTrainingConfig {
   public final SessionKind kind;
   public final List templates;
   public final List rootPool;
   public final int totalRounds;
   public final double requiredAccuracy;
   public final ChoiceRule melodyConstraint;
   public final Instrument instrument;
   public final TrainingFlavor flavor;
   public final List melodies;
   public final TheoryCard theoryCard;

   // Set bits of defaultsMask replace the matching parameters with their defaults.
   public MajorScaleTrainingConfig(SessionKind kind, List templates, List rootPool, int totalRounds, double requiredAccuracy, ChoiceRule melodyConstraint, Instrument instrument, TrainingFlavor flavor, List melodies, TheoryCard theoryCard, int defaultsMask) {
      // Only bits 32 to 512 are read, one each for melodyConstraint through theoryCard, and other
      // bits are ignored; mask 96 sets melodyConstraint to None and instrument to Guitar but keeps
      // the passed flavor.
      if ((defaultsMask & 32) != 0) {
         melodyConstraint = ChoiceRule.None;
      }

      if ((defaultsMask & 64) != 0) {
         instrument = Instrument.Guitar;
      }

      if ((defaultsMask & 128) != 0) {
         flavor = DefaultFlavor.INSTANCE;
      }

      if ((defaultsMask & 256) != 0) {
         melodies = Melody.melodySets;
      }

      if ((defaultsMask & 512) != 0) {
         theoryCard = null;
      }

      // The getClass() calls are null checks made after defaults apply, so templates, rootPool,
      // instrument and melodies must be non-null; kind, melodyConstraint and flavor are not
      // checked here, yet hashCode dereferences them.
      templates.getClass();
      rootPool.getClass();
      instrument.getClass();
      melodies.getClass();
      this.kind = kind;
      this.templates = templates;
      this.rootPool = rootPool;
      this.totalRounds = totalRounds;
      this.requiredAccuracy = requiredAccuracy;
      this.melodyConstraint = melodyConstraint;
      this.instrument = instrument;
      this.flavor = flavor;
      this.melodies = melodies;
      this.theoryCard = theoryCard;
   }

   /**
    * One note per round looks up a preset RootPattern for the template id and instrument and
    * returns its first match for the key, or null when no preset exists; larger rounds build
    * candidates, sort them with a NoteSelector-based comparator and return e10.g0 of the sorted
    * list.
    */
   public final FretboardNote generateNotes(Template template, NoteName key) {
      template.getClass();
      key.getClass();
      if (this.getRoundSize() == 1) {
         int rangeSize = this.getRangeSize();
         boolean singleTemplate = this.hasSingleTemplate();
         Instrument instrument = this.instrument;
         instrument.getClass();
         List patterns = RootPattern.rootPatterns;
         RootPattern pattern = HomeScreenComposables.findPreset(template.id, instrument);
         return pattern != null ? pattern.findFirst(key, rangeSize, singleTemplate, instrument) : null;
      } else {
         ArrayList candidates = template.buildNotes(this.getRoundSize(), key, this.getRangeSize(), this.hasSingleTemplate(), this.instrument);
         NoteSelector selector = new NoteSelector(21);
         return (FretboardNote)e10.g0(CollectionUtils.sortedWith(candidates, new SelectorComparator(5, selector)));
      }
   }

   /**
    * Default gives 1, six-note gives 6 and a chord flavor gives its chord's rootDegree; any other
    * flavor goes to ErrorHandler.throwUnsupportedOperationAlt().
    */
   public final int getRoundSize() {
      if (CommonUtils.equalsNullSafe(this.flavor, DefaultFlavor.INSTANCE)) {
         return 1;
      } else if (CommonUtils.equalsNullSafe(this.flavor, SixNoteFlavor.INSTANCE)) {
         return 6;
      } else {
         if (this.flavor instanceof ChordFlavor) {
            return ((ChordFlavor)this.flavor).chord.rootDegree;
         }

         ErrorHandler.throwUnsupportedOperationAlt();
         return 0;
      }
   }

   /**
    * These are the degrees filterMelodies keeps, chosen by flavor in the same order getRoundSize
    * uses.
    */
   public final List getAllowedRoots() {
      if (CommonUtils.equalsNullSafe(this.flavor, DefaultFlavor.INSTANCE)) {
         return CollectionUtils.H0(new ti1(1, 7, 1));
      } else if (CommonUtils.equalsNullSafe(this.flavor, SixNoteFlavor.INSTANCE)) {
         return SixNoteFlavor.DEGREES;
      } else if (this.flavor instanceof ChordFlavor) {
         ScaleChord quality = ((ChordFlavor)this.flavor).chord;
         return quality.degrees();
      } else {
         ErrorHandler.throwUnsupportedOperationAlt();
         return null;
      }
   }

   /**
    * The default flavor spans the instrument's fretCount, and every other flavor uses a fixed 14.
    */
   public final int getRangeSize() {
      return this.isDefaultFlavor() ? this.instrument.fretCount : 14;
   }

   /**
    * True only for exactly one root, so an empty pool gives false.
    */
   public final boolean hasSingleTemplate() {
      return this.rootPool.size() == 1;
   }

   @Override
   public final boolean equals(Object other) {
      // kind, melodyConstraint and instrument compare by reference, and requiredAccuracy uses
      // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
      if (this == other) {
         return true;
      } else if (!(other instanceof MajorScaleTrainingConfig)) {
         return false;
      } else {
         MajorScaleTrainingConfig config = (MajorScaleTrainingConfig)other;
         if (this.kind != config.kind) {
            return false;
         } else if (!CommonUtils.equalsNullSafe(this.templates, config.templates)) {
            return false;
         } else if (!CommonUtils.equalsNullSafe(this.rootPool, config.rootPool)) {
            return false;
         } else if (this.totalRounds != config.totalRounds) {
            return false;
         } else if (Double.compare(this.requiredAccuracy, config.requiredAccuracy) != 0) {
            return false;
         } else if (this.melodyConstraint != config.melodyConstraint) {
            return false;
         } else if (this.instrument != config.instrument) {
            return false;
         } else if (!CommonUtils.equalsNullSafe(this.flavor, config.flavor)) {
            return false;
         } else if (!CommonUtils.equalsNullSafe(this.melodies, config.melodies)) {
            return false;
         } else {
            return CommonUtils.equalsNullSafe(this.theoryCard, config.theoryCard);
         }
      }
   }

   public final boolean isDefaultFlavor() {
      return CommonUtils.equalsNullSafe(this.flavor, DefaultFlavor.INSTANCE);
   }

   public final String getDegreeLabel(int degree) {
      if (CommonUtils.equalsNullSafe(this.flavor, DefaultFlavor.INSTANCE)) {
         return String.valueOf(degree);
      } else {
         Object label;
         if (CommonUtils.equalsNullSafe(this.flavor, SixNoteFlavor.INSTANCE)) {
            List roots = SixNoteFlavor.DEGREES;
            label = ComposeHelpers.getFlatSign(degree);
            return (String)label;
         } else if (this.flavor instanceof ChordFlavor) {
            // Adding 7 keeps the dividend non-negative when the degree is below the root: degree 1
            // with rootDegree 5 gives (1-5+7)%7+1 = 4.
            ScaleChord quality = ((ChordFlavor)this.flavor).chord;
            // position of the degree above the chord root, 1..7
            switch ((degree - quality.rootDegree + 7) % 7 + 1) {
               case 1:
                  return "1";
               // With rootDegree 2, degree 4 reaches here as position 3: MinorTriad, Min7 and
               // HalfDim give "♭3", and any other chord gives "3".
               case 3:
                  label = "3";
                  if (SetsKt.setOf(new ScaleChord[]{ScaleChord.MinorTriad, ScaleChord.Min7, ScaleChord.HalfDim}).contains(quality)) {
                     label = "♭3";
                  }

                  return (String)label;
               case 5:
                  label = "5";
                  if (quality == ScaleChord.HalfDim) {
                     label = "♭5";
                  }

                  return (String)label;
               case 7:
                  label = "7";
                  // Every quality except Maj7 gets "♭7".
                  if (quality != ScaleChord.Maj7) {
                     label = "♭7";
                  }

                  return (String)label;
               // Positions 2, 4 and 6 return the incoming degree number, not the position.
               default:
                  return String.valueOf(degree);
            }
         } else {
            ErrorHandler.throwUnsupportedOperationAlt();
            return null;
         }
      }
   }

   public final ArrayList filterMelodies(Template template, NoteName key) {
      template.getClass();
      key.getClass();
      Iterable choices = template.b(key, this.getRangeSize(), this.hasSingleTemplate(), this.instrument);
      ArrayList result = new ArrayList();

      for(Object choice : choices) {
         // getAllowedRoots is rebuilt for each choice, and kept choices stay in iteration order.
         if (this.getAllowedRoots().contains(((NoteChoice)choice).degree)) {
            result.add(choice);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Fields are folded with multiplier 31 in the order equals checks them, so kind,
      // melodyConstraint, instrument and flavor must be non-null here.
      int result = this.kind.hashCode();
      int hash = HashCombiner.j(this.templates, result * 31, 31);
      hash = HashCombiner.j(this.rootPool, hash, 31);
      hash = ErrorKt.c(this.totalRounds, hash, 31);
      hash = HashCombiner.e(this.requiredAccuracy, hash, 31);
      hash = (hash + this.melodyConstraint.hashCode()) * 31;
      hash = (hash + this.instrument.hashCode()) * 31;
      hash = (hash + this.flavor.hashCode()) * 31;
      hash = HashCombiner.j(this.melodies, hash, 31);
      result = hash;
      // A null theoryCard adds nothing to the hash of the other nine fields.
      if (this.theoryCard != null) {
         result = hash + this.theoryCard.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return "MajorScaleTrainingConfig(kind=" + this.kind + ", templates=" + this.templates + ", rootPool=" + this.rootPool + ", totalRounds=" + this.totalRounds + ", requiredAccuracy=" + this.requiredAccuracy + ", melodyConstraint=" + this.melodyConstraint + ", instrument=" + this.instrument + ", flavor=" + this.flavor + ", melodies=" + this.melodies + ", theoryCard=" + this.theoryCard + ")";
   }
}
