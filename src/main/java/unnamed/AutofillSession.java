package unnamed;

import android.util.SparseArray;

/** One autofill request: the structures filled for it, by node semantics id. */
public final class AutofillSession {
    public final SparseArray<StructureCallback> structureCallbacks = new SparseArray<>();
}
