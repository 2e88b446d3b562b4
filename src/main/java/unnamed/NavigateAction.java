package unnamed;

/** A format part of one field directive (kotlinx-datetime's basic format structure). */
public final class NavigateAction implements FormatStructure {
    public final Object directive;

    public NavigateAction(Object directive) {
        this.directive = directive;
    }
}
