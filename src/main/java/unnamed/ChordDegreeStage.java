/*
 * Describes a practice stage as an id, a list of keys and a list of chord degrees, with value
 * equality, hashing and a readable string form; STAGES holds the fixed stages, numbered 1 to 4.
 */
package unnamed;

import java.util.List;

public final class ChordDegreeStage {
   public static final List STAGES;
   public final List degrees;
   public final List keys;
   public final int stageId;

   static {
      NoteName cKey;
      // cKey is set inside the first element and reused in the second, so stages 1 and 2 share the
      // single key C; stage 1 uses degrees 1, 4 and 5, stages 2 and 3 take ValueRange(1, 6, 1),
      // and stage 4 uses every NoteName with ValueRange(1, 7, 1).
      STAGES = Lists.listOf(new ChordDegreeStage[]{
         new ChordDegreeStage(1, Lists.listOfOne(cKey = NoteName.C), Lists.listOf(new Integer[]{1, 4, 5})),
         new ChordDegreeStage(2, Lists.listOfOne(cKey), CollectionUtils.toList(new ValueRange(1, 6, 1))),
         new ChordDegreeStage(3, Lists.listOf(new NoteName[]{NoteName.G, NoteName.D, NoteName.A, NoteName.E}), CollectionUtils.toList(new ValueRange(1, 6, 1))),
         new ChordDegreeStage(4, CollectionUtils.toList(NoteName.ALL), CollectionUtils.toList(new ValueRange(1, 7, 1)))
      });
   }

   public ChordDegreeStage(int stageId, List keys, List degrees) {
      this.stageId = stageId;
      this.keys = keys;
      this.degrees = degrees;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance skips the field checks and falls through to true; otherwise the id, keys
      // and degrees must all be equal.
      if (this != other) {
         if (!(other instanceof ChordDegreeStage)) {
            return false;
         }

         ChordDegreeStage stage = (ChordDegreeStage)other;
         if (this.stageId != stage.stageId || !this.keys.equals(stage.keys) || !this.degrees.equals(stage.degrees)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The id hash is scaled by 31, passed with the keys and 31 to HashCombiner.combineList, and
      // the degrees' hash is added to that result.
      int hash = Integer.hashCode(this.stageId) * 31;
      int combined = HashCombiner.combineList(this.keys, hash, 31);
      return this.degrees.hashCode() + combined;
   }

   @Override
   public final String toString() {
      int id = this.stageId;
      List keys = this.keys;
      List degrees = this.degrees;
      return "ChordDegreeStage(id=" + id + ", keys=" + keys + ", degrees=" + degrees + ")";
   }
}
