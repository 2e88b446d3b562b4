package unnamed;

/** The HTTP version a response's status line names. */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String name;

    HttpProtocol(String name) {
        this.name = name;
    }
}
