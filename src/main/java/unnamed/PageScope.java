package unnamed;

/** The scope a pager's page content is composed in. */
public interface PageScope {
}
