package unnamed;

/** Another name of {@link SemanticState}: what the pager tells accessibility about its scrolling. */
public interface ms1 extends SemanticState {
}
