package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The graphs of the four tabs' hosts: startRoutes holds each tab's start route by {@link Section}
 * ordinal, and graph.invoke(section, navBuilder) adds that tab's destinations.
 */
public class Function2Holder {
    public final String[] startRoutes;
    public final Function2 graph;

    public Function2Holder(String[] startRoutes, Function2 graph) {
        this.startRoutes = startRoutes;
        this.graph = graph;
    }
}
