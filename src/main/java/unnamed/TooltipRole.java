package unnamed;

/** The theme tokens of a plain tooltip: its shape, its text colour and its container colour. */
public enum TooltipRole {
    Shape,
    Content,
    Container
}
