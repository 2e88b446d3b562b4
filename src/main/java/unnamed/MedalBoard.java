package unnamed;

import java.util.Map;

/** Another name of {@link MedalSource}, the medals wall's content. */
public class MedalBoard extends MedalSource {
    public MedalBoard(Map medals) {
        super(medals);
    }
}
