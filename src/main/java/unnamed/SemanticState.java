package unnamed;

/** What a lazy layout tells accessibility about its scrolling: how far it is scrolled and how far it can go. */
public interface SemanticState extends ScrollStateHolder {
    int scrollOffset();

    int maxScrollOffset();
}
