package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The medals list (kind 8): the picks card with every earned medal first, then one section per
 * category with its medals in catalog order.
 */
public final class MedalsListContent implements UnaryFunction {
    public final Instrument instrument;
    public final MedalSource state;
    public final UnaryFunction onMedalClick;
    public final Action onShare;
    public final int kind;

    public MedalsListContent(Instrument instrument, MedalSource state, UnaryFunction onMedalClick, Action onShare,
            int kind) {
        this.instrument = instrument;
        this.state = state;
        this.onMedalClick = onMedalClick;
        this.onShare = onShare;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ComposerOps scope = (ComposerOps) value;
        Instrument shown = instrument == null ? Instrument.Guitar : instrument;
        List entries = new ArrayList<>(state.medals.values());
        ArrayList picks = new ArrayList<>();
        for (Object entry : entries) {
            if (((MedalEntry) entry).earned) {
                picks.add(entry);
            }
        }
        ComposerOps.d0(scope, "picks", new ComposableLambda(-1048576, (b51) (itemScope, composer, changed) -> {
            MedalUi.medalPicksCard(picks, onShare, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true), 2);
        for (MedalCategory category : MedalCategory.values()) {
            ArrayList medals = new ArrayList<>();
            for (Object entry : entries) {
                if (((MedalEntry) entry).definition.category == category) {
                    medals.add(entry);
                }
            }
            if (medals.isEmpty()) {
                continue;
            }
            medals.sort(Comparator.comparingInt(entry -> ((MedalEntry) entry).definition.order));
            ComposerOps.d0(scope, category, new ComposableLambda(category.ordinal(), (b51) (itemScope, composer, changed) -> {
                MedalUi.medalCategorySection(category, medals, shown, onMedalClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, true), 2);
        }
        return Unit.INSTANCE;
    }
}
