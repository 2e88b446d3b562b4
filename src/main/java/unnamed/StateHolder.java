package unnamed;

public final class StateHolder {
   public final JvmNullHolder clock = new JvmNullHolder(26);
   /**
    * Refers to the same instance as clock, not to a separate one.
    */
   public final JvmNullHolder clockRef = clock;
   public boolean active;
   public HolderState currentState;
   /** The option picked on the ear-training screen (an index into its lesson's items), or null. */
   public final ParcelableMutableState current = StateFactory.mutableStateOf(null);

   public final boolean isActive() {
      return active;
   }
}
