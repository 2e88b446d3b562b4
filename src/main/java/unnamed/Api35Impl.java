package unnamed;

/** Edge to edge from SDK 35, where the system enforces it: as from SDK 30. */
public class Api35Impl extends Api30Impl {
}
