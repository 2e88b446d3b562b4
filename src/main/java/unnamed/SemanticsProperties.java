/*
 * Holds one shared key instance per semantics property; code sets and reads a property only
 * through these fields, since a key matches no other instance, even one built with the same name.
 */
package unnamed;

/** The semantics properties a node can carry for accessibility and autofill. */
public final class SemanticsProperties {
    /**
     * SemanticsKey does not override equals, so a new SemanticsKey("ContentDescription") would be
     * a different property from this one; the string is only the name that getName and toString
     * report.
     */
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey fillableData = new SemanticsKey("FillableData");
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final SemanticsKey maxTextLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey password = new SemanticsKey("Password");
    public static final SemanticsKey isSensitiveData = new SemanticsKey("IsSensitiveData");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey IsContainer = new SemanticsKey("IsContainer");
    public static final SemanticsKey ScrollBy = new SemanticsKey("ScrollBy");
    /**
     * The field name and the key's name differ here and for the horizontal range below; lookups go
     * by the instance, so the name string only shows in getName and toString.
     */
    public static final SemanticsKey VerticalAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey HorizontalAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey ScrollViewport = new SemanticsKey("ScrollViewport");

    /** The properties above in declaration order, as the property references their setters are declared by. */
    public static final PropertyRef[] DESCRIPTORS = {contentDescription, text, editableText, contentType, contentDataType,
            fillableData, focused, maxTextLength, password, isSensitiveData, role, selected, toggleableState, disabled, IsContainer,
            ScrollBy, VerticalAxisRange, HorizontalAxisRange, ScrollViewport};
    /** Set on a popup's content (no setter reference is declared by it). */
    public static final SemanticsKey isPopup = new SemanticsKey("IsPopup");

    /**
     * Private so the class stays a holder of static keys and is never instantiated.
     */
    private SemanticsProperties() {
    }
}
