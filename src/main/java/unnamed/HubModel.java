package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of {@link Function2Holder} (what the main route hands to the tab shell). */
public final class HubModel extends Function2Holder {
    public HubModel(String[] startRoutes, Function2 graph) {
        super(startRoutes, graph);
    }
}
