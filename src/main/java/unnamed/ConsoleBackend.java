package unnamed;

/** Log backend that prints each line to standard output; kind only tells its creators apart. */
public final class ConsoleBackend implements LogBackend {
    public final int kind;

    public ConsoleBackend(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        System.out.println(message);
    }
}
