package unnamed;

import java.util.Map;

/**
 * The chord-types screen's content: the scales listed under each chord type ({@link #a}) and the medals of
 * the screen by id, whose unlocked ones its footer shows.
 */
public final class MedalBoard {
    /** Scales by chord type. */
    public final Map a;
    public final Map medals;

    public MedalBoard(Map scalesByType, Map medals) {
        this.a = scalesByType;
        this.medals = medals;
    }
}
