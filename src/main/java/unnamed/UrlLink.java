package unnamed;

/** A link that opens a URL. */
public final class UrlLink implements LinkTarget {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }
}
