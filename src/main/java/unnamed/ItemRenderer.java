package unnamed;

import android.os.Bundle;

import java.util.List;

/** Renders a list item of a type with the items that lead up to it. */
public interface ItemRenderer {
    void render(Object type, Bundle state, ListItem item, List items);
}
