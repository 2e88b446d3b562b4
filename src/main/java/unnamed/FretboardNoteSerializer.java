/*
 * Reads and writes FretboardNote in the kotlinx.serialization format using a four-element
 * descriptor. In that descriptor only instrument is optional. Decoding loops over the element
 * indices the decoder reports and records each one it sees in a bit mask passed to the
 * FretboardNote constructor. Encoding writes the three required fields and writes instrument only
 * when it is needed. Both directions fetch the noteName and instrument serializers lazily from
 * FretboardNote.childSerializers.
 */
package unnamed;

public final class FretboardNoteSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final FretboardNoteSerializer INSTANCE;

   static {
      FretboardNoteSerializer instance = new FretboardNoteSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.model.fretboard.FretboardNote", instance, 4);
      generated.l("stringNumber", false);
      generated.l("fret", false);
      generated.l("noteName", false);
      generated.l("instrument", true);
      descriptor = generated;
   }

   @Override
   public final Object a(Decoder decoder) {
      SerialDescriptor descriptor = FretboardNoteSerializer.descriptor;
      CompositeDecoder composite = decoder.c(descriptor);
      ir1[] serializers = FretboardNote.childSerializers;
      // The mask bits are stringNumber 1, fret 2, noteName 4 and instrument 8. Input without
      // instrument ends with 7.
      boolean reading = true;
      int seenFields = 0;
      int stringNumber = 0;
      int fret = 0;
      NoteName noteName = null;
      Instrument instrument = null;

      while(reading) {
         int index = composite.k(descriptor);
         // An index of -1 is the decoder's end-of-structure signal, which stops the loop.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index == 3) {
                        // The previous instrument value is passed in, so a repeated key is decoded
                        // with the earlier value as a base.
                        instrument = (Instrument)composite.w(descriptor, 3, (KSerializer)serializers[3].getValue(), instrument);
                        seenFields |= 8;
                        continue;
                     }

                     // Any index other than 0 to 3 is rejected here.
                     UnknownFieldException.throwUnknownField(index);
                     return null;
                  }

                  noteName = (NoteName)composite.w(descriptor, 2, (KSerializer)serializers[2].getValue(), noteName);
                  seenFields |= 4;
                  continue;
               }

               fret = composite.x(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            stringNumber = composite.x(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      // Ends the structure before building the note, as the CompositeDecoder protocol requires.
      composite.b(descriptor);
      return new FretboardNote(seenFields, stringNumber, fret, noteName, instrument);
   }

   @Override
   public final KSerializer[] b() {
      // Returns the child serializers in descriptor order. The two ints use IntSerializer
      // directly, and the other two are resolved from the lazy table.
      ir1[] serializers = FretboardNote.childSerializers;
      Object[] result = new KSerializer[4];
      IntSerializer intSerializer = IntSerializer.a;
      result[0] = intSerializer;
      result[1] = intSerializer;
      result[2] = serializers[2].getValue();
      result[3] = serializers[3].getValue();
      return (KSerializer[])result;
   }

   @Override
   public final void c(Encoder encoder, Object value) {
      FretboardNote note = (FretboardNote)value;
      SerialDescriptor descriptor = FretboardNoteSerializer.descriptor;
      CompositeEncoder composite = encoder.c(descriptor);
      ir1[] serializers = FretboardNote.childSerializers;
      int stringNumber = note.stringNumber;
      Instrument instrument = note.instrument;
      composite.j(0, stringNumber, descriptor);
      composite.j(1, note.fret, descriptor);
      composite.u(descriptor, 2, (KSerializer)serializers[2].getValue(), note.noteName);
      // The instrument is written only when it differs from its default or defaults are encoded.
      if(composite.e(descriptor) || instrument != Instrument.Guitar) {
         composite.u(descriptor, 3, (KSerializer)serializers[3].getValue(), instrument);
      }

      composite.b(descriptor);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
