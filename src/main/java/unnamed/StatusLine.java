package unnamed;

/** A response's status line: its protocol, code and message (7 is its index among the merged records). */
public final class StatusLine {
    public final int code;
    public final int kind;
    public final HttpProtocol protocol;
    public final String message;

    public StatusLine(int code, int kind, HttpProtocol protocol, String message) {
        this.code = code;
        this.kind = kind;
        this.protocol = protocol;
        this.message = message;
    }

}
