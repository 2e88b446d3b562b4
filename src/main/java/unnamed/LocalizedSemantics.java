package unnamed;

import java.util.Map;

/**
 * A semantics block that gives a control its spoken label: the localizer's text for a key, put in the
 * properties under "contentDescription". Kind 0 is the playback-rate control ("theory_player.rate").
 */
public final class LocalizedSemantics implements Callback1 {
    public final Localizer localizer;
    public final String key;

    public LocalizedSemantics(Localizer localizer, int kind) {
        this(localizer, "theory_player.rate");
    }

    public LocalizedSemantics(Localizer localizer, String key) {
        this.localizer = localizer;
        this.key = key;
    }

    @Override
    public Object invoke(Object properties) {
        ((Map) properties).put("contentDescription", localizer.translate(key));
        return Unit.INSTANCE;
    }
}
