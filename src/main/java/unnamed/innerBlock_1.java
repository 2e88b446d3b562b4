package unnamed;

import java.util.LinkedHashSet;

/** The interval setup's "all roots" card: every root when some are left out, else only the first. */
public final class innerBlock_1 implements Composable {
    public final Receiver onClick;
    public final IntervalSettings settings;
    public final int kind;

    public innerBlock_1(Receiver onClick, IntervalSettings settings, int kind) {
        this.onClick = onClick;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object run() {
        boolean all = settings.roots.size() == NoteName.entries.size();
        LinkedHashSet roots = new LinkedHashSet();
        if (all) {
            roots.add(NoteName.entries.get(0));
        } else {
            roots.addAll(NoteName.entries);
        }
        return onClick.accept(settings.withRoots(roots));
    }
}
