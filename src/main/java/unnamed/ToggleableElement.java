package unnamed;

/**
 * The toggleable element under the name the home screen's composables make it by
 * (HomeScreenComposables.toggleableModifier): a {@link SelectableNodeElement}, whose node does the work.
 */
public final class ToggleableElement extends NodeElement {
    public final SelectableNodeElement element;

    public ToggleableElement(boolean value, EventChannelHolder interactions, boolean enabled, SemanticRole role,
            OneArgFunction onValueChange) {
        this.element = new SelectableNodeElement(value, interactions, enabled, role, checked -> onValueChange.invoke(checked));
    }

    @Override
    public ModifierNodeBase create() {
        return element.create();
    }

    @Override
    public void update(ModifierNodeBase node) {
        element.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleableElement toggleable && toggleable.element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
