package unnamed;

/** What owns a rendered layout block ({@link LayoutHelper#render}). */
public interface Layout2Owner {
}
