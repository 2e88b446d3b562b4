package unnamed;

import java.util.List;

/** A context menu's components, ready to be shown. */
public final class MenuModel {
    public final List components;

    public MenuModel(List components) {
        this.components = components;
    }
}
