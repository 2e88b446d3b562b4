package unnamed;

/**
 * Reordering these constants changes their ordinal() values and compareTo order.
 */
public enum Section {
   Course,
   Training,
   Medals,
   Profile
}
