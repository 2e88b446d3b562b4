/*
 * Chooses the MapStore adapter once, when the class loads: a found provider's target is cast
 * according to its kind, and with no provider two error lines are reported and a NoOpMdcAdapter
 * built with 21 is used instead.
 */
package unnamed;

public abstract class MdcAdapterLocator {
   /**
    * Written only by the static block below.
    */
   public static MapStore adapter = null;

   static {
      ProviderHandle handle = ProviderLookup.find();
      if (handle != null) {
         MapStore found;
         // Kind 0 targets are cast to NoOpMdcAdapter; every other kind to ProviderMapStore.
         switch (handle.kind) {
            case 0:
               found = (NoOpMdcAdapter)handle.target;
               break;
            default:
               found = (ProviderMapStore)handle.target;
               break;
         }
         adapter = found;
      } else {
         ErrorLog.report("Failed to find provider.");
         ErrorLog.report("Defaulting to no-operation MDCAdapter implementation.");
         adapter = new NoOpMdcAdapter(21);
      }
   }
}
