/*
 * Serializable snapshot of a user's practice progress: current day, completed days, per-day and
 * per-note maps, XP, duration, session and streak counts, last date, heatmap and achievements. The
 * no-argument constructor and the bit-mask deserialization constructor fill every absent property
 * with the same defaults. The plain constructor takes all values as given. equals, hashCode and
 * toString cover all eleven properties in declaration order, and getCompleted exposes
 * completedDays under a second name.
 */
package unnamed;

import kotlin.collections.EmptySet;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import java.util.Map;
import java.util.Set;

@Serializable
public final class UserProgressRecord {
   public static final SerializerHolder2 Companion = new SerializerHolder2();
   /**
    * Indexed by property order. Slots 0 and 4 to 8 are null, and slots 1 to 3, 9 and 10 cover
    * completedDays, dayProgress, noteStats, heatmapData and unlockedAchievements.
    */
   public static final ir1[] childSerializers;
   public final int completedSessionCount;
   public final Set completedDays;
   public final int currentDay;
   public final Map dayProgress;
   public final Map heatmapData;
   public final String lastPracticeDate;
   public final Map noteStats;
   public final int streakDays;
   public final double totalPracticeDuration;
   public final int totalXP;
   public final Set unlockedAchievements;

   static {
      SerializerFactories completedDaysFactory = new SerializerFactories(15);
      // With PUBLICATION, concurrent first reads may each run a factory, but only one result is
      // kept.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new ir1[]{null, ta4.R(mode, completedDaysFactory), ta4.R(mode, new SerializerFactories(16)), ta4.R(mode, new SerializerFactories(17)), null, null, null, null, null, ta4.R(mode, new SerializerFactories(18)), ta4.R(mode, new SerializerFactories(19))};
   }

   public UserProgressRecord() {
      // Gives the same defaults as the mask constructor with no bits set: day 1, empty
      // collections, zeros and a null date.
      this(1, EmptySet.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, 0, 0.0, 0, 0, null, EmptyMap.INSTANCE, EmptySet.INSTANCE);
   }

   // Deserialization constructor: each bit of seenFields marks a property that was present in the input.
   public UserProgressRecord(int seenFields, int currentDay, Set completedDays, Map dayProgress, Map noteStats, int totalXP, double totalPracticeDuration, int completedSessionCount, int streakDays, String lastPracticeDate, Map heatmapData, Set unlockedAchievements) {
      EmptyMap emptyMap;
      EmptySet emptySet;
      // Bits follow property order from 1 for currentDay to 1024 for unlockedAchievements. For
      // example, seenFields = 3 keeps currentDay and completedDays and resets the other nine.
      if((seenFields & 1) == 0) {
         currentDay = 1;
      }

      this.currentDay = currentDay;
      emptySet = EmptySet.INSTANCE;
      if((seenFields & 2) == 0) {
         completedDays = emptySet;
      }

      this.completedDays = completedDays;
      emptyMap = EmptyMap.INSTANCE;
      if((seenFields & 4) == 0) {
         dayProgress = emptyMap;
      }

      this.dayProgress = dayProgress;
      if((seenFields & 8) == 0) {
         noteStats = emptyMap;
      }

      this.noteStats = noteStats;
      if((seenFields & 16) == 0) {
         totalXP = 0;
      }

      this.totalXP = totalXP;
      if((seenFields & 32) == 0) {
         totalPracticeDuration = 0.0D;
      }

      this.totalPracticeDuration = totalPracticeDuration;
      if((seenFields & 64) == 0) {
         completedSessionCount = 0;
      }

      this.completedSessionCount = completedSessionCount;
      if((seenFields & 128) == 0) {
         streakDays = 0;
      }

      this.streakDays = streakDays;
      if((seenFields & 256) == 0) {
         lastPracticeDate = null;
      }

      this.lastPracticeDate = lastPracticeDate;
      if((seenFields & 512) == 0) {
         heatmapData = emptyMap;
      }

      this.heatmapData = heatmapData;
      if((seenFields & 1024) == 0) {
         unlockedAchievements = emptySet;
      }

      this.unlockedAchievements = unlockedAchievements;
   }

   /**
    * Takes every value as given. Nothing is defaulted or copied.
    */
   public UserProgressRecord(int currentDay, Set completedDays, Map dayProgress, Map noteStats, int totalXP, double totalPracticeDuration, int completedSessionCount, int streakDays, String lastPracticeDate, Map heatmapData, Set unlockedAchievements) {
      this.currentDay = currentDay;
      this.completedDays = completedDays;
      this.dayProgress = dayProgress;
      this.noteStats = noteStats;
      this.totalXP = totalXP;
      this.totalPracticeDuration = totalPracticeDuration;
      this.completedSessionCount = completedSessionCount;
      this.streakDays = streakDays;
      this.lastPracticeDate = lastPracticeDate;
      this.heatmapData = heatmapData;
      this.unlockedAchievements = unlockedAchievements;
   }

   /** The completed days, by the name the course steps read them. */
   public final Set getCompleted() {
      return completedDays;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares every property in declaration order and stops at the first difference.
      if(this == other) {
         return true;
      } else if(!(other instanceof UserProgressRecord)) {
         return false;
      } else if(this.currentDay != ((UserProgressRecord)other).currentDay) {
         return false;
      } else if(!rk1.v(this.completedDays, ((UserProgressRecord)other).completedDays)) {
         return false;
      } else if(!rk1.v(this.dayProgress, ((UserProgressRecord)other).dayProgress)) {
         return false;
      } else if(!rk1.v(this.noteStats, ((UserProgressRecord)other).noteStats)) {
         return false;
      } else if(this.totalXP != ((UserProgressRecord)other).totalXP) {
         return false;
      } else if(Double.compare(this.totalPracticeDuration, ((UserProgressRecord)other).totalPracticeDuration) != 0) {
         return false;
      } else if(this.completedSessionCount != ((UserProgressRecord)other).completedSessionCount) {
         return false;
      } else if(this.streakDays != ((UserProgressRecord)other).streakDays) {
         return false;
      } else if(!rk1.v(this.lastPracticeDate, ((UserProgressRecord)other).lastPracticeDate)) {
         return false;
      } else if(!rk1.v(this.heatmapData, ((UserProgressRecord)other).heatmapData)) {
         return false;
      } else if(!rk1.v(this.unlockedAchievements, ((UserProgressRecord)other).unlockedAchievements)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the properties in the same order equals checks them, starting from currentDay times
      // 31.
      int multiplier = 31;
      int result = Integer.hashCode(this.currentDay) * multiplier;
      result = ErrorKt.appendHash(this.completedDays, result, multiplier);
      result = HashCombiner.appendMapHash(this.dayProgress, result, multiplier);
      result = HashCombiner.appendMapHash(this.noteStats, result, multiplier);
      result = ErrorKt.appendIntHash(this.totalXP, result, multiplier);
      result = HashCombiner.appendDoubleHash(this.totalPracticeDuration, result, multiplier);
      result = ErrorKt.appendIntHash(this.completedSessionCount, result, multiplier);
      result = ErrorKt.appendIntHash(this.streakDays, result, multiplier);
      String date = this.lastPracticeDate;
      int dateHash;
      // A null lastPracticeDate adds 0, so null and a string whose hash is 0 differ only in
      // equals.
      if(date == null) {
         dateHash = 0;
      } else {
         dateHash = date.hashCode();
      }

      result = HashCombiner.appendMapHash(this.heatmapData, (result + dateHash) * multiplier, multiplier);
      // The last property is added without a further multiply by 31.
      return this.unlockedAchievements.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists every property by name in declaration order, so the output changes whenever a
      // property is added or renamed.
      StringBuilder builder = new StringBuilder("UserProgressRecord(currentDay=");
      builder.append(this.currentDay);
      builder.append(", completedDays=");
      builder.append(this.completedDays);
      builder.append(", dayProgress=");
      builder.append(this.dayProgress);
      builder.append(", noteStats=");
      builder.append(this.noteStats);
      builder.append(", totalXP=");
      builder.append(this.totalXP);
      builder.append(", totalPracticeDuration=");
      builder.append(this.totalPracticeDuration);
      builder.append(", completedSessionCount=");
      builder.append(this.completedSessionCount);
      builder.append(", streakDays=");
      builder.append(this.streakDays);
      builder.append(", lastPracticeDate=");
      builder.append(this.lastPracticeDate);
      builder.append(", heatmapData=");
      builder.append(this.heatmapData);
      builder.append(", unlockedAchievements=");
      builder.append(this.unlockedAchievements);
      builder.append(')');
      return builder.toString();
   }
}
