/*
 * Hands out the shared ChordDegreeStageSerializer instance through serializer().
 */
package unnamed;

public final class ChordDegreeStageCompanion {
   public final KSerializer serializer() {
      return ChordDegreeStageSerializer.INSTANCE;
   }
}
