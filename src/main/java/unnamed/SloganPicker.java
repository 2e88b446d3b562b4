package unnamed;

import java.util.List;

/**
 * Picks the launch screen's slogan once: one of the given texts at random.
 */
public final class SloganPicker implements Action {
    public final int kind;
    public final List<String> slogans;

    public SloganPicker(int kind, List<String> slogans) {
        this.kind = kind;
        this.slogans = slogans;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.randomElement(slogans, RandomBase.Default);
    }
}
