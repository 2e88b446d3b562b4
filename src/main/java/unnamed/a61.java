package unnamed;

import java.util.ArrayList;

/** The groups that a recomposition may move or reuse, in order (a), by their keys (oo1). */
public final class a61 {
    public final ArrayList a;

    public a61(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
