package unnamed;

public abstract class MdcAdapterLocator {
   public static MapStore adapter = null;

   static {
      ProviderHandle handle = ProviderLookup.find();
      if (handle != null) {
         MapStore found;
         // Kind 0 targets are cast to ColorScheme; every other kind to ProviderMapStore.
         switch (handle.kind) {
            case 0:
               found = (ColorScheme)handle.target;
               break;
            default:
               found = (ProviderMapStore)handle.target;
               break;
         }
         adapter = found;
      } else {
         ErrorReporter.report("Failed to find provider.");
         ErrorReporter.report("Defaulting to no-operation MDCAdapter implementation.");
         adapter = new ColorScheme(21);
      }
   }
}
