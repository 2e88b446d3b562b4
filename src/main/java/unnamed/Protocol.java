package unnamed;

/** A URL scheme with its default port; DEFAULT (http) stands in when an address names none. */
public final class Protocol {
    public static final Protocol DEFAULT = new Protocol("http", 80);

    public final String name;
    public final int defaultPort;

    public Protocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}
