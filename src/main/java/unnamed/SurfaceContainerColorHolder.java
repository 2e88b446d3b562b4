package unnamed;

/** The colour roles of the theme's colour scheme that the text field defaults name. */
public enum SurfaceContainerColorHolder {
    SurfaceContainer
}
