package unnamed;

/** A named entry: its name, the function that makes its value and the one that merges a value into it. */
public final class l00 {
    public final String name;
    public final l41 producer;
    public final w41 merger;

    public l00(String name, l41 producer, w41 merger) {
        this.name = name;
        this.producer = producer;
        this.merger = merger;
    }
}
