package unnamed;

import android.view.ViewStructure;

/** The autofill structure filled for a node, kept under the node's semantics id for the session. */
public final class StructureCallback {
    public final ViewStructure structure;

    public StructureCallback(ViewStructure structure) {
        this.structure = structure;
    }
}
