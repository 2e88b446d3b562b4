package unnamed;

/** The callbacks a text display (DisplayState) and a screen model are built with; they read none of its members yet. */
public final class Callbacks {
}
