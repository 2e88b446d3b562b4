package unnamed;

/** The scope a dialog's buttons are composed in (their row). */
public interface ContentScope {
}
