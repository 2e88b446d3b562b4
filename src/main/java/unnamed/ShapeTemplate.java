package unnamed;

import java.util.ArrayList;

/** A chord shape template for a G root: its notes in string order. */
public final class ShapeTemplate {
    public final ArrayList notes;

    public ShapeTemplate(ArrayList notes) {
        this.notes = notes;
    }
}
