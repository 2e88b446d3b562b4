package unnamed;

import java.util.Map;

/** The medals by id. */
public class MedalSource {
    public final Map medals;

    public MedalSource(Map medals) {
        this.medals = medals;
    }
}
